/*
 * Encodes and decodes a 48-byte struct: an enum int at 8, a long at 16 and three doubles at 24, 32
 * and 40. The static decoder checks the header against the one known version and rejects an enum
 * outside its range. encode writes the same five fields at the same offsets without checks.
 */
package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FileInformation extends Struct {

    /**
     * The decoding header table has one entry, 48 bytes at version 0; g is reused by encode.
     */
    private static final DataHeader[] f = new DataHeader[] {new DataHeader(48, 0)};
    private static final DataHeader g = f[0];

    /**
     * Enum value in the range 0..2.
     */
    public int a;
    public long b;
    public double c;
    public double d;
    public double e;


    private FileInformation(int version) {
        super(48, version);
    }

    public FileInformation() {
        this(0);
    }

    public static FileInformation a(Decoder decoder) {
        if (decoder == null) {
          return null;
        }
        decoder.increaseStackDepth();
        FileInformation result;
        try {
          result = new FileInformation(decoder.readAndValidateDataHeader(f).elementsOrVersion);
  
          {
            // The int fills bytes 8 to 11; bytes 12 to 15 are padding, so the long at 16 stays
            // 8-byte aligned.
            int intValue = decoder.readInt(8);

            result.a = intValue;
            // For example, 3 throws DeserializationException, and the finally block still lowers
            // the stack depth.
            if (!(intValue >= 0 && intValue <= 2)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.a = intValue;
          }
  
          result.b = decoder.readLong(16);
  
          result.c = decoder.readDouble(24);
  
          result.d = decoder.readDouble(32);
  
          // The last double spans bytes 40 to 47, ending at the declared 48 bytes.
          result.e = decoder.readDouble(40);
  
        } finally {
          decoder.decreaseStackDepth();
        }
        return result;
      }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(g);
        
        encoder0.encode(this.a, 8);
        
        encoder0.encode(this.b, 16);
        
        encoder0.encode(this.c, 24);
        
        encoder0.encode(this.d, 32);
        
        encoder0.encode(this.e, 40);
    }

}
