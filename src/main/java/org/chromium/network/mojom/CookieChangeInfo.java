/*
 * Converts a struct of a CanonicalCookie, a CookieAccessResult and an int to and from a 32-byte
 * mojo payload. After the 8-byte header the fields sit at offsets 8, 16 and 24. Decode and encode
 * use the same offsets, so a layout change must be made in both. An int at offset 24 outside 0..6
 * stops decoding with a DeserializationException.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieChangeInfo extends Struct {
  /**
   * Only one header is listed, version 0 with a 32-byte size, so readAndValidateDataHeader checks
   * incoming headers against that single entry.
   */
  private static final DataHeader[] d = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader e = d[0];

  public CanonicalCookie a;

  public CookieAccessResult b;

  public int c;

  private CookieChangeInfo(int version) {
    super(32, version);
  }

  public CookieChangeInfo() {
    this(0);
  }

  public static CookieChangeInfo a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    // The stack depth is raised before nested structs are read and lowered in the finally block.
    // The count stays balanced even when a nested decoder or the enum check throws.
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(d);

      CookieChangeInfo result = new CookieChangeInfo(mainDataHeader.elementsOrVersion);
      // The false argument marks the pointer as non-nullable, so the payload must carry a cookie
      // here for the decode to succeed.
      result.a = CanonicalCookie.a(decoder.readPointer(8, false));

      result.b = CookieAccessResult.a(decoder.readPointer(16, false));

      // Reject enum values outside the valid range.
      {
        int parameterValue = decoder.readInt(24);
        // For example, 6 passes while 7 or -1 throws before c is assigned.
        boolean parameterValueIsValid = ((parameterValue >= 0 && parameterValue <= 6));
        if (!parameterValueIsValid) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.c = parameterValue;
      }


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(e);

    encoder0.encode(a, 8, false);

    encoder0.encode(b, 16, false);

    encoder0.encode(c, 24);
  }
}
