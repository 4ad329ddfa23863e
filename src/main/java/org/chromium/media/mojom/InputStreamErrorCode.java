/*
 * Integer error codes 0 to 2 for input streams, with checks used during deserialization:
 * isKnownValue accepts exactly the three constants, and validate throws DeserializationException
 * for any other value.
 */
package org.chromium.media.mojom;

import androidx.annotation.IntDef;

import org.chromium.mojo.bindings.DeserializationException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class InputStreamErrorCode {


    private static final boolean IS_EXTENSIBLE = false;


    public static final int MIN_VALUE = 0;


    public static final int MAX_VALUE = 2;


    public static final int UNKNOWN = 0;


    public static final int SYSTEM_PERMISSIONS = 1;


    public static final int DEVICE_IN_USE = 2;


    @IntDef({UNKNOWN, SYSTEM_PERMISSIONS, DEVICE_IN_USE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {}





    public static boolean isKnownValue(int value) {
        switch (value) {
            case UNKNOWN:
            case SYSTEM_PERMISSIONS:
            case DEVICE_IN_USE:
                return true;
        }
        return false;
    }

    /**
     * Returns the value unchanged, even an unknown one such as 5; it is not mapped to UNKNOWN.
     */
    public static int toKnownValue(int value) {
        return value;
    }

    public static void validate(int value) {
        // IS_EXTENSIBLE is false, so this return never happens and every value is checked by
        // isKnownValue; for example, 3 throws.
        if (IS_EXTENSIBLE) return;

        if (!isKnownValue(value)) {
            throw new DeserializationException("Invalid enum value.");
        }

    }

    private InputStreamErrorCode() {}


}
