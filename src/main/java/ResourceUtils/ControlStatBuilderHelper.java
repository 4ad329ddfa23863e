package ResourceUtils;

import util.ErrorLogger;

/**
 * The catch-block log of the icon resource code: the exception's message after the caller's
 * prefix, as an error under the caller's tag (the same as {@link ErrorLogger#log}).
 */
public final class ControlStatBuilderHelper {

    private ControlStatBuilderHelper() {
    }

    public static void logError(Throwable e, StringBuilder prefix, String tag) {
        ErrorLogger.log(e, prefix, tag);
    }
}
