/*
 * Binds the dock_result_fragment layout to typed fields. The layout has an
 * ExposureConstraintLayout root holding a container, a tab layout, a view pager, loading views,
 * five tab shadow views, a touch layout, a round frame, and an empty view that is wrapped in its
 * own DockNoResultLayoutBinding. inflate inflates the layout without attaching it and hands the
 * root to bind. bind performs fifteen lookups in a fixed order, builds the nested binding as soon
 * as the empty view is found, and throws a NullPointerException naming the first missing id. The
 * root object is stored twice: privately for getRoot, and in the public rootView field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.heytap.docksearch.result.DockResultTabViewPager;
import com.heytap.docksearch.ui.DockPageProgressView;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockResultFragmentBinding implements ViewBinding {

    @NonNull
    private final ExposureConstraintLayout rootView_;

    @NonNull
    public final ExposureRelativeLayout container;

    @NonNull
    public final View contentShadow;

    /**
     * Typed as a nested binding rather than a View, so callers reach the empty view's own children
     * through it; bind creates it from the view found by the empty_view id.
     */
    @NonNull
    public final DockNoResultLayoutBinding emptyView;

    @NonNull
    public final DockPageProgressView loadingProgress;

    @NonNull
    public final LinearLayout loadingView;

    /**
     * This is the same instance that getRoot returns, because bind passes the root for both
     * constructor arguments.
     */
    @NonNull
    public final ExposureConstraintLayout rootView;

    @NonNull
    public final RoundFrameLayout roundLayout;

    @NonNull
    public final View sweepLoading;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View tabShadow1;

    @NonNull
    public final View tabShadow2;

    @NonNull
    public final View tabShadow3;

    @NonNull
    public final View tabShadow4;

    @NonNull
    public final View tabShadow5;

    @NonNull
    public final View touchLayout;

    @NonNull
    public final DockResultTabViewPager viewPager;

    /**
     * Takes the root twice: the first parameter is stored in the private rootView_ and rootView2
     * in the public rootView. Every field is assigned without checks, because bind has already
     * rejected nulls.
     */
    private DockResultFragmentBinding(@NonNull ExposureConstraintLayout rootView,
                                      @NonNull ExposureRelativeLayout container, @NonNull View contentShadow,
                                      @NonNull DockNoResultLayoutBinding emptyView,
                                      @NonNull DockPageProgressView loadingProgress,
                                      @NonNull LinearLayout loadingView,
                                      @NonNull ExposureConstraintLayout rootView2,
                                      @NonNull RoundFrameLayout roundLayout, @NonNull View sweepLoading,
                                      @NonNull TabLayout tabLayout, @NonNull View tabShadow1,
                                      @NonNull View tabShadow2, @NonNull View tabShadow3, @NonNull View tabShadow4,
                                      @NonNull View tabShadow5, @NonNull View touchLayout,
                                      @NonNull DockResultTabViewPager viewPager) {
        TraceWeaver.i(224695);
        this.rootView_ = rootView;
        this.container = container;
        this.contentShadow = contentShadow;
        this.emptyView = emptyView;
        this.loadingProgress = loadingProgress;
        this.loadingView = loadingView;
        this.rootView = rootView2;
        this.roundLayout = roundLayout;
        this.sweepLoading = sweepLoading;
        this.tabLayout = tabLayout;
        this.tabShadow1 = tabShadow1;
        this.tabShadow2 = tabShadow2;
        this.tabShadow3 = tabShadow3;
        this.tabShadow4 = tabShadow4;
        this.tabShadow5 = tabShadow5;
        this.touchLayout = touchLayout;
        this.viewPager = viewPager;
        TraceWeaver.o(224695);
    }

    @NonNull
    public static DockResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224704);
        DockResultFragmentBinding inflate = inflate(inflater, (ViewGroup) null, false);
        TraceWeaver.o(224704);
        return inflate;
    }

    @NonNull
    public static DockResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224708);
        // attachToRoot is always false so that bind gets the layout's root and not the parent; any
        // attaching is done by the addView call below.
        View view = inflater.inflate(R.layout.dock_result_fragment, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        DockResultFragmentBinding bind = bind(view);
        TraceWeaver.o(224708);
        return bind;
    }

    @NonNull
    public static DockResultFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224713);
        // i carries the id of the lookup in progress, so a null result anywhere in the chain
        // leaves i naming that view. For example, if tab_shadow3 is missing, the first seven
        // lookups and the first two shadows succeed, and the error names tab_shadow3.
        int i = R.id.container;
        ExposureRelativeLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container != null) {
            i = R.id.content_shadow;
            View contentShadow = ViewBindings.findChildViewById(rootView, R.id.content_shadow);
            if (contentShadow != null) {
                i = R.id.empty_view;
                View emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
                if (emptyView != null) {
                    // The nested binding is built immediately, before any later lookup. Any
                    // exception it throws propagates straight out of this method, so the remaining
                    // ids are never checked and this method's closing TraceWeaver.o call is not
                    // reached.
                    DockNoResultLayoutBinding bind = DockNoResultLayoutBinding.bind(emptyView);
                    i = R.id.loading_progress;
                    DockPageProgressView loadingProgress = ViewBindings.findChildViewById(rootView, R.id.loading_progress);
                    if (loadingProgress != null) {
                        i = R.id.loading_view;
                        LinearLayout loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
                        if (loadingView != null) {
                            // The root is cast here, in the middle of the chain, so a root of
                            // another type throws ClassCastException once the first five lookups
                            // succeed, before round_layout and the later ids are checked.
                            ExposureConstraintLayout rootView_ = (ExposureConstraintLayout) rootView;
                            i = R.id.round_layout;
                            RoundFrameLayout roundFrameLayout = ViewBindings.findChildViewById(rootView, R.id.round_layout);
                            if (roundFrameLayout != null) {
                                i = R.id.sweep_loading;
                                View sweepLoading = ViewBindings.findChildViewById(rootView, R.id.sweep_loading);
                                if (sweepLoading != null) {
                                    i = R.id.tab_layout;
                                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
                                    if (tabLayout != null) {
                                        i = R.id.tab_shadow1;
                                        View tabShadow1 = ViewBindings.findChildViewById(rootView, R.id.tab_shadow1);
                                        if (tabShadow1 != null) {
                                            i = R.id.tab_shadow2;
                                            View tabShadow2 = ViewBindings.findChildViewById(rootView, R.id.tab_shadow2);
                                            if (tabShadow2 != null) {
                                                i = R.id.tab_shadow3;
                                                View tabShadow3 = ViewBindings.findChildViewById(rootView, R.id.tab_shadow3);
                                                if (tabShadow3 != null) {
                                                    i = R.id.tab_shadow4;
                                                    View tabShadow4 = ViewBindings.findChildViewById(rootView, R.id.tab_shadow4);
                                                    if (tabShadow4 != null) {
                                                        i = R.id.tab_shadow5;
                                                        View tabShadow5 = ViewBindings.findChildViewById(rootView, R.id.tab_shadow5);
                                                        if (tabShadow5 != null) {
                                                            i = R.id.touch_layout;
                                                            View touchLayout = ViewBindings.findChildViewById(rootView, R.id.touch_layout);
                                                            if (touchLayout != null) {
                                                                i = R.id.viewPager;
                                                                DockResultTabViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
                                                                if (viewPager != null) {
                                                                    // rootView_ is passed twice, once for the private
                                                                    // field that getRoot uses and once for the public
                                                                    // rootView field.
                                                                    DockResultFragmentBinding binding = new DockResultFragmentBinding(rootView_, container, contentShadow,
                                                                            bind, loadingProgress, loadingView,
                                                                            rootView_, roundFrameLayout, sweepLoading,
                                                                            tabLayout, tabShadow1, tabShadow2,
                                                                            tabShadow3, tabShadow4, tabShadow5,
                                                                            touchLayout, viewPager);
                                                                    TraceWeaver.o(224713);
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
        }
        // Builds the message from the package:type/entry name of the missing id and closes the
        // TraceWeaver pair before throwing.
        String resourceName = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224713);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the private copy of the root, which is the same object as the public rootView
        // field.
        TraceWeaver.i(224701);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView_;
        TraceWeaver.o(224701);
        return exposureConstraintLayout;
    }
}
