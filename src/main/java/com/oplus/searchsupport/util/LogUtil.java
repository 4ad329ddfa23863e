/*
 * Wraps android.util.Log so every tag gets the "SearchSupport_" prefix, with output gated by a
 * numeric level: debug needs level 3 or lower, warn 5 or lower, and error and errorWithException 6
 * or lower. When debuggable is set, the message is prefixed with the current thread name in
 * parentheses. maskPackageName hides the middle segment of a dotted name for log output.
 */
package com.oplus.searchsupport.util;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

public class LogUtil {
    private static boolean debuggable = false;
    /**
     * Both fields are private and nothing in this class writes them, so with level 4 debug calls
     * print nothing while warn and error calls print.
     */
    private static int level = 4;

    static {
        Log.d("SearchSupport_", "sDebuggable = " + debuggable + ", sLevel = " + level);
    }

    private LogUtil() {
    }

    public static void debug(String tag, String msg) {
        if (level <= 3) {
            if (debuggable) {
                String str = "SearchSupport_" + tag;
                StringBuilder builder = new StringBuilder().append("(").append(Thread.currentThread().getName()).append(") ").append(msg);
                Log.d(str, builder.toString());
                return;
            }
            Log.d("SearchSupport_" + tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (level <= 6) {
            if (debuggable) {
                String str = "SearchSupport_".concat(tag);
                StringBuilder builder = new StringBuilder().append("(").append(Thread.currentThread().getName()).append(") ").append(msg);
                Log.e(str, builder.toString());
                return;
            }
            Log.e("SearchSupport_".concat(tag), msg);
        }
    }

    /**
     * Ignores any caller tag, always logs under "SearchSupport_DrawableHelper", and attaches the
     * exception's stack trace.
     */
    public static void errorWithException(String msg, IOException exception) {
        if (level <= 6) {
            if (debuggable) {
                String str = "SearchSupport_" + "DrawableHelper";
                StringBuilder builder = new StringBuilder().append("(").append(Thread.currentThread().getName()).append(") ").append(msg);
                Log.e(str, builder.toString(), exception);
                return;
            }
            Log.e("SearchSupport_" + "DrawableHelper", msg, exception);
        }
    }

    // Replaces the second segment of a dotted name with "**", keeping the others.
    public static String maskPackageName(String name) {
        if (TextUtils.isEmpty(name))
            return name;
        String[] parts = name.split("\\.");
        // One- and two-part names such as "app" or "com.app" are returned unchanged.
        if (parts.length <= 2)
            return name;
        StringBuilder builder = new StringBuilder();
        // For "com.example.app" the loop emits "com.", then "**.", then "app", giving
        // "com.**.app"; "a.b.c.d" gives "a.**.c.d".
        for (int i = 0; i < parts.length; i++) {
            if (i == 1) {
                builder.append("**.");
            } else if (i == parts.length - 1) {
                builder.append(parts[i]);
            } else {
                builder.append(parts[i]);
                builder.append(".");
            }
        }
        return builder.toString();
    }

    public static void warn(String tag, String msg) {
        if (level <= 5) {
            if (debuggable) {
                String str = "SearchSupport_".concat(tag);
                StringBuilder builder = new StringBuilder().append("(").append(Thread.currentThread().getName()).append(") ").append(msg);
                Log.w(str, builder.toString());
                return;
            }
            Log.w("SearchSupport_".concat(tag), msg);
        }
    }
}
