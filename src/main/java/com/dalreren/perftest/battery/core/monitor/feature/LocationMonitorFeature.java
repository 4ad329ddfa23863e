/*
 * Reports every location-update request the app makes while in the background.
 * LocationManagerServiceHooker calls the listener on each request, and the listener captures the
 * current call stack, trims it with StackUtil.polishStack at the LocationManager frame, and posts
 * a LocationIssue report to a worker thread. There is no threshold or batching: each background
 * request yields its own report.
 */
package com.dalreren.perftest.battery.core.monitor.feature;

import com.dalreren.perftest.battery.bean.BaseCase;
import com.dalreren.perftest.battery.bean.LocationIssue;
import com.dalreren.perftest.battery.core.utils.LocationManagerServiceHooker;
import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.lib.util.StackUtil;
import com.dalreren.perftest.lib.util.ThreadPool;
import com.dalreren.perftest.lib.visiblescene.ActivityLifeObserver;

public final class LocationMonitorFeature extends AbsMonitorFeature {
    private static final String TAG = "Perf.battery.LocationMonitorFeature";
    LocationManagerServiceHooker.IListener mListener;

    @Override
    protected String getTag() {
        return TAG;
    }


    @Override
    public void onTurnOn() {
        super.onTurnOn();

        mListener = new LocationManagerServiceHooker.IListener() {
            @Override
            public void onRequestLocationUpdates(long minTime, float minDistance) {
                // Foreground requests are not reported; minTime and minDistance are not used.
                if (!ActivityLifeObserver.getInstance().isAppForeground()) {

                    StackTraceElement[] stackTrace = new Throwable().getStackTrace();
                    String stack = StackUtil.getStack(stackTrace, "", 50);
                    // The stored stack is polished against the LocationManager frame marker, while
                    // the log below prints the unpolished stack.
                    String polishStack = StackUtil.polishStack(stack,"at android.location.LocationManager");
                    PerfLog.i(TAG, "location::" + stack);
                    long currentTimeMillis = System.currentTimeMillis();
                    String keyTrace = StackUtil.getKeyTrace(stackTrace, 10);
                    // Uses the full stack as the key trace when getKeyTrace returns an empty
                    // string.
                    BaseCase locationCase = new BaseCase(currentTimeMillis, polishStack, keyTrace.isEmpty() ? stack : keyTrace);
                    // Moves reporting off the calling thread; locationCase is captured as an
                    // effectively final local.
                    ThreadPool.postWorkThread(new Runnable() {
                        @Override
                        public void run() {
                            mBatteryConfig.report(new LocationIssue.Builder()
                                    .setStamp(System.currentTimeMillis())
                                    .setLocationInfo(locationCase)
                                    .build());
                        }
                    });
                }
            }
        };
        LocationManagerServiceHooker.addListener(mListener);
    }


    @Override
    public void onTurnOff() {
        super.onTurnOff();
        // Removing the listener ends new reports; tasks already posted to the worker thread still
        // report.
        LocationManagerServiceHooker.removeListener(mListener);
    }

    @Override
    public int weight() {
        return Integer.MIN_VALUE;
    }

}
