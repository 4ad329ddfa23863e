/*
 * Declares a closed pointer-event enum type with no constants, alongside the same validation
 * helpers as the other mojo enums.
 */
package org.chromium.ui.mojom;

import androidx.annotation.IntDef;

import org.chromium.mojo.bindings.DeserializationException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The type of a pointer event.
 * 
 */
public final  class EventPointerType {


    @IntDef({})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {}

    private static final boolean IS_EXTENSIBLE = false;

    public static boolean isKnownValue(int value) {
        // With no cases, every int reaches the false return, so validate throws
        // DeserializationException for any value, including 0.
        switch (value) {
        }
        return false;
    }

    public static @EnumType int toKnownValue (@EnumType int value) {
        return value;
    }

    public static void validate(@EnumType int value) {
        if (IS_EXTENSIBLE || isKnownValue(value))
            return;

        throw new DeserializationException("Invalid enum value.");
    }

    private EventPointerType() {}
}
