/*
 * Static logging front that sends each message either to the Logger singleton's hook or to
 * android.util.Log. The choice is made on every call by asking
 * Logger.getInstance().isLogHookValid(), so a hook that becomes valid or invalid later applies
 * from the next message. The method names mirror the Log levels d, i, v, w, e and wtf, with
 * variants taking a Throwable, and each call is bracketed by TraceWeaver.i/o with its own id.
 */
package com.heytap.browser.internal;

import android.util.Log;

import com.heytap.browser.internal.log.Logger;
import com.dalreren.perftest.trace.TraceWeaver;

public class SdkLogger {
    /**
     * Only traces; every logging method is static, so no instance is needed.
     */
    public SdkLogger() {
        TraceWeaver.i(31954);
        TraceWeaver.o(31954);
    }

    /**
     * When the hook is valid the message goes only to Logger and not to Log, so the two sinks
     * never both receive the same message.
     */
    public static void d(String tag, String message) {
        TraceWeaver.i(31967);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().d(tag, message);
        } else {
            Log.d(tag, message);
        }
        TraceWeaver.o(31967);
    }

    /**
     * Logs at debug level with a suffixed tag, so "Kernel" becomes "Kernel InitKernel" in
     * whichever sink is chosen.
     */
    public static void debug(String tag, String message) {
        TraceWeaver.i(32042);
        // The suffix is added before the sink check, so both the hook and Log see the same
        // combined tag.
        String realTag = tag + " InitKernel";
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().d(realTag, message);
        } else {
            Log.d(realTag, message);
        }
        TraceWeaver.o(32042);
    }

    public static void e(String tag, String message) {
        TraceWeaver.i(32013);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().e(tag, message);
        } else {
            Log.e(tag, message);
        }
        TraceWeaver.o(32013);
    }

    public static void i(String tag, String message) {
        TraceWeaver.i(31957);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().i(tag, message);
        } else {
            Log.i(tag, message);
        }
        TraceWeaver.o(31957);
    }

    public static void v(String tag, String message) {
        TraceWeaver.i(31979);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().v(tag, message);
        } else {
            Log.v(tag, message);
        }
        TraceWeaver.o(31979);
    }

    public static void w(String tag, String message) {
        TraceWeaver.i(31991);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().w(tag, message);
        } else {
            Log.w(tag, message);
        }
        TraceWeaver.o(31991);
    }

    /**
     * On the Log path, Log.wtf may end the process depending on system settings, so this is for
     * conditions that must never happen.
     */
    public static void wtf(String tag, String message) {
        TraceWeaver.i(32027);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().wtf(tag, message);
        } else {
            Log.wtf(tag, message);
        }
        TraceWeaver.o(32027);
    }

    /**
     * The Throwable overloads pass tr through unchanged, so whichever sink is chosen also receives
     * the stack trace.
     */
    public static void d(String tag, String message, Throwable tr) {
        TraceWeaver.i(31972);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().d(tag, message, tr);
        } else {
            Log.d(tag, message, tr);
        }
        TraceWeaver.o(31972);
    }

    public static void e(String tag, String message, Throwable tr) {
        TraceWeaver.i(32020);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().e(tag, message, tr);
        } else {
            Log.e(tag, message, tr);
        }
        TraceWeaver.o(32020);
    }

    public static void i(String tag, String message, Throwable tr) {
        TraceWeaver.i(31962);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().i(tag, message, tr);
        } else {
            Log.i(tag, message, tr);
        }
        TraceWeaver.o(31962);
    }

    public static void v(String tag, String message, Throwable tr) {
        TraceWeaver.i(31985);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().v(tag, message, tr);
        } else {
            Log.v(tag, message, tr);
        }
        TraceWeaver.o(31985);
    }

    public static void w(String tag, String message, Throwable tr) {
        TraceWeaver.i(31997);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().w(tag, message, tr);
        } else {
            Log.w(tag, message, tr);
        }
        TraceWeaver.o(31997);
    }

    public static void wtf(String tag, String message, Throwable tr) {
        TraceWeaver.i(32038);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().wtf(tag, message, tr);
        } else {
            Log.wtf(tag, message, tr);
        }
        TraceWeaver.o(32038);
    }

    /**
     * Log has w(tag, tr), but here an empty message is passed to the three-argument form so that
     * the hook and Log take the same call shape.
     */
    public static void w(String tag, Throwable tr) {
        TraceWeaver.i(32005);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().w(tag, "", tr);
        } else {
            Log.w(tag, "", tr);
        }
        TraceWeaver.o(32005);
    }

    /**
     * Like w(tag, tr), this substitutes an empty message and sends the Throwable through the
     * three-argument wtf.
     */
    public static void wtf(String tag, Throwable tr) {
        TraceWeaver.i(32035);
        if (Logger.getInstance().isLogHookValid()) {
            Logger.getInstance().wtf(tag, "", tr);
        } else {
            Log.wtf(tag, "", tr);
        }
        TraceWeaver.o(32035);
    }
}
