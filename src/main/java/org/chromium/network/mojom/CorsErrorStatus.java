/*
 * Defines an empty 8-byte mojo struct that has a header and no fields. Encoding writes only that
 * header.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CorsErrorStatus extends Struct {
  private static final DataHeader a = new DataHeader(8, 0);

  public CorsErrorStatus() {
    super(8, 0);
  }

  @Override
  protected final void encode(Encoder encoder) {
    encoder.getEncoderAtDataOffset(a);
  }
}
