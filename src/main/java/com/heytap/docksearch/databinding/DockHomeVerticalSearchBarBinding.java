/*
 * Binds the dock_home_vertical_search_bar layout, whose views are inflated straight into a
 * caller-supplied parent rather than under a root of their own. inflate requires that parent, adds
 * the layout into it and then calls bind on the parent. The binding's root is therefore the parent
 * itself, typed only as View. bind looks up six required children in order: the search view
 * container, the slogan frame, three image views and a recycler view. It builds the binding only
 * if all six are found; otherwise it throws, naming the first missing id.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeVerticalSearchBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout dockSearchView;

    @NonNull
    public final ExposureFrameLayout flSlogan;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgMoreAction;

    @NonNull
    public final ImageView imgTool;

    @NonNull
    public final COUIRecyclerView rvVerticalSearch;

    private DockHomeVerticalSearchBarBinding(@NonNull View rootView, @NonNull ConstraintLayout dockSearchView, @NonNull ExposureFrameLayout flSlogan, @NonNull ImageView imgLogo, @NonNull ImageView imgMoreAction, @NonNull ImageView imgTool, @NonNull COUIRecyclerView rvVerticalSearch) {
        TraceWeaver.i(223490);
        this.rootView = rootView;
        this.dockSearchView = dockSearchView;
        this.flSlogan = flSlogan;
        this.imgLogo = imgLogo;
        this.imgMoreAction = imgMoreAction;
        this.imgTool = imgTool;
        this.rvVerticalSearch = rvVerticalSearch;
        TraceWeaver.o(223490);
    }

    @NonNull
    public static DockHomeVerticalSearchBarBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223498);
        // id is reassigned before each lookup, so on failure it still holds the id that came back
        // null. For example, if dock_search_view, fl_slogan and img_logo are found but
        // img_more_action is absent, the message names img_more_action.
        int id = R.id.dock_search_view;
        ConstraintLayout dockSearchView = ViewBindings.findChildViewById(rootView, id);
        if (dockSearchView != null) {
            id = R.id.fl_slogan;
            ExposureFrameLayout flSlogan = ViewBindings.findChildViewById(rootView, id);
            if (flSlogan != null) {
                id = R.id.img_logo;
                ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
                if (imgLogo != null) {
                    id = R.id.img_more_action;
                    ImageView imgMoreAction = ViewBindings.findChildViewById(rootView, id);
                    if (imgMoreAction != null) {
                        id = R.id.img_tool;
                        ImageView imgTool = ViewBindings.findChildViewById(rootView, id);
                        if (imgTool != null) {
                            id = R.id.rv_vertical_search;
                            COUIRecyclerView rvVerticalSearch = ViewBindings.findChildViewById(rootView, id);
                            if (rvVerticalSearch != null) {
                                DockHomeVerticalSearchBarBinding dockHomeVerticalSearchBarBinding = new DockHomeVerticalSearchBarBinding(rootView, dockSearchView, flSlogan, imgLogo, imgMoreAction, imgTool, rvVerticalSearch);
                                TraceWeaver.o(223498);
                                return dockHomeVerticalSearchBarBinding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of the
        // failing id.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223498);
        throw nullPointerException;
    }

    @NonNull
    public static DockHomeVerticalSearchBarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(223496);
        // A null parent is rejected here, before anything is inflated, by throwing what b0_2.b
        // returns.
        if (parent == null) {
            throw b0_2.b("parent", 223496);
        }
        // The two-argument inflate with a non-null root attaches the inflated views to parent, so
        // no separate addView step is needed.
        inflater.inflate(R.layout.dock_home_vertical_search_bar, parent);
        // bind is given the parent, so the lookups run over all of the parent's descendants. A
        // view with the same id placed earlier in the parent would be returned first.
        DockHomeVerticalSearchBarBinding bind = bind(parent);
        TraceWeaver.o(223496);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(223494);
        View view = this.rootView;
        TraceWeaver.o(223494);
        return view;
    }
}
