/*
 * Each method with no arguments only calls SearchUtils.init and writes no line. Each tagged method
 * calls the SearchUtils method of its level, so swapping between these names changes nothing in
 * the output.
 */
package logging;

import app.eltevia.ValueSupplier;

/**
 * The search log under another name: every call goes to {@link SearchUtils}.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void init() {
        SearchUtils.init();
    }

    public static void initSdk() {
        SearchUtils.init();
    }

    public static void d() {
        SearchUtils.init();
    }

    public static void debug() {
        SearchUtils.init();
    }

    public static void i() {
        SearchUtils.init();
    }

    public static void log() {
        SearchUtils.init();
    }

    public static void logDebug() {
        SearchUtils.init();
    }

    public static void d(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    /** Debug line whose message is built only when it is written. */
    public static void logd(String tag, ValueSupplier lazyMsg) {
        SearchUtils.d(tag, lazyMsg);
    }

    /**
     * i and logInfoWithPrefix make the same call.
     */
    public static void i(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    public static void logInfoWithPrefix(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    /**
     * Adding a throwable moves the call from logError to logErrorWithThrowable.
     */
    public static void e(String tag, String msg) {
        SearchUtils.logError(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, msg, t);
    }
}
