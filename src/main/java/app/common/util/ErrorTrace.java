package app.common.util;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Notes errors that the log writers catch and go past: each is counted and its place logged,
 * so a failing disk or stream shows up without breaking the caller.
 */
public final class ErrorTrace {

    private static final String TAG = "ErrorTrace";
    private static final AtomicInteger COUNT = new AtomicInteger();

    private ErrorTrace() {
    }

    /** An error in the async logger's queues. */
    public static void record() {
        note();
    }

    /** An error in a log file write, close or delete. */
    public static void report() {
        note();
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    /** How many errors were noted since start. */
    public static int count() {
        return COUNT.get();
    }

    private static void note() {
        int n = COUNT.incrementAndGet();
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String where = stack.length > 2 ? stack[2].toString() : "unknown";
        Log.w(TAG, "caught error #" + n + " at " + where);
    }
}
