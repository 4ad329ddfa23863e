/*
 * Describes the success enum for opening a USB device, whose only value is OK (0), and checks
 * decoded ints against it.
 */
package org.chromium.device.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class UsbOpenDeviceSuccess {
    public static final int OK = 0;
    public static final int MIN_VALUE = 0;
    public static final int MAX_VALUE = 0;
    private static final boolean IS_EXTENSIBLE = false;
    public @interface EnumType {}
    public static boolean isKnownValue(int value) {
        return value >= 0 && value <= 0;
    }
    public static int toKnownValue(int value) {
        return value;
    }
    /**
     * The enum is not extensible, so any value other than 0 makes this throw
     * DeserializationException.
     */
    public static void validate(int value) {
        if (IS_EXTENSIBLE) {
            return;
        }
        if (isKnownValue(value)) {
            return;
        }
        throw new DeserializationException("Invalid enum value.");
    }
    private  UsbOpenDeviceSuccess() {
    }
}
