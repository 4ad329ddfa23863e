/*
 * Passes the AdVAMonitorApi calls for ad exposure, click, video exposure, stop, debug logging and
 * tourist mode on to an EventTracker, here an MzMonitorImpl built in the constructor. init only
 * traces, and setLogBuriedPointSwitch sets LogTool directly on the caller's thread. Every other
 * method wraps its tracker call in a Runnable posted to the handler from MonitorHandlerProvider,
 * so the caller returns before the tracker acts. The rsCode overloads translate the code before
 * calling the tracker, and the shorter overloads call them with a fixed code of 10000.
 */
package com.ixtavio.monitor.third.delegate;

import android.content.Context;
import android.view.View;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.monitor.third.mz.EventTracker;
import com.ixtavio.monitor.third.mz.MzMonitorImpl;
import com.ixtavio.monitor.third.handler.MonitorHandlerProvider;

/**
 * Event 上报 实现
 */
public class EventMonitorImpl implements AdVAMonitorApi {

    /**
     * After construction it is touched only from posted Runnables, so each tracker call runs when
     * the handler processes it rather than on the caller's stack.
     */
    private EventTracker tracker;

    public EventMonitorImpl() {
        TraceWeaver.i(130708);
        tracker = new MzMonitorImpl();
        TraceWeaver.o(130708);
    }

    @Override
    public void init(Context context) {
        // Does no setup; the tracker is already built by the constructor.
        TraceWeaver.i(130712);
        TraceWeaver.o(130712);
    }

    @Override
    public void openDebugLog() {
        TraceWeaver.i(130710);
        MonitorHandlerProvider.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(130661);
                TraceWeaver.o(130661);
            }

            @Override
            public void run() {
                TraceWeaver.i(130662);
                tracker.openDebugLog();
                TraceWeaver.o(130662);
            }
        });
        TraceWeaver.o(130710);
    }

    @Override
    public void onVideoExpose(final Context context, final String adId, final View mediaView, final int dataType) {
        TraceWeaver.i(130716);
        // dataType is passed on as the position argument. The rsCode 10000 matches neither 1 nor
        // 2, so the tracker gets its overload without the trailing code.
        onVideoExpose(context, adId, mediaView, dataType, 10000);
        TraceWeaver.o(130716);
    }

    @Override
    public void onExpose(final Context context, final String adId, final View mediaView) {
        TraceWeaver.i(130714);
        // Same default as onVideoExpose: 10000 lands in the else branch of the four-argument
        // onExpose.
        onExpose(context, adId, mediaView, 10000);
        TraceWeaver.o(130714);
    }

    @Override
    public void onClick(final Context context, final String adId) {
        TraceWeaver.i(130715);
        onClick(context, adId, 10000);
        TraceWeaver.o(130715);
    }

    @Override
    public void stop(final Context context, final String adId) {
        TraceWeaver.i(130717);
        MonitorHandlerProvider.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(130672);
                TraceWeaver.o(130672);
            }

            @Override
            public void run() {
                TraceWeaver.i(130674);
                tracker.stop(context, adId);
                TraceWeaver.o(130674);
            }
        });
        TraceWeaver.o(130717);
    }

    @Override
    public void setLogBuriedPointSwitch(boolean logBuriedPointSwitch) {
        TraceWeaver.i(130718);
        // Not posted: the switch is set on LogTool at once on the caller's thread, unlike the
        // tracker calls in this class.
        LogTool.setLogBuriedPointSwitch(logBuriedPointSwitch);
        TraceWeaver.o(130718);
    }

    @Override
    public void setTouristModeSwitch(final Context context, final boolean touristModeSwitch) {
        TraceWeaver.i(130719);
        MonitorHandlerProvider.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(130681);
                TraceWeaver.o(130681);
            }

            @Override
            public void run() {
                TraceWeaver.i(130683);
                tracker.setTouristModeSwitch(context, touristModeSwitch);
                TraceWeaver.o(130683);
            }
        });
        TraceWeaver.o(130719);
    }

    @Override
    public void onExpose(final Context context, final String adId, final View mediaView, final int rsCode) {
        TraceWeaver.i(130720);
        MonitorHandlerProvider.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(130692);
                TraceWeaver.o(130692);
            }

            @Override
            public void run() {
                TraceWeaver.i(130693);
                // Code mapping: rsCode 2 becomes tracker argument 1 and rsCode 1 becomes 0. Any
                // other value, such as the 10000 default, uses the overload with no code.
                if (2 == rsCode) {
                    tracker.onExpose(context, adId, mediaView, 1);
                } else if (1 == rsCode) {
                    tracker.onExpose(context, adId, mediaView, 0);
                } else {
                    tracker.onExpose(context, adId, mediaView);
                }
                TraceWeaver.o(130693);
            }
        });
        TraceWeaver.o(130720);
    }

    @Override
    public void onClick(final Context context, final String adId, final int rsCode) {
        TraceWeaver.i(130721);
        MonitorHandlerProvider.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(130699);
                TraceWeaver.o(130699);
            }

            @Override
            public void run() {
                TraceWeaver.i(130700);
                // Every branch makes the same two-argument tracker.onClick call, so rsCode does
                // not change what is reported.
                if (2 == rsCode) {
                    tracker.onClick(context, adId);
                } else if (1 == rsCode) {
                    tracker.onClick(context, adId);
                } else {
                    tracker.onClick(context, adId);
                }
                TraceWeaver.o(130700);
            }
        });
        TraceWeaver.o(130721);
    }

    @Override
    public void onVideoExpose(final Context context, final String adId, final View mediaView, final int position, final int rsCode) {
        TraceWeaver.i(130722);
        MonitorHandlerProvider.getHandler().post(new Runnable() {
            {
                TraceWeaver.i(130704);
                TraceWeaver.o(130704);
            }

            @Override
            public void run() {
                TraceWeaver.i(130705);
                // Same mapping as onExpose: 2 gives 1, 1 gives 0, and anything else calls the
                // overload that takes only the position.
                if (2 == rsCode) {
                    tracker.onVideoExpose(context, adId, mediaView, position, 1);
                } else if (1 == rsCode) {
                    tracker.onVideoExpose(context, adId, mediaView, position, 0);
                } else {
                    tracker.onVideoExpose(context, adId, mediaView, position);
                }
                TraceWeaver.o(130705);
            }
        });
        TraceWeaver.o(130722);
    }
}
