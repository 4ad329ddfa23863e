/*
 * Range-checks an int enum value: a(int) accepts 0 through 8, nine values in all, and throws
 * DeserializationException for anything else.
 */
package org.chromium.network.mojom;

public final class ConnectionType {

  private ConnectionType() {}

  public static void a(int value) {
    if (!(value >= 0 && value <= 8)) {
        throw new org.chromium.mojo.bindings.DeserializationException(
                                                                "Invalid enum value.");
    }
  }
}
