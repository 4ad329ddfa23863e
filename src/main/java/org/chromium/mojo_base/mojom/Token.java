/*
 * Serializes two longs in a 24-byte Mojo struct. a(Decoder) validates the header and reads them at
 * offsets 8 and 16, and encode writes them in the same order at the same offsets.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Token extends Struct {

  /**
   * 24 = 8-byte header + two 8-byte longs; only version 0 is listed.
   */
  private static final DataHeader[] c = { new DataHeader(24, 0) };
  private static final DataHeader d = c[0];

  public long a;
  public long b;

  private Token(int version) {
    super(24, version);
  }

  public Token() {
    this(0);
  }

  public static Token a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    // The depth counter is lowered in finally, so it is restored even if validation or a read
    // throws.
    decoder.increaseStackDepth();
    try {
      Token result = new Token(decoder.readAndValidateDataHeader(c).elementsOrVersion);
      result.a = decoder.readLong(8);
      result.b = decoder.readLong(16);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(d);
    encoder0.encode((long) a, 8);
    encoder0.encode((long) b, 16);
  }

}
