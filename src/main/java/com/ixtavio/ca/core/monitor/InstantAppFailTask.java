/*
 * Runnable that logs the failure and calls onFail on the stored callback; a null callback means
 * only the log line is written.
 */
package com.ixtavio.ca.core.monitor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * Reports a failed instant app start to the callback.
 */
final class InstantAppFailTask implements Runnable {
    final AdViewMonitor.ActionCallback callback;

    InstantAppFailTask(AdViewMonitor.ClickCallback callback) {
        this.callback = callback;
        TraceWeaver.i(61773);
        TraceWeaver.o(61773);
    }

    @Override
    public void run() {
        TraceWeaver.i(61776);
        LogTool.d("AdViewMonitor", "onClick: startInstantApp fail");
        // onFail takes no argument, so no action code reaches the callback on this path.
        if (callback != null)
            callback.onFail();
        TraceWeaver.o(61776);
    }
}
