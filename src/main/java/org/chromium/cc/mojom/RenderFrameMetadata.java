/*
 * Holds per-frame rendering state, including scroll offsets, page scale limits, control heights
 * and shown ratios, viewport and layer sizes, selection and surface id, as a 120-byte Mojo struct.
 * decode and encode walk the same fixed byte offsets in the same order, so each field's offset
 * must match in both methods. Nested structs travel as pointers and are decoded by their own
 * decode methods. decode also rejects an out-of-range overscrollType.
 */
package org.chromium.cc.mojom;

import org.chromium.gfx.mojom.Size;
import org.chromium.gfx.mojom.SizeF;
import org.chromium.gfx.mojom.Vector2dF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.viz.mojom.LocalSurfaceId;
import org.chromium.viz.mojom.Selection;

public final class RenderFrameMetadata extends Struct {
    /**
     * The 120 bytes are an 8-byte header plus the fields, ending with the 8-byte pointer at offset
     * 112 (112 + 8 = 120).
     */
    private static final DataHeader[] headers = {new DataHeader(120, 0)};
    private static final DataHeader header = headers[0];
    public DelegatedInkBrowserMetadata delegatedInkMetadata;
    public boolean hasRootScrollOffsetChanged;
    public boolean hasSelectionChanged;
    public boolean hasTransparentBackground;
    public boolean isMobileOptimized;
    public float bottomControlsHeight;
    public float bottomControlsShownRatio;
    public float maxPageScaleFactor;
    public float minPageScaleFactor;
    public float pageScaleFactor;
    public float rootLayerScrollOffsetX;
    public float rootLayerScrollOffsetY;
    public float scrollableViewportOffsetX;
    public float scrollableViewportOffsetY;
    public float topControlsHeight;
    public float topControlsShownRatio;
    public int frameToken;
    public int overscrollType;
    public Selection selection;
    public Size viewportSize;
    public SizeF rootLayerSize;
    public SizeF scrollableViewportSize;
    public Vector2dF rootScrollOffset;
    public LocalSurfaceId localSurfaceId;

    public static RenderFrameMetadata decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            RenderFrameMetadata result = new RenderFrameMetadata(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            result.frameToken = decoder.readInt(8);
            // The four flags share the byte at offset 12, one per bit from 0 to 3, right after the
            // 4-byte frameToken at offset 8.
            result.hasRootScrollOffsetChanged = decoder.readBoolean(12, 0);
            result.hasSelectionChanged = decoder.readBoolean(12, 1);
            result.hasTransparentBackground = decoder.readBoolean(12, 2);
            result.isMobileOptimized = decoder.readBoolean(12, 3);
            // Each pointer field takes 8 bytes; true marks rootScrollOffset as nullable, so a null
            // pointer leaves the field null, while false marks selection as required.
            result.rootScrollOffset = Vector2dF.decode(decoder.readPointer(16, true));
            result.selection = Selection.decode(decoder.readPointer(24, false));
            // A missing delegated ink block is allowed and leaves delegatedInkMetadata null, since
            // DelegatedInkBrowserMetadata.decode returns null for a null decoder.
            result.delegatedInkMetadata = DelegatedInkBrowserMetadata.decode(decoder.readPointer(32, true));
            result.pageScaleFactor = decoder.readFloat(40);
            result.topControlsHeight = decoder.readFloat(44);
            result.viewportSize = Size.decode(decoder.readPointer(48, false));
            result.localSurfaceId = LocalSurfaceId.decode(decoder.readPointer(56, true));
            result.topControlsShownRatio = decoder.readFloat(64);
            result.bottomControlsHeight = decoder.readFloat(68);
            result.bottomControlsShownRatio = decoder.readFloat(72);
            // overscrollType is checked against the range 0 to 2: a value of 3 or -1, for example,
            // throws DeserializationException, and the finally block still lowers the stack depth.
            int readInt = decoder.readInt(76);
            result.overscrollType = readInt;
            boolean valid = true;
            if (readInt < 0 || readInt > 2) {
                valid = false;
            }
            if (!valid) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.overscrollType = readInt;
            result.minPageScaleFactor = decoder.readFloat(80);
            result.maxPageScaleFactor = decoder.readFloat(84);
            result.scrollableViewportOffsetX = decoder.readFloat(88);
            result.scrollableViewportOffsetY = decoder.readFloat(92);
            result.rootLayerScrollOffsetX = decoder.readFloat(96);
            result.rootLayerScrollOffsetY = decoder.readFloat(100);
            // Both sizes use non-nullable pointers and fill the last two 8-byte slots, at offsets
            // 104 and 112.
            result.scrollableViewportSize = SizeF.decode(decoder.readPointer(104, false));
            result.rootLayerSize = SizeF.decode(decoder.readPointer(112, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    private RenderFrameMetadata(int version) {
        super(120, version);
    }

    public RenderFrameMetadata() {
        this(0);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        // Encoding mirrors decode offset for offset; moving a field in one method but not the
        // other would put values in the wrong slots.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(header);
        encoder0.encode(this.frameToken, 8);
        encoder0.encode(this.hasRootScrollOffsetChanged, 12, 0);
        encoder0.encode(this.hasSelectionChanged, 12, 1);
        encoder0.encode(this.hasTransparentBackground, 12, 2);
        encoder0.encode(this.isMobileOptimized, 12, 3);
        encoder0.encode(this.rootScrollOffset, 16, true);
        encoder0.encode(this.selection, 24, false);
        encoder0.encode(this.delegatedInkMetadata, 32, true);
        encoder0.encode(this.pageScaleFactor, 40);
        encoder0.encode(this.topControlsHeight, 44);
        encoder0.encode(this.viewportSize, 48, false);
        encoder0.encode(this.localSurfaceId, 56, true);
        encoder0.encode(this.topControlsShownRatio, 64);
        encoder0.encode(this.bottomControlsHeight, 68);
        encoder0.encode(this.bottomControlsShownRatio, 72);
        // The enum is written as its raw int at offset 76, between the float at 72 and the float
        // at 80.
        encoder0.encode(this.overscrollType, 76);
        encoder0.encode(this.minPageScaleFactor, 80);
        encoder0.encode(this.maxPageScaleFactor, 84);
        encoder0.encode(this.scrollableViewportOffsetX, 88);
        encoder0.encode(this.scrollableViewportOffsetY, 92);
        encoder0.encode(this.rootLayerScrollOffsetX, 96);
        encoder0.encode(this.rootLayerScrollOffsetY, 100);
        encoder0.encode(this.scrollableViewportSize, 104, false);
        encoder0.encode(this.rootLayerSize, 112, false);
    }
}
