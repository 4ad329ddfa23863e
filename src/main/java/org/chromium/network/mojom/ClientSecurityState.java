/*
 * Serializes a 32-byte Mojo struct holding a required pointer to a CrossOriginEmbedderPolicy, one
 * flag and two ints. a(Decoder) reads them at offsets 8, 16 (bit 0), 20 and 24. encode writes them
 * at those same offsets. Only the int at 24 gets an inline range check here.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ClientSecurityState extends Struct {

  /**
   * 32 bytes: header, pointer at 8, flag byte at 16, ints at 20 and 24, padded to 32.
   */
  private static final DataHeader[] e = { new DataHeader(32, 0) };
  private static final DataHeader f = e[0];

  public CrossOriginEmbedderPolicy a;
  public boolean b;
  public int c;
  public int d;

  private ClientSecurityState(int version) {
    super(32, version);
    b = false;
    // The defaults are c = 3 and d = 0; decoding replaces both.
    c = 3;
    d = 0;
  }

  public ClientSecurityState() {
    this(0);
  }

  public static ClientSecurityState a(Decoder decoder) {
    if (decoder == null) {
      return null;
    }
    decoder.increaseStackDepth();
    try {
      ClientSecurityState result = new ClientSecurityState(decoder.readAndValidateDataHeader(e).elementsOrVersion);
      result.a = CrossOriginEmbedderPolicy.a(decoder.readPointer(8, false));
      result.b = decoder.readBoolean(16, 0);
      {
        
        int result0 = decoder.readInt(20);
        // The value read at offset 20 is passed to IpAddressSpace.a, then stored exactly as read.
        IpAddressSpace.a(result0);
        result.c = result0;
      }
      {
        
        int result1 = decoder.readInt(24);
        // d must lie in 0..2; any other value throws before it is stored.
        if (!(result1 >= 0 && result1 <= 2)) {
          throw new DeserializationException("Invalid enum value.");
        }
        result.d = result1;
      }
      return result;
    } finally {
      decoder.decreaseStackDepth();
    }
  }

  @Override
  protected final void encode(Encoder encoder) {
    Encoder encoder0 = encoder.getEncoderAtDataOffset(f);
    encoder0.encode(a, 8, false);
    encoder0.encode(b, 16, 0);
    encoder0.encode((int) c, 20);
    encoder0.encode((int) d, 24);
  }

}
