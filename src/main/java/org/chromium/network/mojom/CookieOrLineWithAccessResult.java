/*
 * Pairs a CookieOrLine with a CookieAccessResult in a 32-byte mojo struct. The CookieOrLine is
 * read inline at offset 8 through CookieOrLine.a(decoder, 8) rather than through a pointer. It
 * takes the 16 bytes up to offset 24, where the non-nullable pointer to the access result sits.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieOrLineWithAccessResult extends Struct {
  private static final DataHeader[] c = new DataHeader[] {new DataHeader(32, 0)};
  private static final DataHeader d = c[0];

  public CookieOrLine a;

  public CookieAccessResult b;

  private CookieOrLineWithAccessResult(int version) {
    super(32, version);
  }

  public CookieOrLineWithAccessResult() {
    this(0);
  }

  public static CookieOrLineWithAccessResult a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(c);

      CookieOrLineWithAccessResult result = new CookieOrLineWithAccessResult(mainDataHeader.elementsOrVersion);
      // The decoder and an offset are passed instead of a pointer, so the value is read in place
      // inside this struct's data.
      result.a = CookieOrLine.a(decoder, 8);

      result.b = CookieAccessResult.a(decoder.readPointer(24, false));


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

    // Encoding writes the inline value at the same offset 8 as a non-nullable field, so a null a
    // cannot be written.
    encoder0.encode(a, 8, false);

    encoder0.encode(b, 24, false);
  }
}
