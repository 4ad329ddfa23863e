/*
 * Binds the dock_result_related_search layout: a ConstraintLayout root that contains a
 * COUIRecyclerView with ID rv_related_search. inflate creates and optionally attaches the tree,
 * then calls bind. bind checks for the recycler view and builds the binding or throws naming the
 * ID. Each method is wrapped in paired TraceWeaver calls with a matching number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The public root field and the private rootView point to the same ConstraintLayout.
 */
public final class DockResultRelatedSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Set from the layout root in bind, not from a child lookup, so it always matches getRoot.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final COUIRecyclerView rvRelatedSearch;

    private DockResultRelatedSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root, @NonNull COUIRecyclerView rvRelatedSearch) {
        TraceWeaver.i(224852);
        this.rootView = rootView;
        this.root = root;
        this.rvRelatedSearch = rvRelatedSearch;
        TraceWeaver.o(224852);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224856);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(224856);
        return constraintLayout;
    }

    @NonNull
    public static DockResultRelatedSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224859);
        DockResultRelatedSearchBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224859);
        return inflate;
    }

    @NonNull
    public static DockResultRelatedSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224861);
        // attachToRoot is passed as false here so the optional addView below is the only
        // attachment; with true the parent must not be null.
        View inflate = layoutInflater.inflate(R.layout.dock_result_related_search, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultRelatedSearchBinding bind = bind(inflate);
        TraceWeaver.o(224861);
        return bind;
    }

    @NonNull
    public static DockResultRelatedSearchBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224863);
        // The root is cast before the lookup, so a non-ConstraintLayout root throws
        // ClassCastException first.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        COUIRecyclerView recyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_related_search);
        if (recyclerView != null) {
            DockResultRelatedSearchBinding dockResultRelatedSearchBinding = new DockResultRelatedSearchBinding(constraintLayout, constraintLayout, recyclerView);
            TraceWeaver.o(224863);
            return dockResultRelatedSearchBinding;
        }
        // Reached only when rv_related_search is absent, and the trace exit is recorded before
        // throwing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_related_search)));
        TraceWeaver.o(224863);
        throw nullPointerException;
    }
}
