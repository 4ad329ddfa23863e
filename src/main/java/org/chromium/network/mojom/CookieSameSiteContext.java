/*
 * Reads and writes two ints in a 16-byte mojo struct, at offsets 8 and 12. Decoding requires each
 * to lie in 0..3, and an out-of-range value throws DeserializationException before the struct is
 * returned. The finally block still lowers the decoder's stack depth when that happens. Both
 * fields default to 0 for objects made by the public constructor, and the decoder replaces them
 * with the payload values.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieSameSiteContext extends Struct {
  private static final DataHeader[] c = new DataHeader[] {new DataHeader(16, 0)};
  private static final DataHeader d = c[0];

  public int a = 0;

  public int b = 0;

  private CookieSameSiteContext(int version) {
    super(16, version);
  }

  public CookieSameSiteContext() {
    this(0);
  }

  public static CookieSameSiteContext a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(c);

      CookieSameSiteContext result = new CookieSameSiteContext(mainDataHeader.elementsOrVersion);
      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(8);
        // For example, a stored 3 is accepted and a 4 throws. Negative values such as -1 also
        // fail, because the check has a lower bound.
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 3));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.a = parameterValue;
      }

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(12);
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 3));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.b = parameterValue;
      }


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    // Encoding does no range check, so a value set outside 0..3 is written as is and rejected only
    // when it is read back.
    Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

    encoder0.encode(a, 8);

    encoder0.encode(b, 12);
  }
}
