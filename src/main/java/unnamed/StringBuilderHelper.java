package unnamed;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Builders of woven toString-style messages: the method's trace opens with the builder and closes
 * with the finished text.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder newBuilder(int traceId, String prefix) {
        TraceWeaver.i(traceId);
        return new StringBuilder(prefix);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String finish(StringBuilder builder, Object last, char end, int traceId) {
        builder.append(last);
        builder.append(end);
        String text = builder.toString();
        TraceWeaver.o(traceId);
        return text;
    }
}
