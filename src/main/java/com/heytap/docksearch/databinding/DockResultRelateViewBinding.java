/*
 * Binds the dock_result_relate_view layout, whose root is an ExposureLinearLayout containing a
 * DockSearchRelatedView. inflate creates the view tree and passes it to bind, which casts the
 * root, checks for related_search_view and builds the binding. A missing child raises
 * NullPointerException naming that ID. Matching TraceWeaver calls wrap every method.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.docksearch.result.card.view.DockSearchRelatedView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Two of the three fields refer to the same object: rootView and relatedSearchLayout are both the
 * layout root.
 */
public final class DockResultRelateViewBinding implements ViewBinding {
    @NonNull
    private final ExposureLinearLayout rootView;
    /**
     * This is the root itself rather than a child lookup, so it equals what getRoot returns.
     */
    @NonNull
    public final ExposureLinearLayout relatedSearchLayout;
    @NonNull
    public final DockSearchRelatedView relatedSearchView;

    private DockResultRelateViewBinding(@NonNull ExposureLinearLayout rootView, @NonNull ExposureLinearLayout relatedSearchLayout, @NonNull DockSearchRelatedView relatedSearchView) {
        TraceWeaver.i(224798);
        this.rootView = rootView;
        this.relatedSearchLayout = relatedSearchLayout;
        this.relatedSearchView = relatedSearchView;
        TraceWeaver.o(224798);
    }

    @Override
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224799);
        ExposureLinearLayout exposureLinearLayout = this.rootView;
        TraceWeaver.o(224799);
        return exposureLinearLayout;
    }

    @NonNull
    public static DockResultRelateViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224800);
        DockResultRelateViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224800);
        return inflate;
    }

    @NonNull
    public static DockResultRelateViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224802);
        // The root is built against the parent's layout parameters but is attached only through
        // the addView branch, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dock_result_relate_view, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultRelateViewBinding bind = bind(inflate);
        TraceWeaver.o(224802);
        return bind;
    }

    @NonNull
    public static DockResultRelateViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224804);
        // The cast comes before the child lookup, so a root of the wrong type fails with
        // ClassCastException before any missing-view check.
        ExposureLinearLayout exposureLinearLayout = (ExposureLinearLayout) rootView;
        DockSearchRelatedView dockSearchRelatedView = (DockSearchRelatedView) ViewBindings.findChildViewById(rootView, R.id.related_search_view);
        if (dockSearchRelatedView == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.related_search_view)));
            TraceWeaver.o(224804);
            throw nullPointerException;
        }
        // The same layout instance is passed twice: once as the private root and once as the
        // public relatedSearchLayout field.
        DockResultRelateViewBinding dockResultRelateViewBinding = new DockResultRelateViewBinding(exposureLinearLayout, exposureLinearLayout, dockSearchRelatedView);
        TraceWeaver.o(224804);
        return dockResultRelateViewBinding;
    }
}
