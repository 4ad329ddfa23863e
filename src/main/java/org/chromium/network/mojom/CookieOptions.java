/*
 * Converts cookie options to and from a 32-byte mojo struct. Four booleans are packed as bits 0 to
 * 3 of the byte at offset 8. An int checked to 0..1 sits at 12, a CookieSameSiteContext pointer at
 * 16 and an unchecked int at 24. The field defaults apply only to objects built with the public
 * constructor, because decoding sets every field from the payload. Decode and encode must keep the
 * same bit and byte positions.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieOptions extends Struct {
  private static final DataHeader[] h = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader i = h[0];

  /**
   * Declaration order is not wire order: g is stored in bit 3 after d, and b is the pointer at
   * offset 16.
   */
  public boolean a = true;

  public boolean c = true;

  public boolean d = false;

  public int e = 0;

  public CookieSameSiteContext b;

  public int f = 0;

  public boolean g = false;

  private CookieOptions(int version) {
    super(32, version);
  }

  public CookieOptions() {
    this(0);
  }

  public static CookieOptions a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(h);

      CookieOptions result = new CookieOptions(mainDataHeader.elementsOrVersion);
      {

        // readBoolean(8, n) tests bit n of byte 8. With a byte of 0b0101, a and d come out true,
        // and c and g come out false.
        boolean b0 = decoder.readBoolean(8, 0);
        result.a = b0;
      }
      {

        boolean b0 = decoder.readBoolean(8, 1);
        result.c = b0;
      }
      {

        boolean b0 = decoder.readBoolean(8, 2);
        result.d = b0;
      }
      {

        boolean b0 = decoder.readBoolean(8, 3);
        result.g = b0;
      }

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(12);
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 1));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.e = parameterValue;
      }

      // The pointer is non-nullable, so a null here fails decoding. The nested decoder then
      // applies its own 0..3 checks to both of its ints.
      result.b = CookieSameSiteContext.a(decoder.readPointer(16, false));

      // Unlike e, f gets no range check, so any int is accepted.
      result.f = decoder.readInt(24);


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(i);

    encoder0.encode(a, 8, 0);

    encoder0.encode(c, 8, 1);

    encoder0.encode(d, 8, 2);

    encoder0.encode(g, 8, 3);

    encoder0.encode(e, 12);

    encoder0.encode(b, 16, false);

    encoder0.encode(f, 24);
  }
}
