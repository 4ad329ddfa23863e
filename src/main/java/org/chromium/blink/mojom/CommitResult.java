/*
 * Names the three ints 0 to 2 for a commit's outcome and checks that a decoded int lies in that
 * range.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class CommitResult {
    public static final int ABORTED = 1;
    public static final int MAX_VALUE = 2;
    public static final int MIN_VALUE = 0;
    public static final int OK = 0;
    public static final int RESTART_CROSS_DOCUMENT = 2;
    private static final boolean IS_EXTENSIBLE = false;

    public static void validate(int i) {
        if (!isKnownValue(i)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    private CommitResult() {
    }

    public static boolean isKnownValue(int i) {
        // Accepts exactly 0, 1 and 2, so a decoded 3 makes validate throw.
        return i >= 0 && i <= 2;
    }

    public static int toKnownValue(int i) {
        return i;
    }
}
