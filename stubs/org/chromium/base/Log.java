// Stand-in for Chromium's Java runtime class org.chromium.base.Log (the kernel's logging facade), which
// no registry serves. Only the members the code calls: level methods taking a format and arguments
// (a trailing Throwable is logged as the throwable), the log hooks, and the debug/kernel-state flags.
package org.chromium.base;

/**
 * Formats a message with the US locale and, if the last argument is a Throwable, logs that as the
 * throwable. It sends the line to the kernel hook, or to the host hook when no kernel hook is set.
 * Without either hook, it writes to the platform log, but verbose and debug lines go there only in
 * a debug version.
 */
public class Log {
    public interface ILogHook {
        void v(String tag, String msg);

        void v(String tag, String msg, Throwable tr);

        void d(String tag, String msg);

        void d(String tag, String msg, Throwable tr);

        void i(String tag, String msg);

        void i(String tag, String msg, Throwable tr);

        void w(String tag, String msg);

        void w(String tag, String msg, Throwable tr);

        void e(String tag, String msg);

        void e(String tag, String msg, Throwable tr);

        void wtf(String tag, String msg);

        void wtf(String tag, String msg, Throwable tr);
    }

    private static volatile ILogHook sLogHook;
    private static volatile ILogHook sHostLogHook;
    private static volatile boolean sDebugVersion;
    private static volatile boolean sKernelInitSuc;

    private Log() {
    }

    public static void setLogHook(ILogHook hook) {
        sLogHook = hook;
    }

    public static void setHostLogHook(ILogHook hook) {
        sHostLogHook = hook;
    }

    public static void setDebugVersion(boolean debug) {
        sDebugVersion = debug;
    }

    public static void setKernelInitSuc(boolean suc) {
        sKernelInitSuc = suc;
    }

    public static String getStackTraceString(Throwable tr) {
        return android.util.Log.getStackTraceString(tr);
    }

    private static Throwable throwableOf(Object... args) {
        if (args != null && args.length > 0 && args[args.length - 1] instanceof Throwable) {
            return (Throwable) args[args.length - 1];
        }
        return null;
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(java.util.Locale.US, msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    private static ILogHook hook() {
        ILogHook hook = sLogHook;
        return hook != null ? hook : sHostLogHook;
    }

    public static void v(String tag, String msg, Object... args) {
        String text = format(msg, args);
        Throwable tr = throwableOf(args);
        ILogHook hook = hook();
        if (hook != null) {
            hook.v(tag, text, tr);
        } else if (sDebugVersion) {
            android.util.Log.v(tag, text, tr);
        }
    }

    public static void d(String tag, String msg, Object... args) {
        String text = format(msg, args);
        Throwable tr = throwableOf(args);
        ILogHook hook = hook();
        if (hook != null) {
            hook.d(tag, text, tr);
        } else if (sDebugVersion) {
            android.util.Log.d(tag, text, tr);
        }
    }

    public static void i(String tag, String msg, Object... args) {
        String text = format(msg, args);
        Throwable tr = throwableOf(args);
        ILogHook hook = hook();
        if (hook != null) {
            hook.i(tag, text, tr);
        } else {
            android.util.Log.i(tag, text, tr);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        String text = format(msg, args);
        Throwable tr = throwableOf(args);
        ILogHook hook = hook();
        if (hook != null) {
            hook.w(tag, text, tr);
        } else {
            android.util.Log.w(tag, text, tr);
        }
    }

    public static void e(String tag, String msg, Object... args) {
        String text = format(msg, args);
        Throwable tr = throwableOf(args);
        ILogHook hook = hook();
        if (hook != null) {
            hook.e(tag, text, tr);
        } else {
            android.util.Log.e(tag, text, tr);
        }
    }

    public static void wtf(String tag, String msg, Object... args) {
        String text = format(msg, args);
        Throwable tr = throwableOf(args);
        ILogHook hook = hook();
        if (hook != null) {
            hook.wtf(tag, text, tr);
        } else {
            android.util.Log.wtf(tag, text, tr);
        }
    }
}
