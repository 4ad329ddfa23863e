/*
 * Accepts a raw int only if it lies in 0 to 15 and throws DeserializationException otherwise; the
 * private constructor prevents instances.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class UserActivationNotificationType {

    private UserActivationNotificationType() {}

    public static void validate(int value) {
        if (value >= 0 && value <= 15) {
            return;
        }
        throw new DeserializationException("Invalid enum value.");
    }

}
