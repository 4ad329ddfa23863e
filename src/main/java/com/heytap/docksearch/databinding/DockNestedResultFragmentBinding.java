/*
 * Binds the children of one inflated layout to typed fields, so callers reach the tab strip,
 * pager, load-state view, round frame, container, touch layer and pager wrapper without their own
 * lookups. Both inflate methods end in bind, and bind can also be called directly on a view
 * already inflated from that layout. bind resolves each required child in a fixed order and throws
 * on the first missing one, so a returned instance has every field set. Each method opens with a
 * TraceWeaver.i call and calls TraceWeaver.o with the same tag on every exit, including the
 * throwing path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.heytap.docksearch.ui.DockViewPager2BugFixedContainer;
import com.heytap.docksearch.ui.loadstate.LoadStateView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The constructor is private, so bind is the only way to get an instance, and it only constructs
 * one after every lookup has returned a non-null view.
 */
public final class DockNestedResultFragmentBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the cast root for both; this private
     * copy backs getRoot.
     */
    @NonNull
    private final ExposureConstraintLayout root;

    @NonNull
    public final ExposureRelativeLayout nestedResultContainer;

    @NonNull
    public final RoundFrameLayout nestedResultRoundLayout;

    @NonNull
    public final LoadStateView nestedResultStateView;

    @NonNull
    public final TabLayout nestedResultTabLayout;

    @NonNull
    public final ViewPager2 nestedResultViewPager;

    /**
     * Public alias of the layout root, so callers can use it as a named view; it is the identical
     * instance stored in root.
     */
    @NonNull
    public final ExposureConstraintLayout rootView;

    /**
     * Typed as plain View, so bind does no cast on it and any view class carrying that ID in the
     * layout is accepted.
     */
    @NonNull
    public final View touchLayout;

    @NonNull
    public final DockViewPager2BugFixedContainer viewPagerContainer;

    private DockNestedResultFragmentBinding(@NonNull ExposureConstraintLayout root,
            @NonNull ExposureRelativeLayout nestedResultContainer,
            @NonNull RoundFrameLayout nestedResultRoundLayout,
            @NonNull LoadStateView nestedResultStateView,
            @NonNull TabLayout nestedResultTabLayout, @NonNull ViewPager2 nestedResultViewPager,
            @NonNull ExposureConstraintLayout rootView, @NonNull View touchLayout,
            @NonNull DockViewPager2BugFixedContainer viewPagerContainer) {
        TraceWeaver.i(224183);
        this.root = root;
        this.nestedResultContainer = nestedResultContainer;
        this.nestedResultRoundLayout = nestedResultRoundLayout;
        this.nestedResultStateView = nestedResultStateView;
        this.nestedResultTabLayout = nestedResultTabLayout;
        this.nestedResultViewPager = nestedResultViewPager;
        this.rootView = rootView;
        this.touchLayout = touchLayout;
        this.viewPagerContainer = viewPagerContainer;
        TraceWeaver.o(224183);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the root that bind cast, with the ViewBinding return type narrowed to
        // ExposureConstraintLayout so callers need no cast.
        TraceWeaver.i(224188);
        ExposureConstraintLayout exposureConstraintLayout = this.root;
        TraceWeaver.o(224188);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockNestedResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the view comes back detached and without
        // layout params from a parent; the caller must add it somewhere itself.
        TraceWeaver.i(224189);
        DockNestedResultFragmentBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(224189);
        return inflate;
    }

    @NonNull
    public static DockNestedResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        TraceWeaver.i(224192);
        // Inflating with attach false makes the inflater return the layout root rather than the
        // parent, so bind always receives that root; the parent, when given, still supplies layout
        // params, and attaching is done by hand below.
        View view = inflater.inflate(2131624439, parent, false);
        // Passing true with a null parent throws NullPointerException at addView, before bind
        // runs.
        if (attachToParent) {
            parent.addView(view);
        }
        DockNestedResultFragmentBinding bind = bind(view);
        TraceWeaver.o(224192);
        return bind;
    }

    @NonNull
    public static DockNestedResultFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224194);
        // i2 always holds the ID of the view being sought, so a null lookup falls through every
        // nested check to the throw with that ID still set. Example: if the container, round frame
        // and state view are found but the tab layout is missing, i2 holds the tab-layout ID when
        // the throw runs, and the message names that resource.
        int i2 = 2131429189;
        ExposureRelativeLayout exposureRelativeLayout =
                (ExposureRelativeLayout) ViewBindings.findChildViewById(rootView, i2);
        if (exposureRelativeLayout != null) {
            i2 = 2131429190;
            RoundFrameLayout roundFrameLayout =
                    (RoundFrameLayout) ViewBindings.findChildViewById(rootView, i2);
            if (roundFrameLayout != null) {
                i2 = 2131429191;
                LoadStateView loadStateView =
                        (LoadStateView) ViewBindings.findChildViewById(rootView, i2);
                if (loadStateView != null) {
                    i2 = 2131429193;
                    TabLayout tabLayout =
                            (TabLayout) ViewBindings.findChildViewById(rootView, i2);
                    if (tabLayout != null) {
                        i2 = 2131429194;
                        ViewPager2 viewPager2 =
                                (ViewPager2) ViewBindings.findChildViewById(rootView, i2);
                        if (viewPager2 != null) {
                            // The root is cast only after the first five child lookups succeed; a
                            // root of another class then fails with ClassCastException instead of
                            // the NullPointerException below.
                            ExposureConstraintLayout exposureConstraintLayout =
                                    (ExposureConstraintLayout) rootView;
                            i2 = 2131430013;
                            View findChildViewById = ViewBindings.findChildViewById(rootView, i2);
                            if (findChildViewById != null) {
                                i2 = 2131430408;
                                DockViewPager2BugFixedContainer dockViewPager2BugFixedContainer =
                                        (DockViewPager2BugFixedContainer) ViewBindings.findChildViewById(
                                                rootView, i2);
                                if (dockViewPager2BugFixedContainer != null) {
                                    // The same cast root object is passed twice, once for root and
                                    // once for rootView.
                                    DockNestedResultFragmentBinding dockNestedResultFragmentBinding =
                                            new DockNestedResultFragmentBinding(
                                                    exposureConstraintLayout,
                                                    exposureRelativeLayout, roundFrameLayout,
                                                    loadStateView, tabLayout,
                                                    viewPager2, exposureConstraintLayout,
                                                    findChildViewById,
                                                    dockViewPager2BugFixedContainer);
                                    TraceWeaver.o(224194);
                                    return dockNestedResultFragmentBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its resource name for the message;
        // NullPointerException is the failure type callers see for any missing required view.
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i2)));
        TraceWeaver.o(224194);
        throw nullPointerException;
    }
}
