/*
 * Integer enum helpers for HDCP version values with no constants declared: isKnownValue returns
 * false for every int, toKnownValue returns its input unchanged, and validate therefore throws
 * DeserializationException for any value.
 */
package org.chromium.media.mojom;

import androidx.annotation.IntDef;

import org.chromium.mojo.bindings.DeserializationException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class HdcpVersion {


    private static final boolean IS_EXTENSIBLE = false;




    @IntDef({
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface EnumType {}





    public static boolean isKnownValue(int value) {
        switch (value) {
        }
        return false;
    }

    public static int toKnownValue(int value) {
        return value;
    }

    public static void validate(int value) {

        if (!isKnownValue(value)) {
            throw new DeserializationException("Invalid enum value.");
        }

    }

    /**
     * A private constructor keeps the class static-only.
     */
    private HdcpVersion() {}


}
