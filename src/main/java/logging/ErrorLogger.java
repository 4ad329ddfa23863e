package logging;

/**
 * Logs a caught exception under a caller's tag: the exception's message follows the caller's text.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Throwable e, CharSequence prefix, String tag) {
        SearchUtils.logError(tag, String.valueOf(prefix) + e.getMessage());
    }
}
