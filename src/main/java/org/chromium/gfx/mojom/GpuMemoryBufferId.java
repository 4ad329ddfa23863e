/*
 * Wraps one int id in a 16-byte struct: 8 bytes of header, the id at offset 8, then 4 bytes of
 * padding up to the 8-byte boundary.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class GpuMemoryBufferId extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(16, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int id;

    private GpuMemoryBufferId(int version) {
        super(16, version);
    }

    public GpuMemoryBufferId() {
        this(0);
    }

    /**
     * GpuMemoryBufferHandle.decode calls this with the decoder for its offset-8 pointer. A null
     * decoder returns null rather than a struct.
     */
    public static GpuMemoryBufferId decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        GpuMemoryBufferId result;
        decoder0.increaseStackDepth();
        try {
            // Only the version-0, 16-byte header in VERSION_ARRAY can pass this validation.
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new GpuMemoryBufferId(dataHeader.elementsOrVersion);
            // The id is taken as read, with no range check, and encode writes it back unchanged at
            // the same offset.
            result.id = decoder0.readInt(8);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.id, 8);
    }
}
