/*
 * Writes Android log lines whose tag is "SearchSupport_" plus the caller's tag, filtering each
 * call against a level fixed at 4 in the static initializer. Each method compares level with its
 * own threshold (6 for error, 5 for warn, 3 for debug) and, when debuggable is set, puts the
 * current thread's name in front of the message. shortenClassName is a separate string helper that
 * the log methods do not call.
 */
package logging;

import android.text.TextUtils;
import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.io.IOException;

public final class SearchLog {
    private static boolean debuggable;
    private static int level;

    static {
        TraceWeaver.i(95114);
        debuggable = false;
        TraceWeaver.i(95082);
        // With level 4, error lines (4 <= 6) and warn lines (4 <= 5) are written, while debug
        // needs 4 <= 3 and writes nothing.
        level = 4;
        debuggable = false;
        Log.d("SearchSupport_", "sDebuggable = " + debuggable + ", sLevel = " + level);
        TraceWeaver.o(95082);
        TraceWeaver.o(95114);
    }

    public static void error(String tag, String msg) {
        TraceWeaver.i(95100);
        if (level <= 6) {
            // debuggable is only ever set to false in this class, so the message goes out without
            // the thread name.
            if (debuggable) {
                Log.e("SearchSupport_".concat(tag), "(" + Thread.currentThread().getName() + ") " + msg);
            } else {
                Log.e("SearchSupport_".concat(tag), msg);
            }
        }
        TraceWeaver.o(95100);
    }

    public static void errorWithException(String msg, IOException e) {
        TraceWeaver.i(95104);
        if (level <= 6) {
            if (debuggable) {
                // The tag here is fixed as SearchSupport_DrawableHelper, whatever the caller, and
                // the exception's stack trace follows the message.
                Log.e("SearchSupport_" + "DrawableHelper", "(" + Thread.currentThread().getName() + ") " + msg, e);
            } else {
                Log.e("SearchSupport_" + "DrawableHelper", msg, e);
            }
        }
        TraceWeaver.o(95104);
    }

    public static void debug(String tag, String msg) {
        TraceWeaver.i(95088);
        // Calls such as the FilterUtil message in SearchUtils.shouldFilterSource arrive here and
        // are dropped while level is 4.
        if (level <= 3) {
            if (debuggable) {
                Log.d("SearchSupport_" + tag, "(" + Thread.currentThread().getName() + ") " + msg);
            } else {
                Log.d("SearchSupport_" + tag, msg);
            }
        }
        TraceWeaver.o(95088);
    }

    public static void warn(String tag, String msg) {
        TraceWeaver.i(95095);
        if (level <= 5) {
            if (debuggable) {
                Log.w("SearchSupport_".concat(tag), "(" + Thread.currentThread().getName() + ") " + msg);
            } else {
                Log.w("SearchSupport_".concat(tag), msg);
            }
        }
        TraceWeaver.o(95095);
    }

    // Masks the second segment of a dotted name, e.g. "com.foo.Bar" -> "com.**.Bar"
    public static String shortenClassName(String clzName) {
        TraceWeaver.i(95107);
        // Null or empty input is returned as is.
        if (TextUtils.isEmpty(clzName)) {
            TraceWeaver.o(95107);
            return clzName;
        }
        String[] array = clzName.split("\\.");
        // Names of one or two segments have no middle to mask, so "a.b" stays "a.b"; split also
        // drops trailing empty pieces, so "a.b.c." comes out as "a.**.c".
        if (array.length <= 2) {
            TraceWeaver.o(95107);
            return clzName;
        }
        StringBuilder sb = new StringBuilder();
        // Trace for "a.b.c.d": i=0 appends "a.", i=1 writes "**." in place of b, i=2 appends "c.",
        // i=3 appends "d" with no dot, giving "a.**.c.d"; only the second segment is ever masked.
        for (int i = 0; i < array.length; i++) {
            if (i == 1) {
                sb.append("**.");
            } else if (i == array.length - 1) {
                sb.append(array[i]);
            } else {
                sb.append(array[i]);
                sb.append(".");
            }
        }
        String shortenName = sb.toString();
        TraceWeaver.o(95107);
        return shortenName;
    }
}
