/*
 * Bundles a CanonicalCookie, a string and a CookieAccessResult into a 32-byte Mojo struct with
 * three pointer slots at 8, 16 and 24. a(Decoder) reads them in order, passing each nested pointer
 * to that type's own a(Decoder). encode writes them back at the same offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieAndLineWithAccessResult extends Struct {

  private static final DataHeader[] d = { new DataHeader(32, 0) };
  private static final DataHeader e = d[0];

  public CanonicalCookie a;
  public String b;
  public CookieAccessResult c;

  private CookieAndLineWithAccessResult(int version) {
    super(32, version);
  }

  public CookieAndLineWithAccessResult() {
    this(0);
  }

  public static CookieAndLineWithAccessResult a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      CookieAndLineWithAccessResult result = new CookieAndLineWithAccessResult(decoder.readAndValidateDataHeader(d).elementsOrVersion);
      // The true flag makes this pointer nullable, so a null pointer here yields a null a; the
      // other two slots are required.
      result.a = CanonicalCookie.a(decoder.readPointer(8, true));
      result.b = decoder.readString(16, false);
      result.c = CookieAccessResult.a(decoder.readPointer(24, false));
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(e);
    // This must stay true to match the nullable read; b and c are encoded as required.
    encoder0.encode(a, 8, true);
    encoder0.encode(b, 16, false);
    encoder0.encode(c, 24, false);
  }

}
