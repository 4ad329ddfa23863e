/*
 * Converts a 32-byte mojo struct of two ints and two strings. Decoding checks that the ints at
 * offsets 8 and 12 are 0 or 1, then reads nullable strings at 16 and 24. A missing string
 * therefore decodes to null instead of failing. The two 4-byte ints share one 8-byte slot ahead of
 * the string pointers.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CrossOriginEmbedderPolicy extends Struct {
  private static final DataHeader[] e = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader f = e[0];

  /**
   * Both ints default to 0, inside the accepted 0..1 range, so a new object with untouched ints
   * encodes to bytes that decode without an enum error.
   */
  public int a = 0;

  public int c = 0;

  public String b;

  public String d;

  private CrossOriginEmbedderPolicy(int version) {
    super(32, version);
  }

  public CrossOriginEmbedderPolicy() {
    this(0);
  }

  public static CrossOriginEmbedderPolicy a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(e);

      CrossOriginEmbedderPolicy result = new CrossOriginEmbedderPolicy(mainDataHeader.elementsOrVersion);
      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(8);
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 1));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.a = parameterValue;
      }

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(12);
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 1));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.c = parameterValue;
      }

      // The true argument allows null. Encoding passes the same flag, so a null string round-trips
      // as null.
      result.b = decoder.readString(16, true);

      result.d = decoder.readString(24, true);


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(f);

    encoder0.encode(a, 8);

    encoder0.encode(c, 12);

    encoder0.encode(b, 16, true);

    encoder0.encode(d, 24, true);
  }
}
