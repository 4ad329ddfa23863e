package com.dalreren.perftest.battery.core.monitor;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.upload.bean.BaseIssue;

/** Told of every battery issue the features find. */
public interface BatteryMonitorCallback {
    void onIssue(BaseIssue issue);

    /** The default callback: writes each issue to the log. */
    class BatteryPrinter implements BatteryMonitorCallback {
        private static final String TAG = "Perf.BatteryPrinter";

        @Override
        public void onIssue(BaseIssue issue) {
            PerfLog.i(TAG, "battery issue: " + issue);
        }
    }
}
