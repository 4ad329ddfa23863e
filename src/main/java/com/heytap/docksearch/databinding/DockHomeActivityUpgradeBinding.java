/*
 * Binds the views of a layout whose root is an ExposureConstraintLayout holding two FrameLayouts,
 * a DockVerticalSearchBar and an ImageView. Both inflate methods end in bind, which also accepts a
 * root inflated elsewhere. bind looks up each child by id and builds the binding only when all
 * four are present; otherwise it throws. Every method brackets its body with TraceWeaver.i and
 * TraceWeaver.o calls that carry the same number, and the o call comes before every return or
 * throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.searchbar.view.DockVerticalSearchBar;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeActivityUpgradeBinding implements ViewBinding {
    /**
     * This field is returned by getRoot and is the same object as rootWrapper. bind casts the
     * passed root once for each of the two constructor arguments, so neither is looked up by id.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout dockFullWebContainer;
    @NonNull
    public final DockVerticalSearchBar dockSearchBar;
    @NonNull
    public final ImageView ivAtmosphere;
    @NonNull
    public final ExposureConstraintLayout rootWrapper;

    private DockHomeActivityUpgradeBinding(@NonNull ExposureConstraintLayout rootView,
                                           @NonNull FrameLayout container,
                                           @NonNull FrameLayout dockFullWebContainer,
                                           @NonNull DockVerticalSearchBar dockSearchBar,
                                           @NonNull ImageView ivAtmosphere,
                                           @NonNull ExposureConstraintLayout rootWrapper) {
        TraceWeaver.i(222910);
        this.rootView = rootView;
        this.container = container;
        this.dockFullWebContainer = dockFullWebContainer;
        this.dockSearchBar = dockSearchBar;
        this.ivAtmosphere = ivAtmosphere;
        this.rootWrapper = rootWrapper;
        TraceWeaver.o(222910);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222911);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(222911);
        return exposureConstraintLayout;
    }

    /**
     * This overload has no parent and does not attach. The root gets no layout params from a
     * parent, and the caller must put getRoot into a view tree itself.
     */
    @NonNull
    public static DockHomeActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222913);
        DockHomeActivityUpgradeBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(222913);
        return inflate;
    }

    @NonNull
    public static DockHomeActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222914);
        // The inflater always gets attachToRoot false, even when attachToParent is true. That way
        // it returns the layout root, which bind needs. A given parent only supplies layout
        // params, and the addView below does the attaching. Passing true with a null parent fails
        // at addView.
        View root = inflater.inflate(2131624389, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeActivityUpgradeBinding bind = bind(root);
        TraceWeaver.o(222914);
        return bind;
    }

    @NonNull
    public static DockHomeActivityUpgradeBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222916);
        // id always holds the id of the lookup in progress, so when a nested check fails the
        // message below names the first missing view. For example, if container is found but the
        // next lookup returns null, id has already moved on to that second id.
        int id = 2131427843;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131427843);
        if (container != null) {
            id = 2131428068;
            FrameLayout dockFullWebContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131428068);
            if (dockFullWebContainer != null) {
                id = 2131428073;
                DockVerticalSearchBar dockSearchBar = (DockVerticalSearchBar) ViewBindings.findChildViewById(rootView, 2131428073);
                if (dockSearchBar != null) {
                    id = 2131428710;
                    ImageView ivAtmosphere = (ImageView) ViewBindings.findChildViewById(rootView, 2131428710);
                    if (ivAtmosphere != null) {
                        // The root must be an ExposureConstraintLayout. Any other type fails here
                        // with a ClassCastException, and only after all four children were found.
                        ExposureConstraintLayout rootWrapper = (ExposureConstraintLayout) rootView;
                        DockHomeActivityUpgradeBinding dockHomeActivityUpgradeBinding = new DockHomeActivityUpgradeBinding((ExposureConstraintLayout) rootView,
                                container, dockFullWebContainer, dockSearchBar, ivAtmosphere, rootWrapper);
                        TraceWeaver.o(222916);
                        return dockHomeActivityUpgradeBinding;
                    }
                }
            }
        }
        // Any failed lookup above falls through to this single throw. getResourceName turns the
        // recorded id into the resource name shown in the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222916);
        throw nullPointerException;
    }
}
