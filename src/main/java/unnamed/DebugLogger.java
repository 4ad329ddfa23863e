package unnamed;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared tails of traced toString and log code. The finishing forms append the last value and the
 * closing character, close the caller's trace section and return the text (as
 * {@link StringBuilderFactory#finish}); the builder forms open the caller's trace section and
 * return "head value tail" for the caller to go on with; the log forms write "prefix value" under
 * the tag.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static String finish(StringBuilder builder, Object last, char end, int traceId) {
        return StringBuilderFactory.finish(builder, last, end, traceId);
    }

    public static String appendAndFinish(StringBuilder builder, Object last, char end, int traceId) {
        return finish(builder, last, end, traceId);
    }

    public static String appendAndBuild(StringBuilder builder, Object last, char end, int traceId) {
        return finish(builder, last, end, traceId);
    }

    public static String end(StringBuilder builder, Object last, char end, int traceId) {
        return finish(builder, last, end, traceId);
    }

    public static StringBuilder createBuilder(int traceId, String head, Object value, String tail) {
        TraceWeaver.i(traceId);
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static StringBuilder buildMessage(int traceId, String head, Object value, String tail) {
        return createBuilder(traceId, head, value, tail);
    }

    public static void e(String prefix, Object value, String tag) {
        Log.e(tag, prefix + value);
    }

    public static void log(String prefix, Object value, String tag) {
        Log.i(tag, prefix + value);
    }

    public static void logValue(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logMessage(String prefix, Object value, String tag) {
        log(prefix, value, tag);
    }

    public static void logDebug(String prefix, Object value, String tag) {
        Log.d(tag, prefix + value);
    }
}
