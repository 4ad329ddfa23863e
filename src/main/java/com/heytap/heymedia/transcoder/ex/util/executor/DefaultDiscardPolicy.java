/*
 * Handles tasks that a ThreadPoolExecutor rejects by logging a warning with the executor and the
 * task; the task is neither run nor retried, so it is dropped.
 */
package com.heytap.heymedia.transcoder.ex.util.executor;

import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public class DefaultDiscardPolicy implements RejectedExecutionHandler {

    private static final String TAG;

    static {
        TraceWeaver.i(58590);
        TAG = "DefaultDiscardPolicy";
        TraceWeaver.o(58590);
    }

    public DefaultDiscardPolicy() {
        TraceWeaver.i(58582);
        TraceWeaver.o(58582);
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        TraceWeaver.i(58586);
        // Relies on the toString of both objects to identify which pool and task were involved.
        Logger.w(TAG, "rejectedExecution executor:%s, runnable:%s", e.toString(), r.toString());
        TraceWeaver.o(58586);
    }
}
