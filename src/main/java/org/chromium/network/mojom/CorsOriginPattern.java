/*
 * Converts a 40-byte mojo struct of two strings, a short and three ints. The non-nullable strings
 * are at 8 and 16, the short at 24 and the ints at 28, 32 and 36, so the payload ends exactly at
 * byte 40. On decode each int is checked against its own bound: 0..2, 0..1 and 0..5. The first
 * value out of range throws DeserializationException and ends decoding.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CorsOriginPattern extends Struct {
  private static final DataHeader[] g = new DataHeader[] {new DataHeader(40, 0)};
  private static final DataHeader h = g[0];

  public String a;

  public String b;

  public short c;

  public int d;

  public int e;

  public int f;

  private CorsOriginPattern(int version) {
    super(40, version);
  }

  public CorsOriginPattern() {
    this(0);
  }

  public static CorsOriginPattern a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(g);

      CorsOriginPattern result = new CorsOriginPattern(mainDataHeader.elementsOrVersion);
      result.a = decoder.readString(8, false);

      result.b = decoder.readString(16, false);

      // The 2-byte short at 24 is followed by 2 unused bytes, since the next int starts at 28.
      result.c = decoder.readShort(24);

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(28);
        // For d, a value of 2 passes and 3 throws. The bounds differ per field, so each check must
        // match its own field.
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 2));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.d = parameterValue;
      }

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(32);
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 1));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.e = parameterValue;
      }

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(36);
        // For f the accepted range is six values, 0 to 5.
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 5));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.f = parameterValue;
      }


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(h);

    encoder0.encode(a, 8, false);

    encoder0.encode(b, 16, false);

    // Encoding uses the same offsets as decoding but checks no ranges.
    encoder0.encode(c, 24);

    encoder0.encode(d, 28);

    encoder0.encode(e, 32);

    encoder0.encode(f, 36);
  }
}
