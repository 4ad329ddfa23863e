/*
 * Carries page scale limits and factor, scroll offsets, content size, layer tree id, visibility
 * and memory policy in a 64-byte Mojo struct. Scalar fields sit inline, while scrollOffset,
 * maxScrollOffset and contentSize are nested structs reached through pointers at offsets 16, 24
 * and 32. deserialize and encode visit the same offsets in the same order.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.ScrollOffset;
import org.chromium.gfx.mojom.SizeF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SyncCompositorCommonRendererParams extends Struct {

    /**
     * 64 = 8-byte header + int and float at 8 and 12 + three 8-byte pointers from 16 to 39 +
     * floats at 40 and 44 + int at 48 + flag byte at 52 with 3 padding bytes + int at 56 with 4
     * padding bytes.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float minPageScale;
    /**
     * The field initializer makes every new instance visible by default. deserialize then
     * overwrites the value with the bit read from the message.
     */
    public boolean visible = true;
    public float maxPageScale;
    public int sequenceNumber;
    public SizeF contentSize;
    public ScrollOffset maxScrollOffset;
    public int memoryPolicy;
    public ScrollOffset scrollOffset;
    public int layerTreeId;
    public float pageScaleFactor;

    private SyncCompositorCommonRendererParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public SyncCompositorCommonRendererParams() {
        this(0);
    }

    public static SyncCompositorCommonRendererParams deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SyncCompositorCommonRendererParams result = new SyncCompositorCommonRendererParams(mainDataHeader.elementsOrVersion);
            // No field is range-checked here: sequenceNumber, layerTreeId and memoryPolicy are
            // taken as raw ints, and the floats may hold any value.
            result.sequenceNumber = decoder.readInt(8);
            result.pageScaleFactor = decoder.readFloat(12);
            // All three nested-struct pointers are non-nullable, so the decoder rejects a message
            // missing any of them.
            result.scrollOffset = ScrollOffset.decode(decoder.readPointer(16, false));
            result.maxScrollOffset = ScrollOffset.decode(decoder.readPointer(24, false));
            result.contentSize = SizeF.decode(decoder.readPointer(32, false));
            result.minPageScale = decoder.readFloat(40);
            result.maxPageScale = decoder.readFloat(44);
            result.layerTreeId = decoder.readInt(48);
            // visible is bit 0 of the byte at offset 52, the only flag packed into that byte.
            result.visible = decoder.readBoolean(52, 0);
            result.memoryPolicy = decoder.readInt(56);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // Each offset here must equal the one used in deserialize. For example, moving
        // memoryPolicy to 52 would overlap the visible flag byte.
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.sequenceNumber, 8);
        encoder1.encode(this.pageScaleFactor, 12);
        encoder1.encode(this.scrollOffset, 16, false);
        encoder1.encode(this.maxScrollOffset, 24, false);
        encoder1.encode(this.contentSize, 32, false);
        encoder1.encode(this.minPageScale, 40);
        encoder1.encode(this.maxPageScale, 44);
        encoder1.encode(this.layerTreeId, 48);
        encoder1.encode(this.visible, 52, 0);
        encoder1.encode(this.memoryPolicy, 56);
    }
}
