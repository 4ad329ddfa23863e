/*
 * Binds the views of the dock_home_tab_fragment layout: a ConstraintLayout root that holds a card
 * container, a load-state view and a scroll container. inflate creates the view tree and passes
 * its root to bind. bind looks up each required child by id and stores it in a final field, or
 * throws if one is absent. The binding then gives typed access to those views, and getRoot gives
 * the root; no field changes after construction.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.ui.BounceScrollView;
import com.heytap.docksearch.ui.loadstate.LoadStateView;
import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeTabFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final LoadStateView loadStateView;

    @NonNull
    public final BounceScrollView svContainer;

    private DockHomeTabFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cardContainer, @NonNull LoadStateView loadStateView, @NonNull BounceScrollView svContainer) {
        TraceWeaver.i(223442);
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.loadStateView = loadStateView;
        this.svContainer = svContainer;
        TraceWeaver.o(223442);
    }

    @NonNull
    public static DockHomeTabFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223452);
        // id always holds the id of the latest lookup, so a failed branch reports the view that
        // was missing. For example, if card_container is found but load_state_view is not, the
        // message names load_state_view.
        int id = R.id.card_container;
        LinearLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
        if (cardContainer != null) {
            id = R.id.load_state_view;
            LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
            if (loadStateView != null) {
                id = R.id.sv_container;
                BounceScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
                if (svContainer != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type ends in a ClassCastException here, and only after all three lookups
                    // succeed.
                    DockHomeTabFragmentBinding dockHomeTabFragmentBinding = new DockHomeTabFragmentBinding((ConstraintLayout) rootView, cardContainer, loadStateView, svContainer);
                    TraceWeaver.o(223452);
                    return dockHomeTabFragmentBinding;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223452);
        throw nullPointerException;
    }

    @NonNull
    public static DockHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223447);
        DockHomeTabFragmentBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223447);
        return inflate;
    }

    @NonNull
    public static DockHomeTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223450);
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. Attaching is done separately below, so bind still receives the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.dock_home_tab_fragment, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        DockHomeTabFragmentBinding bind = bind(root);
        TraceWeaver.o(223450);
        return bind;
    }


    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223445);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223445);
        return constraintLayout;
    }
}
