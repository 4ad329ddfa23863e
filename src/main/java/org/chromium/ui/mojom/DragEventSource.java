/*
 * Holds the int constants for the two drag sources, mouse and touch, and checks integers read
 * during mojo deserialization against them. validate rejects whatever isKnownValue does not accept
 * unless the enum is extensible, which it is not here, while toKnownValue returns its argument
 * unchanged.
 */
package org.chromium.ui.mojom;

import androidx.annotation.IntDef;

import org.chromium.mojo.bindings.DeserializationException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates if a drag originated from the mouse, or from touch.
 * 
 */
public final  class DragEventSource {


    @IntDef({MIN_VALUE, MAX_VALUE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {}

    public static final int MOUSE = 0;

    public static final int TOUCH = 1;

    public static final int MIN_VALUE = 0;

    public static final int MAX_VALUE = 1;

    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isKnownValue(int value) {
        switch (value) {
            case 0:
            case 1:
                return true;
        }
        return false;
    }

    public static @EnumType int toKnownValue (@EnumType int value) {
        return value;
    }

    public static void validate(@EnumType int value) {
        // With IS_EXTENSIBLE false, only 0 and 1 return here; for example, 2 falls through to the
        // exception.
        if (IS_EXTENSIBLE || isKnownValue(value))
            return;

        throw new DeserializationException("Invalid enum value.");
    }

    private DragEventSource() {}
}
