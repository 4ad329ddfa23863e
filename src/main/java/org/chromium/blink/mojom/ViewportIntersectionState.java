/*
 * Converts a viewport intersection description to and from the Mojo wire format: three rectangles,
 * an occlusion enum, a size, a scroll point and a transform. decode reads each slot in order and
 * rejects an occlusion value outside 0 to 2. encode writes the same offsets, so the two methods
 * must agree on the layout. Each nested struct is decoded by its own class's decode method.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Point;
import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Size;
import org.chromium.gfx.mojom.Transform;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ViewportIntersectionState extends Struct {
    /**
     * The 64 bytes are the 8-byte header plus seven 8-byte slots, at offsets 8 through 56.
     */
    private static final DataHeader[] HEADERS = {new DataHeader(64, 0)};
    private static final DataHeader DATA_HEADER = HEADERS[0];
    public Rect viewportRect = null;
    public Rect clipRect = null;
    public Rect visibleRect = null;
    /**
     * Occlusion state is an enum int, and decode accepts only 0, 1 or 2.
     */
    public int occlusionState = 0;
    public Size containerSize = null;
    public Point scrollOffset = null;
    public Transform transform = null;

    private ViewportIntersectionState(int version) {
        super(64, version);
    }

    public static ViewportIntersectionState decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The stack depth is lowered in the finally block, so nested decodes of Rect, Size, Point
        // and Transform are balanced even if one of them throws.
        decoder.increaseStackDepth();
        try {
            DataHeader versionDataHeader = decoder.readAndValidateDataHeader(HEADERS);
            ViewportIntersectionState result = new ViewportIntersectionState(versionDataHeader.elementsOrVersion);
            // All three rectangles are read as non-nullable pointers, at bytes 8, 16 and 24.
            result.viewportRect = Rect.decode(decoder.readPointer(8, false));
            result.clipRect = Rect.decode(decoder.readPointer(16, false));
            result.visibleRect = Rect.decode(decoder.readPointer(24, false));
            int state = decoder.readInt(32);
            result.occlusionState = state;
            // For example, a value of 3 throws here, and none of the fields after it are read.
            if (state < 0 || state > 2) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.occlusionState = state;
            // The fields after the enum continue at byte 40, because the int at byte 32 fills a
            // whole 8-byte slot.
            result.containerSize = Size.decode(decoder.readPointer(40, false));
            result.scrollOffset = Point.decode(decoder.readPointer(48, false));
            result.transform = Transform.decode(decoder.readPointer(56, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        dataEncoder.encode(this.viewportRect, 8, false);
        dataEncoder.encode(this.clipRect, 16, false);
        dataEncoder.encode(this.visibleRect, 24, false);
        // The enum is written without a range check, so only decode enforces 0 to 2.
        dataEncoder.encode(this.occlusionState, 32);
        dataEncoder.encode(this.containerSize, 40, false);
        dataEncoder.encode(this.scrollOffset, 48, false);
        dataEncoder.encode(this.transform, 56, false);
    }

    public ViewportIntersectionState() {
        this(0);
    }
}
