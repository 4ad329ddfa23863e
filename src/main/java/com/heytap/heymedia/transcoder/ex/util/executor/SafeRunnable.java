/*
 * Runnable template: subclasses put their work in safeRun, run logs any Exception it throws
 * instead of propagating it, and doLast runs afterward in every case.
 */
package com.heytap.heymedia.transcoder.ex.util.executor;

import com.heytap.heymedia.transcoder.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

public abstract class SafeRunnable implements Runnable {

    private static final String TAG;

    static {
        TraceWeaver.i(58692);
        TAG = "SafeRunnable";
        TraceWeaver.o(58692);
    }

    public SafeRunnable() {
        TraceWeaver.i(58682);
        TraceWeaver.o(58682);
    }

    @Override
    public void run() {
        TraceWeaver.i(58685);
        try {
            safeRun();
        } catch (Exception e) {
            Logger.e(TAG, "SafeRunnable catch exception:%s, message:%s, cause:%s, runnable:%s", e.getClass().getSimpleName(), e.getMessage(), e.getCause(), toString());
        } finally {
            doLast();
            TraceWeaver.o(58685);
        }
    }

    protected abstract void safeRun();

    /**
     * No-op hook for subclasses that need cleanup after each run.
     */
    protected void doLast() {
        TraceWeaver.i(58690);
        TraceWeaver.o(58690);
    }
}
