package unnamed;

/**
 * The tail of traced toString code: appends the last value and the closing character, closes the
 * caller's trace section and returns the text (as {@link StringBuilderFactory#finish}).
 */
public final class StringBuilderFinisher {

    private StringBuilderFinisher() {
    }

    public static String appendAndBuild(StringBuilder builder, Object last, char end, int traceId) {
        return StringBuilderFactory.finish(builder, last, end, traceId);
    }
}
