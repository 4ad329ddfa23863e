/*
 * Sends messages to Android logcat, or prints a throwable's stack trace, only while the static
 * enabled flag is true; otherwise every method does nothing. debug takes the caller's tag, while
 * error and info always use their own fixed tags.
 */
package app.log4;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

public final class Logger2 {

    /**
     * Java starts this at false, so nothing is logged until it is set to true; each call reads its
     * value at the moment it runs.
     */
    public static boolean enabled;

    static {
        TraceWeaver.i(162605);
        TraceWeaver.o(162605);
    }

    public static void debug(String tag, String msg) {
        TraceWeaver.i(162600);
        if (enabled) {
            Log.d(tag, msg);
        }
        TraceWeaver.o(162600);
    }

    public static void error(String msg) {
        TraceWeaver.i(162602);
        if (enabled) {
            Log.e("oaps_sdk_download", msg);
        }
        TraceWeaver.o(162602);
    }

    public static void logException(Throwable t) {
        TraceWeaver.i(162604);
        if (enabled) {
            t.printStackTrace();
        }
        TraceWeaver.o(162604);
    }

    public static void info(String msg) {
        TraceWeaver.i(162603);
        if (enabled) {
            Log.i("oaps_sdk", msg);
        }
        TraceWeaver.o(162603);
    }

    /**
     * Return whether or not Logger will emit any messages. Default value is
     *
     * <code>false</code>
     *
     * @return {@link #enabled}
     */
    public static boolean isEnabled() {
        TraceWeaver.i(162597);
        TraceWeaver.o(162597);
        return enabled;
    }

}
