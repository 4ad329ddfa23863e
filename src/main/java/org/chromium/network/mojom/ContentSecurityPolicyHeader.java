/*
 * Serializes a required string and two checked ints as a 24-byte Mojo struct: the string pointer
 * at 8 and the ints at 16 and 20. a(Decoder) rejects out-of-range ints with
 * DeserializationException. encode writes the same three slots without checking them.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ContentSecurityPolicyHeader extends Struct {

  /**
   * 24 = 8-byte header + 8-byte string pointer + two 4-byte ints.
   */
  private static final DataHeader[] d = { new DataHeader(24, 0) };
  private static final DataHeader e = d[0];

  public String a;
  public int b;
  public int c;

  private ContentSecurityPolicyHeader(int version) {
    super(24, version);
    // b defaults to 1, the top of its allowed range; c defaults to 0. Both are overwritten by
    // decoding.
    b = 1;
    c = 0;
  }

  public ContentSecurityPolicyHeader() {
    this(0);
  }

  public static ContentSecurityPolicyHeader a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      ContentSecurityPolicyHeader result = new ContentSecurityPolicyHeader(decoder.readAndValidateDataHeader(d).elementsOrVersion);
      result.a = decoder.readString(8, false);
      {
        
        int result0 = decoder.readInt(16);
        // b accepts only 0 or 1, so 2 throws and the partially built result is discarded.
        if (!(result0 >= 0 && result0 <= 1)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.b = result0;
      }
      {
        
        int result1 = decoder.readInt(20);
        // c accepts 0, 1 or 2.
        if (!(result1 >= 0 && result1 <= 2)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.c = result1;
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
    encoder0.encode((int) b, 16);
    encoder0.encode((int) c, 20);
  }

}
