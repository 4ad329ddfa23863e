package logging;

/**
 * The search log under another name: every call goes to {@link SearchUtils}.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug() {
        SearchUtils.init();
    }

    public static void log() {
        SearchUtils.init();
    }

    public static void v() {
        SearchUtils.init();
    }

    public static void d(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    /** Debug line from a format template and its arguments. */
    public static void debug(String tag, String format, Object... args) {
        SearchUtils.logDebug(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void i(String tag, String msg) {
        SearchUtils.logInfoWithPrefix(tag, msg);
    }

    public static void e(String tag, String msg) {
        SearchUtils.logError(tag, msg);
    }
}
