package com.ixtavio.ca.core.monitor;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.model.AdViewCallback;
import adview.BaseAdCallback;
import app.feed2.FeedAd;

/**
 * Tells the adapter that its ad came on screen: a reset, then the exposure (onRemove).
 */
final class AdapterAttachTask implements Runnable {
    final AdViewMonitor monitor;

    final AdViewCallback adapter;

    final View view;

    AdapterAttachTask(AdViewMonitor monitor, AdViewCallback adapter, View view) {
        this.monitor = monitor;
        this.adapter = adapter;
        this.view = view;
        TraceWeaver.i(61716);
        TraceWeaver.o(61716);
    }

    @Override
    public void run() {
        TraceWeaver.i(61720);
        FeedAd feedAd = monitor.feedAd;
        BaseAdCallback placeholder = monitor.placeholder;
        // The adapter must be non-null, as it is dereferenced without a check.
        AdViewCallback adapter = this.adapter;
        // Reset happens before the exposure. The ad is monitor.feedAd as read at run time.
        adapter.reset();
        adapter.onRemove(monitor.feedAd);
        TraceWeaver.o(61720);
    }
}
