/*
 * Binds dock_hot_list_tab_fragment, whose root is an ExposureFrameLayout holding a required
 * RecyclerView. bind finds the recycler view under the root and stores the root twice: once
 * privately for getRoot and once in the public root field, so both refer to the same view. inflate
 * produces the tree and delegates to bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHotListTabFragmentBinding implements ViewBinding {
    @NonNull
    private final ExposureFrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Always the same object as rootView, since bind passes one cast value for both.
     */
    @NonNull
    public final ExposureFrameLayout root;

    private DockHotListTabFragmentBinding(@NonNull ExposureFrameLayout rootView, @NonNull RecyclerView recyclerView, @NonNull ExposureFrameLayout root) {
        TraceWeaver.i(223560);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.root = root;
        TraceWeaver.o(223560);
    }

    @NonNull
    public static DockHotListTabFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223564);
        // Only one child is required; if recycler_view is not found among the root's descendants,
        // the exception names it.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The cast runs only after the recycler view is found, so a missing child is reported
            // before a wrong root type would be.
            ExposureFrameLayout root = (ExposureFrameLayout) rootView;
            DockHotListTabFragmentBinding dockHotListTabFragmentBinding = new DockHotListTabFragmentBinding(root, recyclerView, root);
            TraceWeaver.o(223564);
            return dockHotListTabFragmentBinding;
        }
        // Reached only when the recycler view lookup returned null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223564);
        throw nullPointerException;
    }

    @NonNull
    public static DockHotListTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223562);
        // No parent and no attaching, as in the three-argument form with null and false.
        DockHotListTabFragmentBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223562);
        return inflate;
    }

    @NonNull
    public static DockHotListTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223563);
        // Not attaching here keeps the returned view the layout's root, which bind casts to
        // ExposureFrameLayout.
        View root = inflater.inflate(R.layout.dock_hot_list_tab_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent makes this line throw
            // NullPointerException.
            parent.addView(root);
        }
        DockHotListTabFragmentBinding bind = bind(root);
        TraceWeaver.o(223563);
        return bind;
    }


    @Override
    @NonNull
    public ExposureFrameLayout getRoot() {
        TraceWeaver.i(223561);
        ExposureFrameLayout exposureFrameLayout = this.rootView;
        TraceWeaver.o(223561);
        return exposureFrameLayout;
    }
}
