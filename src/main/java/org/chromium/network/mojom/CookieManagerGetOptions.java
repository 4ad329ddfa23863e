/*
 * Encodes and decodes a 24-byte mojo struct holding a string at offset 8 and an int at offset 16.
 * Decoding rejects a null string and any int other than 0 or 1 with a DeserializationException.
 * Encoding writes whatever the fields hold, so an out-of-range value is only caught on the
 * receiving side.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieManagerGetOptions extends Struct {
  private static final DataHeader[] c = new DataHeader[] {new DataHeader(24, 0)};
  private static final DataHeader d = c[0];

  public String a;

  public int b;

  private CookieManagerGetOptions(int version) {
    super(24, version);
  }

  public CookieManagerGetOptions() {
    this(0);
  }

  public static CookieManagerGetOptions a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(c);

      CookieManagerGetOptions result = new CookieManagerGetOptions(mainDataHeader.elementsOrVersion);
      // The false argument makes the string non-nullable, so a null pointer in the payload fails
      // the decode instead of leaving a null in a.
      result.a = decoder.readString(8, false);

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(16);
        // Only 0 and 1 pass; 2 or -1 throws before b is set.
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 1));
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
    Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

    encoder0.encode(a, 8, false);

    encoder0.encode(b, 16);
  }
}
