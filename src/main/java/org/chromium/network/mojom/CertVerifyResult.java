/*
 * Encodes and decodes a Mojo struct with no fields: only the 8-byte header is written or
 * validated.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CertVerifyResult extends Struct {

  private static final DataHeader[] a = { new DataHeader(8, 0) };
  private static final DataHeader b = a[0];

  private CertVerifyResult(int version) {
    super(8, version);
  }

  public CertVerifyResult() {
    this(0);
  }

  public static CertVerifyResult a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      // Even with no fields, the header is still read and checked against version 0 before an
      // instance is returned.
      CertVerifyResult result = new CertVerifyResult(decoder.readAndValidateDataHeader(a).elementsOrVersion);
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    // The call is made for its effect of writing the 8-byte header; there is no field data to
    // write through the returned encoder.
    encoder.getEncoderAtDataOffset(b);
  }

}
