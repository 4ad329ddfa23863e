/*
 * Binds the second-rank fragment layout: a ConstraintLayout root holding an app bar with a
 * collapsing toolbar, a coordinator content area, back, logo and image views, a tab row with its
 * background views and DockTabLayout, a COUIToolbar, a ViewPager2 and a ViewStub for an error
 * view. bind resolves fourteen children by id in a fixed order, casts the root, and builds the
 * binding only if all of them were found. A missing child throws a NullPointerException naming its
 * resource. The inflate overloads are thin entry points that create the view and hand it to bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.appcompat.toolbar.COUIToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.heytap.docksearch.ui.DockTabLayout;
import com.heytap.quicksearchbox.ui.RtlImageView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondRankFragmentBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout contentView;

    @NonNull
    public final RtlImageView iconBack;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView logo;

    /**
     * Keeps the stub reference; after ViewStub.inflate() the stub leaves the hierarchy, so the
     * inflated error view must be taken from that call's return value, not from this field.
     */
    @NonNull
    public final ViewStub requestErrorViewStub;

    /**
     * Same view as rootView_, filled from the repeated root argument in bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout tabContainer;

    @NonNull
    public final View tabEndBg;

    @NonNull
    public final DockTabLayout tabLayout;

    @NonNull
    public final View tabStartBg;

    @NonNull
    public final COUIToolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The rootView parameter feeds the rootView_ field and the rootView_ parameter feeds rootView;
     * bind passes one view for both, so the names crossing has no effect on the values.
     */
    private DockSecondRankFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull CoordinatorLayout contentView,
            @NonNull RtlImageView iconBack, @NonNull ImageView iv, @NonNull View line,
            @NonNull ImageView logo, @NonNull ViewStub requestErrorViewStub,
            @NonNull ConstraintLayout rootView_, @NonNull RelativeLayout tabContainer,
            @NonNull View tabEndBg, @NonNull DockTabLayout tabLayout,
            @NonNull View tabStartBg, @NonNull COUIToolbar toolbar, @NonNull ViewPager2 viewPager) {
        TraceWeaver.i(225024);
        this.rootView_ = rootView;
        this.appbar = appbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.contentView = contentView;
        this.iconBack = iconBack;
        this.iv = iv;
        this.line = line;
        this.logo = logo;
        this.requestErrorViewStub = requestErrorViewStub;
        this.rootView = rootView_;
        this.tabContainer = tabContainer;
        this.tabEndBg = tabEndBg;
        this.tabLayout = tabLayout;
        this.tabStartBg = tabStartBg;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        TraceWeaver.o(225024);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225028);
        ConstraintLayout rootView_ = this.rootView_;
        TraceWeaver.o(225028);
        return rootView_;
    }

    @NonNull
    public static DockSecondRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225030);
        DockSecondRankFragmentBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(225030);
        return binding;
    }

    @NonNull
    public static DockSecondRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225032);
        // The root is added after inflating rather than by the inflater, so attachToParent set to
        // true with a null parent throws at addView.
        View root = inflater.inflate(2131624471, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        DockSecondRankFragmentBinding binding = bind(root);
        TraceWeaver.o(225032);
        return binding;
    }

    @NonNull
    public static DockSecondRankFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225035);
        // The chain tries views in field order, from appbar through viewPager, and the first
        // missing view stops it with id still set to that view's id.
        int id = 2131427584;
        AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            id = 2131427817;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout != null) {
                id = 2131427864;
                CoordinatorLayout contentView = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
                if (contentView != null) {
                    id = 2131428567;
                    RtlImageView iconBack = (RtlImageView)ViewBindings.findChildViewById(rootView, id);
                    if (iconBack != null) {
                        id = 2131428698;
                        ImageView iv = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (iv != null) {
                            id = 2131428912;
                            View line = ViewBindings.findChildViewById(rootView, id);
                            if (line != null) {
                                id = 2131428995;
                                ImageView logo = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                if (logo != null) {
                                    id = 2131429483;
                                    // A ViewStub can be found only before it is inflated, so bind
                                    // must run on a freshly inflated layout; once the stub has
                                    // been replaced, this lookup returns null and bind throws.
                                    ViewStub requestErrorViewStub = (ViewStub)ViewBindings.findChildViewById(rootView, id);
                                    if (requestErrorViewStub != null) {
                                        // The root is cast rather than looked up by id; a root
                                        // that is not a ConstraintLayout throws ClassCastException
                                        // after the first eight lookups succeeded.
                                        ConstraintLayout root = (ConstraintLayout)rootView;
                                        id = 2131429863;
                                        RelativeLayout tabContainer = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                                        if (tabContainer != null) {
                                            id = 2131429864;
                                            View tabEndBg = ViewBindings.findChildViewById(rootView, id);
                                            if (tabEndBg != null) {
                                                id = 2131429861;
                                                DockTabLayout tabLayout = (DockTabLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (tabLayout != null) {
                                                    id = 2131429872;
                                                    View tabStartBg = ViewBindings.findChildViewById(rootView, id);
                                                    if (tabStartBg != null) {
                                                        id = 2131429994;
                                                        COUIToolbar toolbar = (COUIToolbar)ViewBindings.findChildViewById(rootView, id);
                                                        if (toolbar != null) {
                                                            id = 2131430406;
                                                            ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                                                            if (viewPager != null) {
                                                                // root occupies both the first and the tenth
                                                                // constructor arguments, giving rootView_ and
                                                                // rootView the same value.
                                                                DockSecondRankFragmentBinding binding = new DockSecondRankFragmentBinding(root, appbar, collapsingToolbarLayout, contentView, iconBack, iv, line, logo, requestErrorViewStub, root, tabContainer, tabEndBg, tabLayout, tabStartBg, toolbar, viewPager);
                                                                TraceWeaver.o(225035);
                                                                return binding;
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
                }
            }
        }

        // Reached from any failed lookup; for example, a missing toolbar reports its own resource
        // name, because id was set just before that lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(225035);
        throw exception;
    }
}
