package cn.valralio.heymedia.log;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

import logging.LogPrinter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Locale;

public final class HeyLog {
    private static LogPrinter logger;

    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
    }

    public static void setLogger(LogPrinter logger) {
        TraceWeaver.i(78248);
        HeyLog.logger = logger;
        TraceWeaver.o(78248);
    }

    public static void logVerbose(String tag, String fmt, Object... args) {
        TraceWeaver.i(78257);
        writeLog(1, tag, null, fmt, args);
        TraceWeaver.o(78257);
    }

    public static void logDebug(String tag, String fmt, Object... args) {
        TraceWeaver.i(78262);
        writeLog(2, tag, null, fmt, args);
        TraceWeaver.o(78262);
    }

    public static void logInfo(String tag, String fmt, Object... args) {
        TraceWeaver.i(78272);
        writeLog(4, tag, null, fmt, args);
        TraceWeaver.o(78272);
    }

    public static void logInfoWithThrowable(String tag, Throwable th, String fmt, Object... args) {
        TraceWeaver.i(78273);
        writeLog(4, tag, th, fmt, args);
        TraceWeaver.o(78273);
    }

    public static void logWarning(String tag, String fmt, Object... args) {
        TraceWeaver.i(78268);
        writeLog(3, tag, null, fmt, args);
        TraceWeaver.o(78268);
    }

    public static void logServiceBind(String fmt, Object... args) {
        TraceWeaver.i(78252);
        writeLog(0, "ServiceBindHelper", null, fmt, args);
        TraceWeaver.o(78252);
    }

    private static void writeLog(int level, String tag, Throwable th, String fmt, Object... args) {
        Throwable th2 = th;
        TraceWeaver.i(78275);
        if (level >= 0) {
            TraceWeaver.i(78278);
            Throwable th3 = null;
            if (th2 == null) {
                // A trailing Throwable in args is logged as the error and left out of the format arguments.
                TraceWeaver.i(78283);
                if (!(args == null || args.length == 0)) {
                    Object obj = args[args.length - 1];
                    if (obj instanceof Throwable) {
                        th3 = (Throwable) obj;
                    }
                    TraceWeaver.o(78283);
                } else {
                    TraceWeaver.o(78283);
                }
                th2 = th3;
                if (th2 != null) {
                    args = Arrays.copyOf(args, args.length - 1);
                }
            }
            if (!(args == null || args.length == 0 || fmt == null)) {
                fmt = String.format(Locale.US, fmt, args);
            }
            if (fmt == null) {
                fmt = "";
            }
            if (th2 != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(fmt);
                sb.append("");
                sb.append(Log.getStackTraceString(th2));
                fmt = sb.toString();
            }
            TraceWeaver.o(78278);
            LogPrinter currentLogger = logger;
            if (currentLogger != null) {
                currentLogger.log(level, tag, fmt);
            }
        }
        TraceWeaver.o(78275);
    }
}
