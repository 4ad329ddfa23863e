package app.log2;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Arrays;
import java.util.Locale;

public final class Logger2 {
    private static boolean enabled;
    private static LogDelegate delegate;

    static {
        TraceWeaver.i(17526);
        enabled = true;
        delegate = null;
        TraceWeaver.o(17526);
    }

    public static void debug(String tag, String msg, Object... args) {
        TraceWeaver.i(17464);
        LogDelegate logDelegate = delegate;
        if (logDelegate == null) {
            Log.d(tag, formatMessage(null, msg, args));
        } else if (enabled) {
            logDelegate.debug(tag, msg, args);
        }
        TraceWeaver.o(17464);
    }

    public static void error(String tag, String msg, Object... args) {
        TraceWeaver.i(17503);
        LogDelegate del = delegate;
        if (del == null) {
            Log.e(tag, formatMessage(null, msg, args));
        } else {
            del.error(tag, msg, args);
        }
        TraceWeaver.o(17503);
    }

    public static void errorWithThrowable(String tag, Throwable throwable, String msg, Object... args) {
        TraceWeaver.i(17507);
        LogDelegate del = delegate;
        if (del == null) {
            Log.e(tag, formatMessage(throwable, msg, args));
        } else {
            del.error(tag, msg, args);
        }
        TraceWeaver.o(17507);
    }

    public static void info(String tag, String msg, Object... args) {
        TraceWeaver.i(17476);
        LogDelegate logDelegate = delegate;
        if (logDelegate == null) {
            Log.i(tag, formatMessage(null, msg, args));
        } else if (enabled) {
            logDelegate.info(tag, msg, args);
        }
        TraceWeaver.o(17476);
    }

    public static void setDelegate(LogDelegate delegate2) {
        TraceWeaver.i(17449);
        enabled = true;
        delegate = delegate2;
        TraceWeaver.o(17449);
    }

    public static void verbose(String TAG, String msg, Object... args) {
        TraceWeaver.i(17453);
        LogDelegate del = delegate;
        if (del == null) {
            Log.v(TAG, formatMessage(null, msg, args));
        } else if (enabled) {
            del.verbose(TAG, msg, args);
        }
        TraceWeaver.o(17453);
    }

    public static void warn(String tag, String msg, Object... args) {
        TraceWeaver.i(17489);
        LogDelegate del = delegate;
        if (del == null) {
            Log.w(tag, formatMessage(null, msg, args));
        } else {
            del.warn(tag, msg, args);
        }
        TraceWeaver.o(17489);
    }

    // A trailing Throwable argument is taken off the format arguments and appended as a stack trace.
    private static String formatMessage(Throwable throwable, String msg, Object... args) {
        TraceWeaver.i(17511);
        if (throwable == null) {
            TraceWeaver.i(17520);
            Throwable lastThrowable = null;
            if (args.length != 0) {
                Object throwableObj = args[args.length - 1];
                if (throwableObj instanceof Throwable) {
                    lastThrowable = (Throwable) throwableObj;
                }
            }
            TraceWeaver.o(17520);
            throwable = lastThrowable;
            if (throwable != null) {
                args = Arrays.copyOf(args, args.length - 1);
            }
        }
        if (!(args == null || args.length == 0 || msg == null)) {
            msg = String.format(Locale.US, msg, args);
        }
        if (msg == null) {
            msg = "";
        }
        String msg2 = msg;
        if (throwable != null) {
            msg2 = androidx.appcompat.view.menu.a_2.e(msg2, "").append(Log.getStackTraceString(throwable)).toString();
        }
        TraceWeaver.o(17511);
        return msg2;
    }
}
