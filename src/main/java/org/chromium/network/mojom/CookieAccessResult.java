/*
 * Serializes a 32-byte Mojo struct: two range-checked ints at 8 and 12, a required pointer at 16
 * handed to CookieInclusionStatus.a, and a flag bit at 24. encode writes them at the same offsets
 * in the same order, without repeating the range checks.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieAccessResult extends Struct {

  private static final DataHeader[] e = { new DataHeader(32, 0) };
  private static final DataHeader f = e[0];

  public int a;
  public int b;
  public CookieInclusionStatus c;
  public boolean d;

  /**
   * No defaults are set, so an instance built in code starts with zero ints, a false flag and a
   * null c until they are assigned.
   */
  private CookieAccessResult(int version) {
    super(32, version);
  }

  public CookieAccessResult() {
    this(0);
  }

  public static CookieAccessResult a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      CookieAccessResult result = new CookieAccessResult(decoder.readAndValidateDataHeader(e).elementsOrVersion);
      {
        
        int result0 = decoder.readInt(8);
        // a accepts 0 through 4.
        if (!(result0 >= 0 && result0 <= 4)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.a = result0;
      }
      {
        
        int result1 = decoder.readInt(12);
        // b accepts -1, 0 or 1; for example, 2 throws DeserializationException.
        if (!(result1 >= -1 && result1 <= 1)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.b = result1;
      }
      // Read after both ints; its offset of 16 follows the two 4-byte ints at 8 and 12.
      result.c = CookieInclusionStatus.a(decoder.readPointer(16, false));
      result.d = decoder.readBoolean(24, 0);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(f);
    encoder0.encode((int) a, 8);
    encoder0.encode((int) b, 12);
    encoder0.encode(c, 16, false);
    encoder0.encode(d, 24, 0);
  }

}
