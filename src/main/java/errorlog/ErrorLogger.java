package errorlog;

import com.dalreren.perftest.trace.TraceWeaver;
import com.heytap.common.utils.ExceptionLogUtils;

/**
 * The shared tail of a catch block: the exception's message is appended to the caller's builder,
 * the builder is logged under the caller's tag, and, where a method id is given, the caller's
 * trace section is closed with it.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** Logs as a warning, then closes the trace section. */
    public static void logAndTraceOut(Throwable e, StringBuilder builder, String tag, int methodId) {
        ExceptionLogUtils.logErrorMessage(e, builder, tag);
        TraceWeaver.o(methodId);
    }

    /** Logs as an error. */
    public static void logError(Throwable e, StringBuilder builder, String tag) {
        ExceptionLogUtils.logError(e, builder, tag);
    }

    /** Logs as an error, then closes the trace section. */
    public static void logErrorAndTrace(Throwable e, StringBuilder builder, String tag, int methodId) {
        ExceptionLogUtils.logError(e, builder, tag);
        TraceWeaver.o(methodId);
    }

    /** Logs as an error, then closes the trace section. */
    public static void logErrorAndTraceOut(Throwable e, StringBuilder builder, String tag, int methodId) {
        logErrorAndTrace(e, builder, tag, methodId);
    }

    /** Logs as an error with the stack trace. */
    public static void logException(Throwable e, StringBuilder builder, String tag) {
        ExceptionLogUtils.logException(e, builder, tag);
    }

    /** Logs as an error with the stack trace, then closes the trace section. */
    public static void logException(Throwable e, StringBuilder builder, String tag, int methodId) {
        ExceptionLogUtils.logException(e, builder, tag);
        TraceWeaver.o(methodId);
    }

    /** Logs as a warning. */
    public static void logWithPrefix(Throwable e, StringBuilder builder, String tag) {
        ExceptionLogUtils.logErrorMessage(e, builder, tag);
    }

    /**
     * Marks two finished trace sections and opens a third: in(first) out(firstEnd) in(second)
     * out(secondEnd) in(next); the caller closes next itself.
     */
    public static void record(int first, int firstEnd, int second, int secondEnd, int next) {
        TraceWeaver.i(first);
        TraceWeaver.o(firstEnd);
        TraceWeaver.i(second);
        TraceWeaver.o(secondEnd);
        TraceWeaver.i(next);
    }
}
