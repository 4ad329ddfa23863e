/*
 * Converts a pair of ints to and from a 16-byte mojo struct, with a at offset 8 and b at offset
 * 12. Neither int is range-checked on decode, so any value read is kept.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CookieInclusionStatus extends Struct {
  private static final DataHeader[] c = new DataHeader[] {new DataHeader(16, 0)};
  private static final DataHeader d = c[0];

  public int a;

  public int b;

  private CookieInclusionStatus(int version) {
    super(16, version);
  }

  public CookieInclusionStatus() {
    this(0);
  }

  public static CookieInclusionStatus a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {

      DataHeader mainDataHeader = decoder.readAndValidateDataHeader(c);

      CookieInclusionStatus result = new CookieInclusionStatus(mainDataHeader.elementsOrVersion);
      // The two 4-byte ints fill the data area exactly: offsets 8 and 12 end at byte 16, the size
      // declared in the header.
      result.a = decoder.readInt(8);

      result.b = decoder.readInt(12);


      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

    encoder0.encode(a, 8);

    encoder0.encode(b, 12);
  }
}
