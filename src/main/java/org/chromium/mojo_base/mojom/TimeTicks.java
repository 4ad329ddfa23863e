/*
 * Same layout as a one-long struct: a(Decoder) returns null for a null decoder, otherwise
 * validates the header and reads the long at offset 8; encode writes it at offset 8.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TimeTicks extends Struct {

  /**
   * 16 = 8-byte header + one 8-byte long, at version 0.
   */
  private static final DataHeader[] b = { new DataHeader(16, 0) };
  private static final DataHeader c = b[0];

  public long a;

  private TimeTicks(int version) {
    super(16, version);
  }

  public TimeTicks() {
    this(0);
  }

  public static TimeTicks a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    // Raised here and lowered in finally, so an exception from validation or the read cannot leave
    // the depth count raised.
    decoder.increaseStackDepth();
    try {
      TimeTicks result = new TimeTicks(decoder.readAndValidateDataHeader(b).elementsOrVersion);
      result.a = decoder.readLong(8);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(c);
    encoder0.encode((long) a, 8);
  }

}
