/*
 * Keeps an AppCategoryDetailActivity's page indicator in step with its ViewPager2 and reports
 * exposure for the page that becomes selected. On scroll, the position and offset go to the
 * indicator and the activity's tip popup is dismissed. On selection, the indicator gets the new
 * index, and reportExposure is called on that page's view when one exists. Each override does its
 * own work before calling super.
 */
package com.heytap.quicksearchbox.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.heytap.quicksearchbox.ui.widget.AppCategoryDetailView;
import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchUtils;

final class AppCategoryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final AppCategoryDetailActivity activity;

    AppCategoryPageChangeCallback(AppCategoryDetailActivity appCategoryDetailActivity) {
        this.activity = appCategoryDetailActivity;
        TraceWeaver.i(13822);
        TraceWeaver.o(13822);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrolled(int i, float f, int i2) {
        TraceWeaver.i(13828);
        AppCategoryDetailActivity.getPageIndicator(this.activity).q(i, f);
        // This runs on every scroll callback, so the tip popup closes as soon as a swipe begins.
        AppCategoryDetailActivity.dismissTipPopup(this.activity);
        super.onPageScrolled(i, f, i2);
        TraceWeaver.o(13828);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        TraceWeaver.i(13834);
        String tag = this.activity.TAG;
        SearchUtils.init();
        AppCategoryDetailActivity.getPageIndicator(this.activity).r(i);
        // The index is checked against the page view list and against null before the cast. For
        // example, selecting index 3 with 3 views gives 3 < 3, which is false, so no exposure is
        // reported.
        if (i < AppCategoryDetailActivity.getPageViews(this.activity).size() && AppCategoryDetailActivity.getPageViews(this.activity).get(i) != null) {
            ((AppCategoryDetailView) AppCategoryDetailActivity.getPageViews(this.activity).get(i)).reportExposure();
        }
        super.onPageSelected(i);
        TraceWeaver.o(13834);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageScrollStateChanged(int i) {
        TraceWeaver.i(13850);
        // Only getClass is called on the indicator, which throws if it is null; the scroll state
        // is not passed to it.
        AppCategoryDetailActivity.getPageIndicator(this.activity).getClass();
        TraceWeaver.i(35391);
        TraceWeaver.o(35391);
        super.onPageScrollStateChanged(i);
        TraceWeaver.o(13850);
    }
}
