/*
 * Converts a 32-byte mojo struct of two ints at offsets 8 and 12 and two nullable strings at 16
 * and 24. Decoding requires each int to lie in 0..3 and throws DeserializationException otherwise.
 * A missing string decodes to null. Encoding writes the fields at the same offsets with no range
 * check.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CrossOriginOpenerPolicy extends Struct {
  private static final DataHeader[] e = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader f = e[0];

  /**
   * The default of 2 lies inside the decode range 0..3, so a new object with untouched ints
   * encodes to bytes that decode back without an enum error.
   */
  public int a = 2;

  public int c = 2;

  public String b;

  public String d;

  private CrossOriginOpenerPolicy(int version) {
    super(32, version);
  }

  public CrossOriginOpenerPolicy() {
    this(0);
  }

  public static CrossOriginOpenerPolicy a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(e);

      CrossOriginOpenerPolicy result = new CrossOriginOpenerPolicy(mainDataHeader.elementsOrVersion);
      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(8);
        // For example, 2 and 3 pass, while 4 or -1 throws before a is set.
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
        result.c = parameterValue;
      }

      // The true argument makes the string nullable, so a null pointer here decodes to null rather
      // than failing.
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
