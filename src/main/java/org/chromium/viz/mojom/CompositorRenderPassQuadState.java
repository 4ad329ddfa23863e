/*
 * Mojo struct holding per-quad state for a render pass: seven nested structs by required pointer,
 * followed by two flags and an opacity. decode follows each pointer into that type's own decode in
 * offset order, and encode writes the same offsets, so both methods and STRUCT_SIZE must change
 * together.
 */
package org.chromium.viz.mojom;

import org.chromium.gfx.mojom.PointF;
import org.chromium.gfx.mojom.RectF;
import org.chromium.gfx.mojom.Size;
import org.chromium.gfx.mojom.Vector2dF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CompositorRenderPassQuadState extends Struct {

    /**
     * The 8 header bytes plus seven pointers at 8 through 56 fill 64 bytes, then the flag byte
     * sits at 64 and the float at 68, ending at 72.
     */
    private static final int STRUCT_SIZE = 72;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public CompositorRenderPassId renderPassId;
    public ResourceId resourceId;
    public RectF rect;
    public Size size;
    public Vector2dF offset;
    public PointF position;
    public RectF clipRect;
    /**
     * Sits at offset 68 on the wire, after the flag byte at 64, because a float needs 4-byte
     * alignment; declaration order here does not set wire order.
     */
    public float opacity;
    /**
     * Bit 0 of the byte at offset 64; forceAntialiasing is bit 1 of the same byte.
     */
    public boolean needsBlending;
    public boolean forceAntialiasing;

    private CompositorRenderPassQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public CompositorRenderPassQuadState() {
        this(0);
    }

    public static CompositorRenderPassQuadState decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            CompositorRenderPassQuadState result = new CompositorRenderPassQuadState(dataHeader.elementsOrVersion);
            // Every pointer here is read with nullable false, so a missing nested struct fails
            // decoding instead of leaving a null field.
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.renderPassId = CompositorRenderPassId.decode(decoder1);
            Decoder decoder2 = decoder0.readPointer(16, false);
            result.resourceId = ResourceId.decode(decoder2);
            Decoder decoder3 = decoder0.readPointer(24, false);
            result.rect = RectF.decode(decoder3);
            Decoder decoder4 = decoder0.readPointer(32, false);
            result.size = Size.decode(decoder4);
            Decoder decoder5 = decoder0.readPointer(40, false);
            result.offset = Vector2dF.decode(decoder5);
            Decoder decoder6 = decoder0.readPointer(48, false);
            result.position = PointF.decode(decoder6);
            Decoder decoder7 = decoder0.readPointer(56, false);
            result.clipRect = RectF.decode(decoder7);
            result.needsBlending = decoder0.readBoolean(64, 0);
            result.forceAntialiasing = decoder0.readBoolean(64, 1);
            result.opacity = decoder0.readFloat(68);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(renderPassId, 8, false);
        encoder1.encode(resourceId, 16, false);
        encoder1.encode(rect, 24, false);
        encoder1.encode(size, 32, false);
        encoder1.encode(offset, 40, false);
        encoder1.encode(position, 48, false);
        encoder1.encode(clipRect, 56, false);
        encoder1.encode(needsBlending, 64, 0);
        encoder1.encode(forceAntialiasing, 64, 1);
        // Written after the flags to follow offset order, matching the read order in decode.
        encoder1.encode(opacity, 68);
    }
}
