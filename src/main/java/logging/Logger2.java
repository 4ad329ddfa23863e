/*
 * Static forwarders to SearchUtils, several names per level. All five argument-free methods, init,
 * prepare, flush, logDebug and debug, only call SearchUtils.init. log and info both go to
 * logInfoWithPrefix. Each error form that takes a throwable ends in logErrorWithThrowable, and the
 * forms that take a throwable alone go through logError(String, Throwable).
 */
package logging;

import app.eltevia.ValueSupplier;

/**
 * The search log under a second name: every call goes to {@link SearchUtils}. The forms that take
 * only an exception log its message.
 */
public final class Logger2 {

    private Logger2() {
    }

    public static void init() {
        SearchUtils.init();
    }

    public static void prepare() {
        SearchUtils.init();
    }

    public static void flush() {
        SearchUtils.init();
    }

    public static void logDebug() {
        SearchUtils.init();
    }

    public static void debug() {
        SearchUtils.init();
    }

    /**
     * Lets a caller skip building a debug message when SearchUtils would not print it.
     */
    public static boolean isDebugEnabled() {
        return SearchUtils.isDebugEnabled();
    }

    public static void d(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    /**
     * The supplier reaches SearchUtils.d unevaluated, so the message is built only if that method
     * calls it.
     */
    public static void d(String tag, ValueSupplier lazyMsg) {
        SearchUtils.d(tag, lazyMsg);
    }

    public static void debug(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    /**
     * Despite its name, log writes at info level through logInfoWithPrefix.
     */
    public static void log(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    public static void info(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    public static void logInfoWithPrefix(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    public static void w(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }

    public static void warn(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }

    public static void logWarnWithThrowable(String tag, String msg, Throwable t) {
        SearchUtils.logWarnWithThrowable(tag, msg, t);
    }

    public static void logError(String tag, String msg) {
        SearchUtils.logError(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, msg, t);
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, msg, t);
    }

    public static void logErrorLazy(String tag, ValueSupplier lazyMsg) {
        SearchUtils.logErrorLazy(tag, lazyMsg);
    }

    public static void e(String tag, String msg, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, msg, t);
    }

    /**
     * The throwable must not be null, since its message is read here; a null message is written as
     * the text "null".
     */
    public static void logError(String tag, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, String.valueOf(t.getMessage()), t);
    }

    /**
     * logException, e and error with a throwable alone all end here.
     */
    public static void logException(String tag, Throwable t) {
        logError(tag, t);
    }

    public static void e(String tag, Throwable t) {
        logError(tag, t);
    }

    public static void error(String tag, Throwable t) {
        logError(tag, t);
    }
}
