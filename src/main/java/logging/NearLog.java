package logging;

/**
 * The search log under the name the text helpers use: every call goes to {@link SearchUtils}.
 * The no-argument form only marks the call site.
 */
public final class NearLog {

    private NearLog() {
    }

    public static void i() {
        SearchUtils.init();
    }

    public static void e(String tag, String msg) {
        SearchUtils.logError(tag, msg);
    }
}
