/*
 * Binds the multi-suggestion fragment layout: a ConstraintLayout root holding an
 * ExposureFrameLayout, a COUIRecyclerView, a DockTabLayout and an ExposureViewPager. bind looks
 * these up in that order, throws a NullPointerException naming the first one missing, and casts
 * the root only after all four are found. Both inflate overloads reach bind, and getRoot returns
 * the cast root. The tabLayout and viewPager lookups use the same numeric ids as
 * DockMultiTabHomeFragmentBinding but expect different classes: DockTabLayout and
 * ExposureViewPager here, TabLayout and ViewPager2 there.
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

import com.heytap.docksearch.ui.DockTabLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureViewPager;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockMultiSugFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ExposureFrameLayout pageExposureView;

    @NonNull
    public final COUIRecyclerView recyclerView;

    /**
     * The cast expects a DockTabLayout under this id. A view of another class there fails with
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final DockTabLayout tabLayout;

    @NonNull
    public final ExposureViewPager viewPager;

    private DockMultiSugFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ExposureFrameLayout pageExposureView, @NonNull COUIRecyclerView recyclerView, @NonNull DockTabLayout tabLayout, @NonNull ExposureViewPager viewPager) {
        TraceWeaver.i(224127);
        this.rootView = rootView;
        this.pageExposureView = pageExposureView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        TraceWeaver.o(224127);
    }

    /**
     * Lookups run in the order pageExposureView, recyclerView, tabLayout, viewPager. For example,
     * with recyclerView and viewPager both absent, only recyclerView's resource name is reported.
     */
    @NonNull
    public static DockMultiSugFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(224135);
        ExposureFrameLayout exposureFrameLayout = (ExposureFrameLayout) ViewBindings.findChildViewById(view, 2131429321);
        if (exposureFrameLayout == null) {
            // The resource name is looked up only to build the error message, after the view has
            // been found missing.
            String resourceName = view.getResources().getResourceName(2131429321);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224135);
            throw e;
        }
        COUIRecyclerView recyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(view, 2131429459);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(2131429459);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224135);
            throw e;
        }
        DockTabLayout dockTabLayout = (DockTabLayout) ViewBindings.findChildViewById(view, 2131429866);
        if (dockTabLayout == null) {
            String resourceName = view.getResources().getResourceName(2131429866);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224135);
            throw e;
        }
        ExposureViewPager exposureViewPager = (ExposureViewPager) ViewBindings.findChildViewById(view, 2131430429);
        if (exposureViewPager != null) {
            // The root is cast to ConstraintLayout last, after all four children are found.
            DockMultiSugFragmentBinding binding = new DockMultiSugFragmentBinding((ConstraintLayout) view, exposureFrameLayout, recyclerView, dockTabLayout, exposureViewPager);
            TraceWeaver.o(224135);
            return binding;
        } else {
            String resourceName = view.getResources().getResourceName(2131430429);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224135);
            throw e;
        }
    }

    /**
     * Delegates with a null parent and z false, so the root is left detached.
     */
    @NonNull
    public static DockMultiSugFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224131);
        DockMultiSugFragmentBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224131);
        return binding;
    }

    /**
     * Returns the ConstraintLayout that bind cast from the view.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224129);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(224129);
        return constraintLayout;
    }

    /**
     * viewGroup only supplies layout params during inflation. When z is true the root is added to
     * it, so viewGroup must then be non-null.
     */
    @NonNull
    public static DockMultiSugFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224132);
        View inflate = layoutInflater.inflate(2131624437, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockMultiSugFragmentBinding binding = bind(inflate);
        TraceWeaver.o(224132);
        return binding;
    }
}
