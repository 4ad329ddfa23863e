package tracing;

import errorlog.ErrorLogger;

/**
 * The catch-block tail under the name the permission code uses: logs the exception's message
 * after the caller's prefix as a warning, then closes the caller's trace section (the same as
 * {@link ErrorLogger#logAndTraceOut}).
 */
public final class ExceptionTracer {

    private ExceptionTracer() {
    }

    public static void logAndEndTrace(Throwable e, StringBuilder builder, String tag, int methodId) {
        ErrorLogger.logAndTraceOut(e, builder, tag, methodId);
    }
}
