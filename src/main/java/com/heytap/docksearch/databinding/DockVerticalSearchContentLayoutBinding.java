/*
 * Ties a tab-style layout with an ExposureConstraintLayout root to a logo ImageView, a
 * ConstraintLayout container, a name TextView and a plain View named as a split. Callers inflate
 * through either inflate method, both of which finish in bind, or call bind on an existing root.
 * bind looks up the four children in order and creates the binding only if all are present,
 * otherwise it throws naming the first missing ID. Each method is wrapped in TraceWeaver.i and
 * TraceWeaver.o calls carrying the same number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockVerticalSearchContentLayoutBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ImageView ivTabLogo;

    @NonNull
    public final ConstraintLayout tabContainer;

    @NonNull
    public final TextView tvTabName;

    /**
     * Held as a plain View because nothing more specific is required of it. Any view type under
     * its ID satisfies bind.
     */
    @NonNull
    public final View verticalSplit;

    private DockVerticalSearchContentLayoutBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ImageView ivTabLogo, @NonNull ConstraintLayout tabContainer,
            @NonNull TextView tvTabName, @NonNull View verticalSplit) {
        TraceWeaver.i(225739);
        this.rootView = rootView;
        this.ivTabLogo = ivTabLogo;
        this.tabContainer = tabContainer;
        this.tvTabName = tvTabName;
        this.verticalSplit = verticalSplit;
        TraceWeaver.o(225739);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225741);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225741);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockVerticalSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225742);
        // No parent and no attaching, so the root is returned detached, without parent layout
        // params.
        DockVerticalSearchContentLayoutBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225742);
        return binding;
    }

    @NonNull
    public static DockVerticalSearchContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225744);
        // attachToRoot is false even when attachToParent is true, because the root is added by
        // hand below. That manual add needs a non-null parent.
        View root = inflater.inflate(2131624500, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockVerticalSearchContentLayoutBinding bind = bind(root);
        TraceWeaver.o(225744);
        return bind;
    }

    @NonNull
    public static DockVerticalSearchContentLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225749);
        // i is reassigned before each lookup, so it always holds the ID whose lookup last ran. The
        // exception below depends on that.
        int i = 2131428787;
        ImageView ivTabLogo = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivTabLogo != null) {
            i = 2131429863;
            ConstraintLayout tabContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (tabContainer != null) {
                i = 2131430257;
                TextView tvTabName = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tvTabName != null) {
                    i = 2131430384;
                    // No cast is applied here, unlike the other lookups, so only the presence of
                    // the ID matters.
                    View verticalSplit = ViewBindings.findChildViewById(rootView, i);
                    if (verticalSplit != null) {
                        // The root cast to ExposureConstraintLayout requires that exact type or a
                        // subclass as the layout's top element.
                        DockVerticalSearchContentLayoutBinding dockVerticalSearchContentLayoutBinding = new DockVerticalSearchContentLayoutBinding((ExposureConstraintLayout) rootView, ivTabLogo, tabContainer, tvTabName, verticalSplit);
                        TraceWeaver.o(225749);
                        return dockVerticalSearchContentLayoutBinding;
                    }
                }
            }
        }
        // For example, if tvTabName is missing, i is 2131430257 and its resource name completes
        // the message. The later verticalSplit lookup never runs.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(225749);
        throw nullPointerException;
    }
}
