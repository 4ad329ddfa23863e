/*
 * Binds the dock_home_vertical_search_bar_white layout, whose views are inflated directly into a
 * caller-supplied parent, which then serves as the binding's root. inflate requires the parent,
 * inflates into it and calls bind on it. bind looks up five required children in order: the search
 * view container, the slogan frame and three image views. It builds the binding only when all five
 * exist; otherwise it throws, naming the first id it failed to find. Unlike the other search bar
 * binding, it has no recycler view.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeVerticalSearchBarWhiteBinding implements ViewBinding {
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

    private DockHomeVerticalSearchBarWhiteBinding(@NonNull View rootView, @NonNull ConstraintLayout dockSearchView, @NonNull ExposureFrameLayout flSlogan, @NonNull ImageView imgLogo, @NonNull ImageView imgMoreAction, @NonNull ImageView imgTool) {
        TraceWeaver.i(223527);
        this.rootView = rootView;
        this.dockSearchView = dockSearchView;
        this.flSlogan = flSlogan;
        this.imgLogo = imgLogo;
        this.imgMoreAction = imgMoreAction;
        this.imgTool = imgTool;
        TraceWeaver.o(223527);
    }

    @NonNull
    public static DockHomeVerticalSearchBarWhiteBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223538);
        // id tracks the latest lookup. For example, if img_tool is the only child absent, all four
        // earlier checks pass and the exception message names img_tool.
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
                            // rootView is passed on uncast, so the root is kept as a plain View
                            // whatever its real type.
                            DockHomeVerticalSearchBarWhiteBinding dockHomeVerticalSearchBarWhiteBinding = new DockHomeVerticalSearchBarWhiteBinding(rootView, dockSearchView, flSlogan, imgLogo, imgMoreAction, imgTool);
                            TraceWeaver.o(223538);
                            return dockHomeVerticalSearchBarWhiteBinding;
                        }
                    }
                }
            }
        }
        // Only a null lookup leads here; the failing id is converted to its resource name for the
        // message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223538);
        throw nullPointerException;
    }

    @NonNull
    public static DockHomeVerticalSearchBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(223534);
        // A null parent stops the method before inflation by throwing what b0_2.b returns.
        if (parent == null) {
            throw b0_2.b("parent", 223534);
        }
        // The two-argument inflate attaches to the non-null parent, so no addView call follows.
        inflater.inflate(R.layout.dock_home_vertical_search_bar_white, parent);
        // The lookups search every descendant of parent, including any views it held before this
        // inflation.
        DockHomeVerticalSearchBarWhiteBinding bind = bind(parent);
        TraceWeaver.o(223534);
        return bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(223531);
        View view = this.rootView;
        TraceWeaver.o(223531);
        return view;
    }
}
