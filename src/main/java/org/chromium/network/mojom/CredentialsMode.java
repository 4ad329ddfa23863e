/*
 * Checks that an int lies in 0..3 and throws DeserializationException otherwise. The private
 * constructor means no instances are made.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DeserializationException;

public final class CredentialsMode {


  private CredentialsMode() {}

  public static void a(int value) {
    // For example, 3 returns normally and 4 throws.
    boolean valueIsValid = ((value >= 0 && value <= 3));
    if (!valueIsValid) {
      throw new DeserializationException("Invalid enum value.");
    }
  }
}
