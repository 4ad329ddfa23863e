// Stand-in for androidx.activity.d_2, a helper class the app's release build placed in this
// package (shared code sequences moved out of the app's methods); androidx.activity has no such
// class.
package androidx.activity;

import android.content.IntentFilter;

public final class d_2 {
    private d_2() {
    }

    /** Joins two strings, e.g. a log prefix and its value. */
    public static String C(String prefix, String value) {
        return prefix + value;
    }

    /** A filter for the one action. */
    public static IntentFilter d(String action) {
        return new IntentFilter(action);
    }

    /** Joins a string and a number. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding prefix, value and suffix, for the caller to add more. */
    public static StringBuilder u(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** (outer - inner) / divisor + offset, e.g. the left edge that centres a child in an area. */
    public static int c(int outer, int inner, int divisor, int offset) {
        return (outer - inner) / divisor + offset;
    }
}
