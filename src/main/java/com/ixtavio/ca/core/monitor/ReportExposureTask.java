/*
 * Runnable that reports a video play start for the owner's monitor with a start position of 0L.
 */
package com.ixtavio.ca.core.monitor;

import com.dalreren.perftest.trace.TraceWeaver;

import ads.monitor.StatMonitorUtilities;

/**
 * Reports the monitored view's play start with a start position of 0.
 */
final class ReportExposureTask implements Runnable {
    final ViewListener owner;

    ReportExposureTask(ViewListener owner) {
        this.owner = owner;
        TraceWeaver.i(61477);
        TraceWeaver.o(61477);
    }

    @Override
    public void run() {
        TraceWeaver.i(61481);
        ViewListener listener = owner;
        // Context, view and ad are all read from the monitor at run time, so they reflect its
        // state when the task executes.
        StatMonitorUtilities.reportVideoPlayStart(listener.monitor.context,
                listener.monitor.getView(), listener.monitor.feedAd.getNativeAd(), 0L);
        TraceWeaver.o(61481);
    }
}
