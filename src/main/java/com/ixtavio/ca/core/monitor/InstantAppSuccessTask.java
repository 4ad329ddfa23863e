/*
 * Runnable that logs and then calls onSuccess with an action code chosen by the success flag.
 */
package com.ixtavio.ca.core.monitor;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

/**
 * Reports a successful instant app start to the callback.
 */
final class InstantAppSuccessTask implements Runnable {
    final AdViewMonitor.ActionCallback callback;
    final boolean success;

    InstantAppSuccessTask(AdViewMonitor.ClickCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
        TraceWeaver.i(61757);
        TraceWeaver.o(61757);
    }

    @Override
    public void run() {
        TraceWeaver.i(61761);
        LogTool.d("AdViewMonitor", "onClick: startInstantApp success");
        // onSuccess is called whichever way the flag is set: true passes the literal "18", false
        // passes actionCode(3); a null callback skips the call.
        if (callback != null)
            callback.onSuccess(success ? "18" : AdViewMonitor.actionCode(3));
        TraceWeaver.o(61761);
    }
}
