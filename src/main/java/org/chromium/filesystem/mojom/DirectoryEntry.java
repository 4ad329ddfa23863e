package org.chromium.filesystem.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.FilePath;

public final class DirectoryEntry extends Struct {

    /**
     * 24 bytes: header, a pointer at 8, and an int at 16 padded to 24.
     */
    private static final DataHeader[] c = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader d = c[0];

    public FilePath a;
    /**
     * Enum value in the range 0..2.
     */
    public int b;


    private DirectoryEntry(int version) {
        super(24, version);
    }

    public DirectoryEntry() {
        this(0);
    }

    /**
     * A null decoder yields null. A b outside 0..2 throws, and stack depth is restored in finally
     * either way.
     */
    public static DirectoryEntry a(Decoder decoder) {
        if (decoder == null) {
          return null;
        }
        decoder.increaseStackDepth();
        DirectoryEntry result;
        try {
          result = new DirectoryEntry(decoder.readAndValidateDataHeader(c).elementsOrVersion);

          // Non-nullable pointer, so a null at offset 8 is not accepted.
          result.a = FilePath.decode(decoder.readPointer(8, false));

          {
            int intValue = decoder.readInt(16);

            result.b = intValue;
            if (!(intValue >= 0 && intValue <= 2)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.b = intValue;
          }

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
