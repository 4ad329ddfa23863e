package helper;

/**
 * URL checks for the video views.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Whether a page path (its URL without the query) is on the list of pages whose videos play on
     * mobile data without the tips dialog. The tree holds no such list, so no path is on it.
     */
    public static boolean isWhitelisted(String path) {
        return false;
    }
}
