/*
 * Builds the typed view holder for the dock suggestion fragment layout, whose root is a
 * RoundFrameLayout holding an ExposureFrameLayout and a COUIRecyclerView. Inflate calls end in
 * bind. bind finds the two children by id, then casts the root and stores it both as rootView and
 * as roundContainer. A missing child raises a NullPointerException that names its id, and a root
 * of the wrong type raises a ClassCastException.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugFragmentBinding implements ViewBinding {
    @NonNull
    private final RoundFrameLayout rootView;

    @NonNull
    public final ExposureFrameLayout pageExposureView;

    @NonNull
    public final COUIRecyclerView recyclerView;

    /**
     * Always the same object as rootView, since bind passes the cast root for both parameters. It
     * gives callers public, typed access to the root.
     */
    @NonNull
    public final RoundFrameLayout roundContainer;

    private DockSugFragmentBinding(@NonNull RoundFrameLayout rootView,
            @NonNull ExposureFrameLayout pageExposureView, @NonNull COUIRecyclerView recyclerView,
            @NonNull RoundFrameLayout roundContainer) {
        TraceWeaver.i(225516);
        this.rootView = rootView;
        this.pageExposureView = pageExposureView;
        this.recyclerView = recyclerView;
        this.roundContainer = roundContainer;
        TraceWeaver.o(225516);
    }

    @NonNull
    public static DockSugFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(225524);
        // pageExposureView
        int id = 2131429321;
        ExposureFrameLayout pageExposureView = ViewBindings.findChildViewById(view, id);
        if (pageExposureView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225524);
            throw e;
        }

        // recyclerView
        id = 2131429459;
        COUIRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225524);
            throw e;
        }

        // Cast once, after both lookups succeed, and then reused for two constructor arguments.
        RoundFrameLayout prRoundFrameLayout = (RoundFrameLayout) view;
        DockSugFragmentBinding prDockSugFragmentBinding = new DockSugFragmentBinding(prRoundFrameLayout,
                pageExposureView, recyclerView, prRoundFrameLayout);
        TraceWeaver.o(225524);
        return prDockSugFragmentBinding;
    }

    @NonNull
    public static DockSugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225520);
        // Equivalent to inflate(inflater, null, false): the new root has no parent and no parent
        // layout parameters.
        DockSugFragmentBinding prDockSugFragmentBinding = inflate(inflater, null, false);
        TraceWeaver.o(225520);
        return prDockSugFragmentBinding;
    }

    @NonNull
    public static DockSugFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        TraceWeaver.i(225522);
        // Attach stays false so that the inflated root, not the parent, reaches bind. addView
        // below performs the attach when it is asked for.
        View view = inflater.inflate(2131624489, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        DockSugFragmentBinding prDockSugFragmentBinding = bind(view);
        TraceWeaver.o(225522);
        return prDockSugFragmentBinding;
    }

    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        TraceWeaver.i(225518);
        RoundFrameLayout prRoot = this.rootView;
        TraceWeaver.o(225518);
        return prRoot;
    }
}
