/*
 * Binds the multi-tab home fragment layout: a RoundFrameLayout root with a TabLayout and a
 * ViewPager2. bind casts the root first, then requires both children, throwing a
 * NullPointerException that names the first one missing. The root is stored as both rootView and
 * mainContainer. Both inflate overloads reach bind.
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
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockMultiTabHomeFragmentBinding implements ViewBinding {
    @NonNull
    private final RoundFrameLayout rootView;

    /**
     * Same RoundFrameLayout as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final RoundFrameLayout mainContainer;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private DockMultiTabHomeFragmentBinding(@NonNull RoundFrameLayout rootView, @NonNull RoundFrameLayout mainContainer, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        TraceWeaver.i(224155);
        this.rootView = rootView;
        this.mainContainer = mainContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        TraceWeaver.o(224155);
    }

    /**
     * The root cast comes before any lookup, so a root of the wrong type throws ClassCastException
     * even when children are missing. This is the reverse of the bindings here that cast last.
     */
    @NonNull
    public static DockMultiTabHomeFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(224165);
        RoundFrameLayout roundFrameLayout = (RoundFrameLayout) view;
        // Expects a Material TabLayout here, while DockMultiSugFragmentBinding expects a
        // DockTabLayout under an id with the same numeric value.
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, 2131429866);
        if (tabLayout == null) {
            String resourceName = view.getResources().getResourceName(2131429866);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224165);
            throw e;
        }
        // ViewPager2 is checked last, so if both children are absent only the tab layout's
        // resource name appears in the message.
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131430429);
        if (viewPager != null) {
            DockMultiTabHomeFragmentBinding binding = new DockMultiTabHomeFragmentBinding(roundFrameLayout, roundFrameLayout, tabLayout, viewPager);
            TraceWeaver.o(224165);
            return binding;
        } else {
            String resourceName = view.getResources().getResourceName(2131430429);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224165);
            throw e;
        }
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attach.
     */
    @NonNull
    public static DockMultiTabHomeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224160);
        DockMultiTabHomeFragmentBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224160);
        return binding;
    }

    /**
     * Returns the same RoundFrameLayout that is exposed as mainContainer.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RoundFrameLayout getRoot() {
        TraceWeaver.i(224158);
        RoundFrameLayout roundFrameLayout = this.rootView;
        TraceWeaver.o(224158);
        return roundFrameLayout;
    }

    /**
     * attachToRoot is false during inflation. addView attaches the root only when z is true, which
     * needs a non-null viewGroup.
     */
    @NonNull
    public static DockMultiTabHomeFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224162);
        View inflate = layoutInflater.inflate(2131624438, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockMultiTabHomeFragmentBinding binding = bind(inflate);
        TraceWeaver.o(224162);
        return binding;
    }
}
