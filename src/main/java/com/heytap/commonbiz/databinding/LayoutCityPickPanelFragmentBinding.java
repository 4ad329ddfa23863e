/*
 * Inflates a layout whose top view must be an ExposureConstraintLayout, then binds fifteen of its
 * descendant views (search bar, loading animation, two city lists, a location view, two recycler
 * views, an app bar, a touch search view and text views) into final fields. The only way in is
 * inflate, which takes a nullable parent and gets the root view from ErrorLogger.inflate rather
 * than attaching into parent. It looks up the fifteen views beneath that root in ascending ID
 * order and calls the private constructor only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first absent ID, after closing both trace levels.
 */
package com.heytap.commonbiz.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garberex.appcompat.touchsearchview.COUITouchSearchView;
import com.google.android.material.appbar.AppBarLayout;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.citypicker.CityPickLocationView;
import com.heytap.quicksearchbox.ui.citypicker.CustomCOUISearchBar;
import com.heytap.quicksearchbox.ui.citypicker.SingleLineCityListView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutCityPickPanelFragmentBinding implements ViewBinding {

    /**
     * Typed as ExposureConstraintLayout, so inflate's cast of the root fails unless the layout's
     * top view is that class. getRoot hands out this narrower type.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * searchContainer and searchBar carry the two lowest IDs, so they are looked up first and a
     * missing one is reported before any other absence.
     */
    @NonNull
    public final FrameLayout searchContainer;

    @NonNull
    public final CustomCOUISearchBar searchBar;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LottieAnimationView loadingView;

    /**
     * hotCityList and historyCityList share a type and differ only in the IDs used to find them
     * (2131428501 and 2131428530). Swapping those IDs would swap the fields without any error.
     */
    @NonNull
    public final SingleLineCityListView hotCityList;

    @NonNull
    public final SingleLineCityListView historyCityList;

    @NonNull
    public final CityPickLocationView locationView;

    /**
     * resultRecyclerView is cast to the plain RecyclerView type, while cityRecyclerView is cast to
     * COUIRecyclerView. If either view's class changes in the layout, the matching cast in inflate
     * must still hold.
     */
    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final COUIRecyclerView cityRecyclerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final COUITouchSearchView touchSearchView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView firstCharText;

    @NonNull
    public final TextView tipText;

    /**
     * Only assigns fields. inflate has already null-checked all sixteen arguments, and because the
     * constructor is private, inflate is its only caller.
     */
    private LayoutCityPickPanelFragmentBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull FrameLayout searchContainer, @NonNull CustomCOUISearchBar searchBar,
            @NonNull View dividerView, @NonNull LottieAnimationView loadingView,
            @NonNull SingleLineCityListView hotCityList,
            @NonNull SingleLineCityListView historyCityList,
            @NonNull CityPickLocationView locationView,
            @NonNull RecyclerView resultRecyclerView,
            @NonNull COUIRecyclerView cityRecyclerView,
            @NonNull ConstraintLayout contentLayout, @NonNull AppBarLayout appBarLayout,
            @NonNull COUITouchSearchView touchSearchView, @NonNull TextView emptyText,
            @NonNull TextView firstCharText, @NonNull TextView tipText) {
        TraceWeaver.i(231885);
        this.rootView = rootView;
        this.searchContainer = searchContainer;
        this.searchBar = searchBar;
        this.dividerView = dividerView;
        this.loadingView = loadingView;
        this.hotCityList = hotCityList;
        this.historyCityList = historyCityList;
        this.locationView = locationView;
        this.resultRecyclerView = resultRecyclerView;
        this.cityRecyclerView = cityRecyclerView;
        this.contentLayout = contentLayout;
        this.appBarLayout = appBarLayout;
        this.touchSearchView = touchSearchView;
        this.emptyText = emptyText;
        this.firstCharText = firstCharText;
        this.tipText = tipText;
        TraceWeaver.o(231885);
    }

    /**
     * Overrides with a covariant return type, so callers get ExposureConstraintLayout directly
     * without a cast.
     */
    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(231886);
        TraceWeaver.o(231886);
        return rootView;
    }

    /**
     * parent may be null here. It is passed to ErrorLogger.inflate together with false, and all
     * fifteen lookups search beneath the returned root, not beneath parent.
     */
    @NonNull
    public static LayoutCityPickPanelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // The tag 231888 passed here is the same one that TraceWeaver.o closes just before both
        // the return and the throw.
        View root = ErrorLogger.inflate(231888, inflater, 2131624785, parent, false);
        // Opens an inner trace around the lookups. Both exit paths close it before closing 231888.
        TraceWeaver.i(231889);
        int id;
        // IDs are looked up in ascending numeric order. Each nested if means a lookup runs only
        // after every earlier lookup has succeeded.
        FrameLayout searchContainer = (FrameLayout) ViewBindings.findChildViewById(root, 2131427795);
        if (searchContainer != null) {
            CustomCOUISearchBar searchBar = (CustomCOUISearchBar) ViewBindings.findChildViewById(root, 2131427796);
            if (searchBar != null) {
                // dividerView is the only lookup without a cast, because the field is a plain
                // View, but it still needs the null check.
                View dividerView = ViewBindings.findChildViewById(root, 2131428048);
                if (dividerView != null) {
                    LottieAnimationView loadingView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131428127);
                    if (loadingView != null) {
                        SingleLineCityListView hotCityList = (SingleLineCityListView) ViewBindings.findChildViewById(root, 2131428501);
                        if (hotCityList != null) {
                            SingleLineCityListView historyCityList = (SingleLineCityListView) ViewBindings.findChildViewById(root, 2131428530);
                            if (historyCityList != null) {
                                CityPickLocationView locationView = (CityPickLocationView) ViewBindings.findChildViewById(root, 2131428985);
                                if (locationView != null) {
                                    RecyclerView resultRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131429534);
                                    if (resultRecyclerView != null) {
                                        COUIRecyclerView cityRecyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(root, 2131429547);
                                        if (cityRecyclerView != null) {
                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131429629);
                                            if (contentLayout != null) {
                                                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, 2131429998);
                                                if (appBarLayout != null) {
                                                    COUITouchSearchView touchSearchView = (COUITouchSearchView) ViewBindings.findChildViewById(root, 2131430015);
                                                    if (touchSearchView != null) {
                                                        TextView emptyText = (TextView) ViewBindings.findChildViewById(root, 2131430075);
                                                        if (emptyText != null) {
                                                            TextView firstCharText = (TextView) ViewBindings.findChildViewById(root, 2131430119);
                                                            if (firstCharText != null) {
                                                                TextView tipText = (TextView) ViewBindings.findChildViewById(root, 2131430268);
                                                                if (tipText != null) {
                                                                    // The root is cast only after all fifteen lookups
                                                                    // succeed. A wrong root class therefore shows up as
                                                                    // ClassCastException, while a missing child shows up
                                                                    // as the NullPointerException below.
                                                                    LayoutCityPickPanelFragmentBinding binding = new LayoutCityPickPanelFragmentBinding((ExposureConstraintLayout) root,
                                                                            searchContainer, searchBar, dividerView, loadingView, hotCityList, historyCityList,
                                                                            locationView, resultRecyclerView, cityRecyclerView, contentLayout,
                                                                            appBarLayout, touchSearchView, emptyText, firstCharText, tipText);
                                                                    TraceWeaver.o(231889);
                                                                    TraceWeaver.o(231888);
                                                                    return binding;
                                                                }
                                                                // Each fallback branch keeps the ID of the first
                                                                // lookup that returned null. For example, if only
                                                                // contentLayout is absent, id becomes 2131429629 and
                                                                // the appBarLayout, touchSearchView, emptyText,
                                                                // firstCharText and tipText lookups never run.
                                                                id = 2131430268;
                                                            } else {
                                                                id = 2131430119;
                                                            }
                                                        } else {
                                                            id = 2131430075;
                                                        }
                                                    } else {
                                                        id = 2131430015;
                                                    }
                                                } else {
                                                    id = 2131429998;
                                                }
                                            } else {
                                                id = 2131429629;
                                            }
                                        } else {
                                            id = 2131429547;
                                        }
                                    } else {
                                        id = 2131429534;
                                    }
                                } else {
                                    id = 2131428985;
                                }
                            } else {
                                id = 2131428530;
                            }
                        } else {
                            id = 2131428501;
                        }
                    } else {
                        id = 2131428127;
                    }
                } else {
                    id = 2131428048;
                }
            } else {
                id = 2131427796;
            }
        } else {
            id = 2131427795;
        }
        // Builds the message from the resource name of the recorded ID. getResourceName throws
        // Resources.NotFoundException for an ID the app does not define.
        String missingId = root.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the inner trace and then the outer one, matching the order on the success path,
        // before the exception leaves.
        TraceWeaver.o(231889);
        TraceWeaver.o(231888);
        throw e;
    }
}
