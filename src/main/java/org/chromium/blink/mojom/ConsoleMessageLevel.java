/*
 * Range check for console message level enum values: 0 through 3 pass, any other value throws
 * DeserializationException.
 */
package org.chromium.blink.mojom;

public final class ConsoleMessageLevel {

    private ConsoleMessageLevel() { }

    public static void checkValidValue(int value) {
        if (!(value >= 0 && value <= 3)) {
             throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
        }
    }
}
