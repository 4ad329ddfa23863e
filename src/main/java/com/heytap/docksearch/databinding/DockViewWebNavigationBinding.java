/*
 * Binds a navigation bar layout with a LinearLayout root and exposes eleven typed child
 * references: an anchor view, five FrameLayouts and five image views. The two inflate overloads
 * end in bind, which looks up the children in a fixed order. It stops at the first missing one and
 * throws, so a binding is only built once all eleven are present. Each method is wrapped in a
 * matching TraceWeaver.i/o pair with one number, and the failure path also calls o before
 * throwing.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockViewWebNavigationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a plain View, so bind casts nothing for it and accepts a view of any class under
     * that id.
     */
    @NonNull
    public final View anchorMore;

    /**
     * The five FrameLayout fields are each cast to FrameLayout in bind, so a layout that swaps one
     * for another ViewGroup type fails there with ClassCastException.
     */
    @NonNull
    public final FrameLayout flNavBack;

    @NonNull
    public final FrameLayout flNavForward;

    @NonNull
    public final FrameLayout flNavHome;

    @NonNull
    public final FrameLayout flNavMore;

    @NonNull
    public final FrameLayout flNavRefresh;

    /**
     * navBack and navForward are typed RtlImageView while navHome, navMore and navRefresh are
     * plain ImageView. bind casts to exactly these types, so changing a view's class in the layout
     * needs the same change here.
     */
    @NonNull
    public final RtlImageView navBack;

    @NonNull
    public final RtlImageView navForward;

    @NonNull
    public final ImageView navHome;

    @NonNull
    public final ImageView navMore;

    @NonNull
    public final ImageView navRefresh;

    /**
     * Takes every child already resolved; only bind calls this, after each lookup has returned
     * non-null.
     */
    private DockViewWebNavigationBinding(@NonNull LinearLayout rootView, @NonNull View anchorMore, @NonNull FrameLayout flNavBack, @NonNull FrameLayout flNavForward, @NonNull FrameLayout flNavHome, @NonNull FrameLayout flNavMore, @NonNull FrameLayout flNavRefresh, @NonNull RtlImageView navBack, @NonNull RtlImageView navForward, @NonNull ImageView navHome, @NonNull ImageView navMore, @NonNull ImageView navRefresh) {
        TraceWeaver.i(225818);
        this.rootView = rootView;
        this.anchorMore = anchorMore;
        this.flNavBack = flNavBack;
        this.flNavForward = flNavForward;
        this.flNavHome = flNavHome;
        this.flNavMore = flNavMore;
        this.flNavRefresh = flNavRefresh;
        this.navBack = navBack;
        this.navForward = navForward;
        this.navHome = navHome;
        this.navMore = navMore;
        this.navRefresh = navRefresh;
        TraceWeaver.o(225818);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(225819);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(225819);
        return linearLayout;
    }

    @NonNull
    public static DockViewWebNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225820);
        // No parent and no attaching, so the result is detached and its root has no layout params
        // from a parent.
        DockViewWebNavigationBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225820);
        return inflate;
    }

    @NonNull
    public static DockViewWebNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225821);
        // attachToRoot stays false so the inflated root itself is returned. The later addView then
        // needs a non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(2131624503, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        DockViewWebNavigationBinding bind = bind(inflate);
        TraceWeaver.o(225821);
        return bind;
    }

    @NonNull
    public static DockViewWebNavigationBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225822);
        // Lookups run in the same order as the constructor's parameters, and id is overwritten
        // before each one. If, say, anchorMore and all five FrameLayouts are found but navBack is
        // not, id still holds navBack's id when the error is built.
        int id = 2131427538;
        View anchorMore = ViewBindings.findChildViewById(rootView, id);
        if (anchorMore != null) {
            id = 2131428351;
            FrameLayout flNavBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flNavBack != null) {
                id = 2131428352;
                FrameLayout flNavForward = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (flNavForward != null) {
                    id = 2131428353;
                    FrameLayout flNavHome = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (flNavHome != null) {
                        id = 2131428354;
                        FrameLayout flNavMore = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (flNavMore != null) {
                            id = 2131428355;
                            FrameLayout flNavRefresh = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (flNavRefresh != null) {
                                id = 2131429170;
                                RtlImageView navBack = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                if (navBack != null) {
                                    id = 2131429171;
                                    RtlImageView navForward = (RtlImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (navForward != null) {
                                        id = 2131429172;
                                        ImageView navHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (navHome != null) {
                                            id = 2131429173;
                                            ImageView navMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (navMore != null) {
                                                id = 2131429174;
                                                ImageView navRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (navRefresh != null) {
                                                    // Built only on the innermost branch, where all
                                                    // eleven lookups succeeded; the root cast needs the
                                                    // layout's root to be a LinearLayout.
                                                    DockViewWebNavigationBinding dockViewWebNavigationBinding = new DockViewWebNavigationBinding((LinearLayout) rootView, anchorMore, flNavBack, flNavForward, flNavHome, flNavMore, flNavRefresh, navBack, navForward, navHome, navMore, navRefresh);
                                                    TraceWeaver.o(225822);
                                                    return dockViewWebNavigationBinding;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null lookup falls through to here. The resource name of the last id tried names
        // the missing view in the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225822);
        throw nullPointerException;
    }
}
