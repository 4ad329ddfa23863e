/*
 * Binds the dock_result_tab_recycler_view_fragment layout: an ExposureConstraintLayout root with a
 * LoadStateView and a DockHeaderRecyclerView. The inflate overloads create the tree and pass it to
 * bind. bind looks up both children in order, records the ID being searched and throws naming it
 * if the lookup fails. Each method is bracketed by TraceWeaver entry and exit calls sharing one
 * number.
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
import com.heytap.docksearch.result.DockHeaderRecyclerView;
import com.heytap.docksearch.ui.loadstate.LoadStateView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * All views are fixed at construction, and the private constructor is reached only from bind.
 */
public final class DockResultTabRecyclerViewFragmentBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;
    /**
     * Located under the same root as the list, with ID load_state_view.
     */
    @NonNull
    public final LoadStateView loadStateView;
    @NonNull
    public final DockHeaderRecyclerView recyclerView;

    private DockResultTabRecyclerViewFragmentBinding(@NonNull ExposureConstraintLayout rootView, @NonNull LoadStateView loadStateView, @NonNull DockHeaderRecyclerView recyclerView) {
        TraceWeaver.i(224896);
        this.rootView = rootView;
        this.loadStateView = loadStateView;
        this.recyclerView = recyclerView;
        TraceWeaver.o(224896);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(224897);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(224897);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockResultTabRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224898);
        DockResultTabRecyclerViewFragmentBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224898);
        return inflate;
    }

    @NonNull
    public static DockResultTabRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224899);
        // attachToRoot is passed as false so the parent only supplies layout parameters. Attaching
        // is left to addView, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dock_result_tab_recycler_view_fragment, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultTabRecyclerViewFragmentBinding bind = bind(inflate);
        TraceWeaver.o(224899);
        return bind;
    }

    @NonNull
    public static DockResultTabRecyclerViewFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224901);
        // i starts at load_state_view and switches to recycler_view only after the first view is
        // found. If the load-state view is missing, the message therefore names load_state_view
        // even when the list is missing too.
        int i = R.id.load_state_view;
        LoadStateView loadStateView = (LoadStateView) ViewBindings.findChildViewById(rootView, i);
        if (loadStateView != null) {
            i = R.id.recycler_view;
            DockHeaderRecyclerView dockHeaderRecyclerView = (DockHeaderRecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (dockHeaderRecyclerView != null) {
                // The root cast comes last, after both children are found, so a wrongly typed root
                // with missing children reports the missing ID instead of a ClassCastException.
                DockResultTabRecyclerViewFragmentBinding dockResultTabRecyclerViewFragmentBinding = new DockResultTabRecyclerViewFragmentBinding((ExposureConstraintLayout) rootView, loadStateView, dockHeaderRecyclerView);
                TraceWeaver.o(224901);
                return dockResultTabRecyclerViewFragmentBinding;
            }
        }
        // Shared failure path for both lookups, naming the ID held in i when the lookup returned
        // null.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(224901);
        throw nullPointerException;
    }
}
