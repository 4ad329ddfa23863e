package text;

/**
 * The message helpers of {@link util.MessageUtils} under the names these callers use.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    /** Appends the value and {@code suffix}, closes the trace {@code traceId}. */
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix, int traceId) {
        return util.MessageUtils.finish(sb, value, suffix, traceId);
    }

    public static String build(StringBuilder sb, Object value, String suffix, int traceId) {
        return util.MessageUtils.finish(sb, value, suffix, traceId);
    }

    public static String concat(String prefix, Object value) {
        return util.MessageUtils.concat(prefix, value);
    }

    public static String format(String prefix, Object value) {
        return util.MessageUtils.concat(prefix, value);
    }
}
