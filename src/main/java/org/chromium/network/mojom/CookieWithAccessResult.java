/*
 * Holds a CanonicalCookie and its CookieAccessResult as two non-nullable pointers in a 24-byte
 * mojo struct, at offsets 8 and 16. Decoding hands each pointer to the nested type's own decoder,
 * so any checks those decoders make apply here too. Encoding writes both fields back at the same
 * offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieWithAccessResult extends Struct {
  private static final DataHeader[] c = new DataHeader[] {new DataHeader(24, 0)};
  private static final DataHeader d = c[0];

  public CanonicalCookie a;

  public CookieAccessResult b;

  private CookieWithAccessResult(int version) {
    super(24, version);
  }

  public CookieWithAccessResult() {
    this(0);
  }

  public static CookieWithAccessResult a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(c);

      CookieWithAccessResult result = new CookieWithAccessResult(mainDataHeader.elementsOrVersion);
      // Passing false marks the pointer non-nullable, so a payload with a null cookie fails to
      // decode.
      result.a = CanonicalCookie.a(decoder.readPointer(8, false));

      result.b = CookieAccessResult.a(decoder.readPointer(16, false));


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

    encoder0.encode(a, 8, false);

    encoder0.encode(b, 16, false);
  }
}
