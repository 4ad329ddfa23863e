/*
 * Joins objects into strings or builders with StringBuilder.append, appends a counter's next
 * value, and wraps an action in an IntentFilter. Each pair of names is an alias for a single
 * implementation.
 */
package unnamed;

import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Small string and message helpers shared by the woven code.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /**
     * Each part goes through append(Object), so a null part is written as "null", and no parts
     * give an empty string.
     */
    public static String concat(Object... parts) {
        return concatToBuilder(parts).toString();
    }

    public static String builderOf(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(Object... parts) {
        return concatToBuilder(parts);
    }

    /**
     * The caller's builder is changed: a and b stay appended, so using the builder again repeats
     * this text.
     */
    public static String buildString(StringBuilder builder, Object a, Object b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, Object a, Object b) {
        return buildString(builder, a, b);
    }

    /** Appends the counter's next value (taken and incremented) to the prefix in the builder. */
    public static String appendNextNumber(AtomicInteger counter, StringBuilder builder) {
        // getAndIncrement returns the old value, so a counter at 3 appends 3 and is left at 4, and
        // concurrent callers each get a different number.
        builder.append(counter.getAndIncrement());
        return builder.toString();
    }

    public static String appendNext(AtomicInteger counter, StringBuilder builder) {
        return appendNextNumber(counter, builder);
    }

    public static IntentFilter newIntentFilter(String action) {
        return new IntentFilter(action);
    }

    /**
     * Only null is replaced; any other value is returned as it is, blank or not.
     */
    public static String orDefault(String value, String defaultValue) {
        return value != null ? value : defaultValue;
    }
}
