/*
 * Integer constants for a media session's playback state, with range checks used when decoding
 * serialized values.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class MediaSessionPlaybackState {
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 2;
    public static final int NONE = 0;
    public static final int PAUSED = 1;
    public static final int PLAYING = 2;
    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isKnownValue(int i) {
        return i >= 0 && i <= 2;
    }

    public static void validate(int i) {
        // With IS_EXTENSIBLE false, every value must lie in 0..2, so 3 or -1 throws.
        if (!(!IS_EXTENSIBLE ? isKnownValue(i) : true)) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    public static int toKnownValue(int i) {
        // Returns its input unchanged, including values outside the known range.
        return i;
    }

    private MediaSessionPlaybackState() {
    }
}
