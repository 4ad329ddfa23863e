/*
 * True when a char sequence is null or has no characters.
 */
package textutil;

/**
 * String checks.
 */
public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
