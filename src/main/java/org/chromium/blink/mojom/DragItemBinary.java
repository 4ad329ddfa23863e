/*
 * Carries binary drag content: a BigBuffer held inline, a URL, a file path and an optional title,
 * in a 48-byte struct. decode and encode walk the fields in the same order at offsets 8, 24, 32
 * and 40, and only title is nullable.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.BigBuffer;
import org.chromium.mojo_base.mojom.FilePath;
import org.chromium.url.mojom.Url;

public final class DragItemBinary extends Struct {

    /**
     * The 8-byte header, a 16-byte inline buffer, then three 8-byte pointers: 8 + 16 + 3 * 8 = 48.
     */
    private static final int STRUCT_SIZE = 48;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public BigBuffer data;
    public Url url;
    public FilePath path;
    public String title;

    private DragItemBinary(int version) {
        super(STRUCT_SIZE, version);
    }

    public DragItemBinary() {
        this(0);
    }

    public static DragItemBinary decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DragItemBinary result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DragItemBinary(elementsOrVersion);
            {
                
                // The buffer is read in place at offset 8 rather than through a pointer, and its
                // 16 bytes are why url starts at 24 instead of 16.
                result.data = BigBuffer.decode(decoder, 8);
            }
            {
                
                result.url = Url.decode(decoder.readPointer(24, false));
            }
            {
                
                result.path = FilePath.decode(decoder.readPointer(32, false));
            }
            {
                
                // title is nullable, so it may be absent, while url and path are read as required.
                result.title = decoder.readString(40, true);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        // These offsets must match decode; resizing or moving data would shift every later field.
        dataEncoder.encode(this.data, 8, false);
        
        dataEncoder.encode((Struct) (this.url), 24, false);
        
        dataEncoder.encode((Struct) (this.path), 32, false);
        
        dataEncoder.encode(this.title, 40, true);
    }
}
