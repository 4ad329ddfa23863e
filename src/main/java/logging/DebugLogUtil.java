package logging;

/**
 * The search log under another name: every call goes to {@link SearchUtils}. The one-argument
 * form logs under this class's tag.
 */
public final class DebugLogUtil {

    private static final String TAG = "DebugLogUtil";

    private DebugLogUtil() {
    }

    public static boolean isDebug() {
        return SearchUtils.isDebug();
    }

    public static void d(String msg) {
        SearchUtils.logDebug(TAG, msg);
    }

    public static void d(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    public static void w(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }

    public static void e(String tag, String msg) {
        SearchUtils.logError(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        SearchUtils.logErrorWithThrowable(tag, msg, t);
    }
}
