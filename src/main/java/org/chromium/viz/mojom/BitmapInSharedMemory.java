/*
 * Mojo struct describing a bitmap in a writable shared memory region: image info by required
 * pointer, a 64-bit offset, and the region by a nullable pointer. decode and encode use the same
 * three offsets within a 32-byte body.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.WritableSharedMemoryRegion;
import org.chromium.skia.mojom.ImageInfo;

public final class BitmapInSharedMemory extends Struct {

    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public ImageInfo imageInfo;
    public long offset;
    /**
     * May be absent: decode and encode both mark its pointer slot at offset 24 as nullable, unlike
     * imageInfo, whose slot at 8 is required.
     */
    public WritableSharedMemoryRegion sharedMemory;

    private BitmapInSharedMemory(int version) {
        super(STRUCT_SIZE, version);
    }

    public BitmapInSharedMemory() {
        this(0);
    }

    public static BitmapInSharedMemory decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            BitmapInSharedMemory result = new BitmapInSharedMemory(dataHeader.elementsOrVersion);
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.imageInfo = ImageInfo.decode(decoder1);
            // The offset travels as a raw long between the two pointers, and 8 header bytes plus
            // three 8-byte slots give the 32-byte size.
            result.offset = decoder0.readLong(16);
            Decoder decoder2 = decoder0.readPointer(24, true);
            result.sharedMemory = WritableSharedMemoryRegion.decode(decoder2);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(imageInfo, 8, false);
        encoder1.encode(offset, 16);
        encoder1.encode(sharedMemory, 24, true);
    }
}
