package com.dalreren.perftest.battery.upload;

import com.dalreren.perftest.lib.util.PerfLog;
import com.dalreren.perftest.upload.IUpload;
import com.dalreren.perftest.upload.bean.BaseIssue;

import java.util.ArrayList;
import java.util.List;

/**
 * Upload of battery issues. The kit has no battery endpoint in this app, so issues are logged
 * and kept in memory until {@link #uploadFromDb} hands them to the log again and clears them.
 */
public class BatteryUpload implements IUpload<BaseIssue> {
    private static final String TAG = "Perf.BatteryUpload";
    private static final int MAX_PENDING = 30;

    private final List<BaseIssue> pending = new ArrayList<>();

    @Override
    public String getTag() {
        return "battery";
    }

    @Override
    public synchronized void uploadFromDb() {
        for (BaseIssue issue : pending) {
            PerfLog.i(TAG, "battery issue: " + issue);
        }
        pending.clear();
    }

    @Override
    public synchronized void uploadInTime(BaseIssue data) {
        PerfLog.i(TAG, "battery issue: " + data);
        if (pending.size() < MAX_PENDING) {
            pending.add(data);
        }
    }
}
