/*
 * Encodes and decodes a 24-byte struct holding a string pointer at offset 8 and an int at 16, with
 * the same offsets in the static decoder and in encode.
 */
package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FileOpenDetails extends Struct {

    private static final DataHeader[] c = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader d = c[0];

    public String a;
    public int b;


    private FileOpenDetails(int version) {
        super(24, version);
    }

    public FileOpenDetails() {
        this(0);
    }

    public static FileOpenDetails a(Decoder decoder) {
        if (decoder == null) {
          return null;
        }
        // Depth is raised before reading and lowered in finally, so it stays balanced when the
        // string read throws.
        decoder.increaseStackDepth();
        FileOpenDetails result;
        try {
          result = new FileOpenDetails(decoder.readAndValidateDataHeader(c).elementsOrVersion);
  
          // false makes the string non-nullable, so a null pointer in incoming data is rejected.
          result.a = decoder.readString(8, false);
  
          // Unlike the enum fields in sibling structs, this int is read without any range check.
          result.b = decoder.readInt(16);
  
        } finally {
          decoder.decreaseStackDepth();
        }
        return result;
      }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(d);
        
        encoder0.encode(this.a, 8, false);
        
        encoder0.encode(this.b, 16);
    }

}
