/*
 * Static logger with one global level and one optional listener. Each log method checks level
 * against its own threshold and builds a message prefixed with the thread name. It then writes
 * that message to Android Log under a fixed tag and also passes it to the listener. level starts
 * at 30, and setVerbose switches it between 30 and 100.
 */
package obberen;

import android.util.Log;

import androidx.concurrent.futures.b_2;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ObbeRen {
    private static int level;
    private static LogListener listener;

    public interface LogListener {
        void onLog(String message);
    }

    static {
        TraceWeaver.i(71258);
        level = 30;
        TraceWeaver.o(71258);
    }

    public static void setListener(LogListener listener) {
        TraceWeaver.i(71147);
        ObbeRen.listener = listener;
        TraceWeaver.o(71147);
    }

    public static void logError(Exception e) {
        TraceWeaver.i(71182);
        // Errors are written only when level is 20 or lower.
        if (level > 20) {
            TraceWeaver.o(71182);
            return;
        }
        // The message is built from null, so it carries only the thread prefix and the fixed tag;
        // the exception reaches Log.d as the throwable.
        String buildMessage = buildMessage(null);
        Log.d("hpplay-component", buildMessage, e);
        TraceWeaver.i(71249);
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onLog(buildMessage);
        }
        TraceWeaver.o(71249);
        TraceWeaver.o(71182);
    }

    public static void logWarning(Exception e) {
        TraceWeaver.i(71221);
        // Warnings pass while level is 40 or lower, so at the starting level of 30 they are
        // written and at 100 they are skipped.
        if (level > 40) {
            TraceWeaver.o(71221);
            return;
        }
        String buildMessage = buildMessage(null);
        Log.w("hpplay-component", buildMessage, e);
        TraceWeaver.i(71249);
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onLog(buildMessage);
        }
        TraceWeaver.o(71249);
        TraceWeaver.o(71221);
    }

    public static void logInfo(String str) {
        TraceWeaver.i(71192);
        // Info messages pass only at 30 or lower; unlike the other two methods, this one notifies
        // the listener before calling Log.i.
        if (level > 30) {
            TraceWeaver.o(71192);
            return;
        }
        String buildMessage = buildMessage(str);
        TraceWeaver.i(71249);
        LogListener logListener = listener;
        if (logListener != null) {
            logListener.onLog(buildMessage);
        }
        TraceWeaver.o(71249);
        Log.i("hpplay-component", buildMessage);
        TraceWeaver.o(71192);
    }

    public static void setVerbose(boolean z) {
        TraceWeaver.i(71152);
        if (z) {
            level = 30;
        } else {
            // 100 exceeds all three thresholds (20, 40, 30), so non-verbose mode silences every
            // log method.
            level = 100;
        }
        TraceWeaver.o(71152);
    }

    private static String buildMessage(String str) {
        TraceWeaver.i(71245);
        String tagged = b_2.a("ProtocolCreater", ":", str == null ? "" : str);
        // For example, on a thread named main the message starts with "[main]:" and the tagged
        // text follows.
        String message = "[" + Thread.currentThread().getName() + "]:" + tagged;
        TraceWeaver.o(71245);
        return message;
    }
}
