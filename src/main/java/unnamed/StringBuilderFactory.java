package unnamed;

import android.util.Log;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Shared text-building sequences of the woven toString, log and error messages. The builders that
 * take a trace id open that method's trace; finish closes it with the finished text.
 */
public final class StringBuilderFactory {

    private StringBuilderFactory() {
    }

    /** Opens the trace and returns a builder holding prefix. */
    public static StringBuilder create(int traceId, String prefix) {
        TraceWeaver.i(traceId);
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder newTracedBuilder(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder createTraced(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder createBuilder(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder startBuilder(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder traceBuilder(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder begin(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    public static StringBuilder d(int traceId, String prefix) {
        return create(traceId, prefix);
    }

    /** Appends last and end, closes the trace and returns the text. */
    public static String finish(StringBuilder builder, Object last, char end, int traceId) {
        builder.append(last);
        builder.append(end);
        String text = builder.toString();
        TraceWeaver.o(traceId);
        return text;
    }

    /** head followed by value. */
    public static String concat(String head, Object value) {
        return head + value;
    }

    public static String buildMessage(String head, Object value) {
        return concat(head, value);
    }

    public static String formatMessage(String head, Object value) {
        return concat(head, value);
    }

    public static String format(String head, Object value) {
        return concat(head, value);
    }

    public static String createMessage(String head, Object value) {
        return concat(head, value);
    }

    public static String concatWithNumber(String head, Object value) {
        return concat(head, value);
    }

    public static String formatWithNumber(String head, Object value) {
        return concat(head, value);
    }

    public static String formatLine(String head, Object value) {
        return concat(head, value);
    }

    /** Logs head followed by value under tag. */
    public static void concat(String head, Object value, String tag) {
        Log.w(tag, head + value);
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startIndexedBuilder(String a, Object b, String c, Object d, String e) {
        return buildString(a, b, c, d, e);
    }

    /** Appends value to the builder and logs the text under tag. */
    public static void appendAndLog(StringBuilder builder, Object value, String tag) {
        Log.i(tag, builder.append(value).toString());
    }

    public static void appendWithTag(StringBuilder builder, Object value, String tag) {
        appendAndLog(builder, value, tag);
    }

    public static void logWithTag(StringBuilder builder, Object value, String tag) {
        appendAndLog(builder, value, tag);
    }
}
