/*
 * Carries a single long through Mojo serialization. The static a(Decoder) reads it from a 16-byte
 * struct. encode writes it back at the same offset, so the two methods must agree on the layout.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TimeDelta extends Struct {

  /**
   * 16 bytes is the 8-byte struct header plus one 8-byte long; 0 is the only version listed for
   * header validation.
   */
  private static final DataHeader[] b = { new DataHeader(16, 0) };
  private static final DataHeader c = b[0];

  public long a;

  private TimeDelta(int version) {
    super(16, version);
  }

  public TimeDelta() {
    this(0);
  }

  public static TimeDelta a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    // The depth counter is raised before any read and lowered in finally, so a failed header check
    // or read still restores it for the caller.
    decoder.increaseStackDepth();
    try {
      TimeDelta result = new TimeDelta(decoder.readAndValidateDataHeader(b).elementsOrVersion);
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
