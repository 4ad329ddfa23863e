/*
 * Range check for code cache type enum values: only 0 and 1 pass, any other value throws
 * DeserializationException.
 */
package org.chromium.blink.mojom;

public final class CodeCacheType {

    private CodeCacheType() { }

    public static void checkValidValue(int value) {
        if (!(value >= 0 && value <= 1)) {
             throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }
    }
}
