/*
 * Packs the arguments of one of two deferred calls so that the call can run later as a Runnable:
 * mode 0 requests online hot apps through OnlineHotAppFetcher, and mode 1 reports a home card
 * resource through HomeCardReporter. Each constructor stores its values in a fixed slot order that
 * run casts back, so constructor and cast order have to stay in step.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

import android.app.Activity;

import app.report.HomeCardReporter;

import com.heytap.quicksearchbox.report.bean.StatisticExposure;

public final class DeferredCallRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final Object extra;
    public final String text;

    /**
     * For mode 0, target holds the second string, argument the fetcher and extra the result
     * callback, which run passes to requestHotApps in that order.
     */
    public DeferredCallRunnable(String text, String extra, OnlineHotAppFetcher argument, OnlineHotAppFetcher.ResultCallback target) {
        this.mode = 0;
        this.text = text;
        this.target = extra;
        this.argument = argument;
        this.extra = target;
    }

    public DeferredCallRunnable(HomeCardReporter extra, Activity target, StatisticExposure argument, String text) {
        this.mode = 1;
        this.target = extra;
        this.argument = target;
        this.extra = argument;
        this.text = text;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String text = this.text;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        // Any mode other than 0 is treated as the card report; the constructors only ever set 0 or
        // 1.
        switch (mode) {
            case 0:
                OnlineHotAppFetcher.requestHotApps(text, (String) target, (OnlineHotAppFetcher) argument, (OnlineHotAppFetcher.ResultCallback) extra);
                return;
            default:
                HomeCardReporter.reportCardResource((HomeCardReporter) target, (Activity) argument, (StatisticExposure) extra, text);
                return;
        }
    }
}
