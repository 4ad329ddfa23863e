/*
 * Holds two longs as a 24-byte Mojo struct. a(Decoder) returns null for a null decoder, otherwise
 * checks the header and reads offsets 8 and 16. encode writes the same two offsets, so any layout
 * change must be made in both methods.
 */
package org.chromium.mojo_base.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UnguessableToken extends Struct {

  /**
   * 24 bytes: an 8-byte header followed by two 8-byte longs.
   */
  private static final DataHeader[] c = { new DataHeader(24, 0) };
  private static final DataHeader d = c[0];

  public long a;
  public long b;

  private UnguessableToken(int version) {
    super(24, version);
  }

  public UnguessableToken() {
    this(0);
  }

  public static UnguessableToken a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      UnguessableToken result = new UnguessableToken(decoder.readAndValidateDataHeader(c).elementsOrVersion);
      result.a = decoder.readLong(8);
      // The second long sits directly after the first, at 8 + 8 = 16.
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
