package logging;

/**
 * The search log under the name some managers use: every call goes to {@link SearchUtils}.
 */
public final class QsbLogUtils {

    private QsbLogUtils() {
    }

    public static boolean isDebugEnabled() {
        return SearchUtils.isDebugEnabled();
    }

    public static void d(String tag, String msg) {
        SearchUtils.logDebug(tag, msg);
    }

    public static void w(String tag, String msg) {
        SearchUtils.logWarn(tag, msg);
    }
}
