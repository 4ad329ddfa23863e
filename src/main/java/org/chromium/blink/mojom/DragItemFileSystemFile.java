/*
 * Describes a file-system file in a drag by URL, size and optional name, inside a 32-byte struct.
 * decode and encode use the same offsets: the URL pointer at 8, the 64-bit size inline at 16 and
 * the name string pointer at 24. Only name may be null. size is read as a raw long with no range
 * check, so a negative value passes through.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class DragItemFileSystemFile extends Struct {

    /**
     * The 8-byte header plus three 8-byte slots: 8 + 3 * 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public Url url;
    public long size;
    public String name;

    private DragItemFileSystemFile(int version) {
        super(STRUCT_SIZE, version);
    }

    public DragItemFileSystemFile() {
        this(0);
    }

    public static DragItemFileSystemFile decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DragItemFileSystemFile result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DragItemFileSystemFile(elementsOrVersion);
            {
                
                result.url = Url.decode(decoder.readPointer(8, false));
            }
            {
                
                // A long fills its whole 8-byte slot, which puts the name pointer at 24.
                result.size = decoder.readLong(16);
            }
            {
                
                result.name = decoder.readString(24, true);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        dataEncoder.encode((Struct) (this.url), 8, false);
        
        dataEncoder.encode(this.size, 16);
        
        dataEncoder.encode(this.name, 24, true);
    }
}
