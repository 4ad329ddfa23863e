/*
 * Checks that a decoded int lies in 0 to 2 inclusive and throws DeserializationException
 * otherwise, so -1 and 3 both fail.
 */
package org.chromium.handwriting.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class HandwritingFeatureStatus {

    public static void validate(int i) {
        boolean result = true;
        if (i < 0 || i > 2) result = false;
        if (!result) {
            throw new DeserializationException("Invalid enum value.");
        }
    }

    private HandwritingFeatureStatus() {}
}
