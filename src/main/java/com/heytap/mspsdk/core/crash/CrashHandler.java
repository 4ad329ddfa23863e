package com.heytap.mspsdk.core.crash;

import android.content.Context;

import com.heytap.mspsdk.log.MspLog;

/**
 * The msp SDK's crash handler. HistoryDispatchRunnable runs its processing step (action 1) on a
 * worker thread; what that step handles is not shown anywhere in this tree (nothing creates a
 * handler), so it only logs.
 */
public final class CrashHandler {
    private static final String TAG = "CrashHandler";

    public static void process(CrashHandler handler, Context context) {
        MspLog.d(TAG, "process: no crash records to handle");
    }
}
