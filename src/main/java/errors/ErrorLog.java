package errors;

import errorlog.ErrorLogger;

/**
 * The catch-block tail under the name the image utilities use: logs the exception's message after
 * the caller's prefix as an error, then closes the caller's trace section (the same as
 * {@link ErrorLogger#logErrorAndTrace}).
 */
public final class ErrorLog {

    private ErrorLog() {
    }

    public static void report(Throwable e, StringBuilder builder, String tag, int methodId) {
        ErrorLogger.logErrorAndTrace(e, builder, tag, methodId);
    }
}
