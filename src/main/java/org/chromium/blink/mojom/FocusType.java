package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DeserializationException;

/**
 * Holds only a range check, and the private constructor prevents instances.
 */
public final class FocusType {

  private FocusType() {}

  /** Throws if the value lies outside the known range 0..6. */
  public static void validate(int value) {
    if (!(value >= 0 && value <= 6)) {
      throw new DeserializationException("Invalid enum value.");
    }
  }
}
