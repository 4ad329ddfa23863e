package util;

import unnamed.ErrorMessages;

/**
 * Small value helpers: a linear step between two values, and the tail of a toString that appends
 * the last value and the closing text.
 */
public final class InterpolationUtils {

    private InterpolationUtils() {
    }

    /**
     * (a - b) * fraction + base: with a = end, b = start and base = start, the value a fraction of
     * the way from start to end.
     */
    public static float interpolate(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }

    /**
     * Appends value, then suffix, and returns the builder's text.
     */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return ErrorMessages.appendToString(builder, value, suffix);
    }

    /**
     * The same as appendToString.
     */
    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }
}
