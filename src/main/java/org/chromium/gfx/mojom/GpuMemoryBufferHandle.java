/*
 * Converts a 40-byte struct between object and wire form. It holds a pointer to a
 * GpuMemoryBufferId at offset 8, two ints at 16 and 20, and a value read from offset 24 that fills
 * the remaining 16 bytes. decode and encode visit these slots in the same order, and decode hands
 * the nested id to GpuMemoryBufferId.decode.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class GpuMemoryBufferHandle extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(40, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int b;
    public int c;
    public GpuMemoryBufferId a;
    public GpuMemoryBufferPlatformHandle d;

    private GpuMemoryBufferHandle(int version) {
        super(40, version);
    }

    public GpuMemoryBufferHandle() {
        this(0);
    }

    public static GpuMemoryBufferHandle decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        GpuMemoryBufferHandle result;
        // Raising the depth before the nested id decode means that read counts one level deeper;
        // the finally block restores the count even on failure.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new GpuMemoryBufferHandle(dataHeader.elementsOrVersion);
            result.a = GpuMemoryBufferId.decode(decoder0.readPointer(8, false));
            // b and c are plain ints with no range check on read.
            result.b = decoder0.readInt(16);
            result.c = decoder0.readInt(20);
            // Unlike a, d is not read through a pointer; it is read inline from offset 24.
            result.d = GpuMemoryBufferPlatformHandle.a(decoder0, 24);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.a, 8, false);
        encoderCreateAndEncode.encode(this.b, 16);
        encoderCreateAndEncode.encode(this.c, 20);
        // Unlike the id pointer at offset 8, this slot is encoded with nullable set to true.
        encoderCreateAndEncode.encode(this.d, 24, true);
    }
}
