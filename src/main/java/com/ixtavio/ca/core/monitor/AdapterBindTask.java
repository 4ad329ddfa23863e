/*
 * Runnable that hands a fixed view and the monitor's current ad to the adapter's onShow.
 */
package com.ixtavio.ca.core.monitor;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.AdViewCallback;
import app.feed2.FeedAd;

/**
 * Shows the ad in the given view through the adapter.
 */
final class AdapterBindTask implements Runnable {
    final AdViewMonitor monitor;

    final AdViewCallback adapter;

    final View view;

    AdapterBindTask(AdViewMonitor monitor, AdViewCallback adapter, View view) {
        this.monitor = monitor;
        this.adapter = adapter;
        this.view = view;
        TraceWeaver.i(61744);
        TraceWeaver.o(61744);
    }

    @Override
    public void run() {
        TraceWeaver.i(61746);
        // The ad is read from monitor.feedAd when the task runs, not when it is built, so a later
        // change on the monitor is picked up.
        FeedAd feedAd = monitor.feedAd;
        adapter.onShow(view, feedAd);
        TraceWeaver.o(61746);
    }
}
