/*
 * Keeps the settings guide's page indicator in step with its ViewPager2. Each callback fetches the
 * indicator from the guide view afresh, forwards the page data to it, and then lets the base
 * callback run.
 */
package com.heytap.quicksearchbox.ui.widget;

import androidx.viewpager2.widget.ViewPager2;

import com.dalreren.perftest.trace.TraceWeaver;

final class GuidePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    final SearchSettingsGuideView guideView;

    GuidePageChangeCallback(SearchSettingsGuideView searchSettingsGuideView) {
        this.guideView = searchSettingsGuideView;
        TraceWeaver.i(14634);
        TraceWeaver.o(14634);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(int i, float f2, int i2) {
        TraceWeaver.i(14642);
        // Passes the page index and fractional offset that ViewPager2 reports; the pixel offset i2
        // is not forwarded.
        SearchSettingsGuideView.getPageIndicator(this.guideView).q(i, f2);
        super.onPageScrolled(i, f2, i2);
        TraceWeaver.o(14642);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(int i) {
        TraceWeaver.i(14651);
        SearchSettingsGuideView.getPageIndicator(this.guideView).r(i);
        super.onPageSelected(i);
        TraceWeaver.o(14651);
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
        TraceWeaver.i(14659);
        // This only fetches the indicator and does not pass the new scroll state to it. getClass
        // throws if the guide returns a null indicator.
        SearchSettingsGuideView.getPageIndicator(this.guideView).getClass();
        TraceWeaver.i(35391);
        TraceWeaver.o(35391);
        super.onPageScrollStateChanged(i);
        TraceWeaver.o(14659);
    }
}
