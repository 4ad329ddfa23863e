/*
 * Runnable that, for action 1 or 2, sends the fixed view and ad to the matching
 * StatMonitorUtilities expose report, using the context of the owner's monitor.
 */
package com.ixtavio.ca.core.monitor;

import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;

import ad.feed.FeedNativeAdImpl;
import ads.monitor.StatMonitorUtilities;

/**
 * Reports the start (action 1) or end (action 2) of the ad view's exposure.
 */
final class ListenerActionTask implements Runnable {
    final int action;

    final View view;

    final ViewListener owner;

    final FeedNativeAdImpl data;

    ListenerActionTask(ViewListener owner, int action, View view, FeedNativeAdImpl data) {
        this.owner = owner;
        this.action = action;
        this.view = view;
        this.data = data;
        TraceWeaver.i(61459);
        TraceWeaver.o(61459);
    }

    @Override
    public void run() {
        TraceWeaver.i(61464);
        FeedNativeAdImpl nativeAd = data;
        View adView = view;
        ViewListener listener = owner;
        // Any action other than 1 or 2 matches no case, and the task then does nothing.
        switch (action) {
            case 1:
                // The context is read through owner.monitor when the task runs, not when it is
                // constructed.
                StatMonitorUtilities.reportExposeStart(listener.monitor.context, adView, nativeAd);
                break;
            case 2:
                StatMonitorUtilities.reportExposeEnd(listener.monitor.context, adView, nativeAd);
                break;
        }
        TraceWeaver.o(61464);
    }
}
