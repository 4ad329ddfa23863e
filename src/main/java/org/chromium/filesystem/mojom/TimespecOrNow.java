/*
 * Encodes and decodes a 24-byte struct with a boolean in bit 0 of byte 8 and a double at offset
 * 16. The static decoder checks the header against one known version and reads both fields at the
 * offsets that encode writes.
 */
package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TimespecOrNow extends Struct {

    private static final DataHeader[] c = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader d = c[0];

    public boolean a;
    public double b;


    private TimespecOrNow(int version) {
        super(24, version);
    }

    public TimespecOrNow() {
        this(0);
    }

    public static TimespecOrNow a(Decoder decoder) {
        if (decoder == null) {
          return null;
        }
        // Depth is raised before reading and lowered in finally, even when the header check
        // throws.
        decoder.increaseStackDepth();
        TimespecOrNow result;
        try {
          result = new TimespecOrNow(decoder.readAndValidateDataHeader(c).elementsOrVersion);
  
          // The boolean sits alone in byte 8; bytes 9 to 15 are padding, so the double at 16 stays
          // 8-byte aligned.
          result.a = decoder.readBoolean(8, 0);
  
          result.b = decoder.readDouble(16);
  
        } finally {
          decoder.decreaseStackDepth();
        }
        return result;
      }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(d);
        
        encoder0.encode(this.a, 8, 0);
        
        encoder0.encode(this.b, 16);
    }

}
