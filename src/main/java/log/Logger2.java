/*
 * Forwards each call unchanged to the LogUtil method of the same level, with several names for the
 * same call: logInfoWithPrefix goes to info, logWarn to warn, logError to error. The two forms
 * that take only a throwable use its message as the text and pass null when the throwable is null,
 * so a null argument is not dereferenced.
 */
package log;

import android.util.Log;

import com.heytap.quicksearchbox.common.utils.LogUtil;

import kotlin.jvm.functions.Function0;

/**
 * Logger for code outside the search packages. Every line goes through {@link LogUtil}, so the
 * same level applies. The no-argument debug and verbose calls mark where a message was dropped:
 * they only answer whether such a line would have been printed.
 */
public final class Logger2 {

    private Logger2() {
    }

    /**
     * Writes nothing; it only asks LogUtil whether the VERBOSE level would be printed, so a caller
     * can skip building the message.
     */
    public static boolean verbose() {
        return LogUtil.isLoggable(Log.VERBOSE);
    }

    public static boolean debug() {
        return LogUtil.isLoggable(Log.DEBUG);
    }

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogUtil.debug(tag, msg);
    }

    public static void log(String tag, String msg) {
        LogUtil.log(tag, msg);
    }

    public static void log(String tag, String msg, Throwable tr) {
        LogUtil.log(tag, msg, tr);
    }

    /**
     * The supplier is passed on unevaluated; whether and when it is called is up to
     * LogUtil.logLazy.
     */
    public static void logLazy(String tag, Function0<String> msg) {
        LogUtil.logLazy(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogUtil.info(tag, msg);
    }

    /**
     * Same call as info: no prefix is added here despite the name.
     */
    public static void logInfoWithPrefix(String tag, String msg) {
        LogUtil.info(tag, msg);
    }

    public static void w(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogUtil.warn(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        LogUtil.warn(tag, msg);
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable tr) {
        LogUtil.warn(tag, msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        LogUtil.e(tag, msg, tr);
    }

    /**
     * With a null throwable both the message and the throwable reach LogUtil.error as null.
     */
    public static void error(String tag, Throwable tr) {
        LogUtil.error(tag, tr == null ? null : tr.getMessage(), tr);
    }

    public static void error(String tag, String msg) {
        LogUtil.error(tag, msg);
    }

    public static void logError(String tag, String msg) {
        LogUtil.error(tag, msg);
    }

    /**
     * Differs from error(String, Throwable) only in going to LogUtil.exception rather than
     * LogUtil.error.
     */
    public static void logException(String tag, Throwable tr) {
        LogUtil.exception(tag, tr == null ? null : tr.getMessage(), tr);
    }
}
