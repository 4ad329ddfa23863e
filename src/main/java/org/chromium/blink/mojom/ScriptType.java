/*
 * Has no instances; validate throws DeserializationException for any code other than 0 or 1.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class ScriptType {


    private ScriptType() {}

    public static void validate(int value) {
        if (!(value >= 0 && value <= 1)) {
              throw new DeserializationException("Invalid enum value.");
          }
    }
}
