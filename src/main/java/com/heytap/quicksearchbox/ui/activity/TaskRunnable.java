package com.heytap.quicksearchbox.ui.activity;

import com.dalreren.perftest.trace.TraceWeaver;
import logging.SearchLog;

import org.chromium.base.FeatureList;

/**
 * One Runnable that serves several tasks, chosen by taskType.
 */
public final class TaskRunnable implements Runnable {
    public final int taskType;

    public TaskRunnable(int i) {
        this.taskType = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskType) {
            case 0:
                TraceWeaver.i(5203);
                // The assist animation helper has no preparation step, so this is only logged.
                SearchLog.debug("TaskRunnable", "no task for type 0");
                TraceWeaver.o(5203);
                return;
            case 1:
                // No task of this type is known; it is only logged.
                SearchLog.debug("TaskRunnable", "no task for type 1");
                return;
            // Any taskType other than 0 or 1 ends up here, including negative values.
            default:
                FeatureList.a();
                return;
        }
    }
}
