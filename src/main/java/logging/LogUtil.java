package logging;

import app.eltevia.ValueSupplier;

/**
 * The search log under another name: every call goes to {@link SearchUtils}.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void d() {
        SearchUtils.init();
    }

    public static void debug() {
        SearchUtils.init();
    }

    public static void logDebug() {
        SearchUtils.init();
    }

    public static void logError() {
        SearchUtils.init();
    }

    public static void mark() {
        SearchUtils.init();
    }

    public static void d(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    /** Verbose line whose message is built only when it is written; goes to the debug level. */
    public static void verbose(String tag, ValueSupplier lazyMsg) {
        SearchUtils.d(tag, lazyMsg);
    }

    public static void info(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    public static void w(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }

    public static void warn(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }

    public static void warnLazy(String tag, ValueSupplier lazyMsg) {
        SearchUtils.logWarnLazy(tag, lazyMsg);
    }

    public static void error(String tag, String msg, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, msg, t);
    }
}
