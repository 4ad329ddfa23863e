/*
 * Carries a tile quad's float rect, size, three flags and resource id as a 40-byte Mojo struct.
 * After the 8-byte header come required pointers at 8 and 16, then a byte at 24 whose bits 0 to 2
 * hold the flags. Padding follows up to 32, where a required resource-id pointer sits. decode
 * follows the pointers into the RectF, Size and ResourceId decoders and reads the flag bits, and
 * encode mirrors these offsets exactly.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class TileQuadState extends org.chromium.mojo.bindings.Struct {

    /**
     * 40 = 8 header bytes + pointers at 8 and 16 + the 8-byte slot at 24 holding the flag byte +
     * the pointer at 32.
     */
    private static final int STRUCT_SIZE = 40;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.gfx.mojom.RectF rect;

    public org.chromium.gfx.mojom.Size size;

    public boolean firstFlag;

    public boolean secondFlag;

    public boolean thirdFlag;

    public org.chromium.viz.mojom.ResourceId resourceId;

    private TileQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public TileQuadState() {
        this(0);
    }

    public static TileQuadState decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The finally lowers the depth even when a nested decode throws, keeping the counter
        // balanced.
        decoder0.increaseStackDepth();
        try {
            TileQuadState result = new TileQuadState(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.rect = org.chromium.gfx.mojom.RectF.decode(decoder1);

            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(16, false);
            result.size = org.chromium.gfx.mojom.Size.decode(decoder2);

            
            result.firstFlag = decoder0.readBoolean(24, 0);
            
            result.secondFlag = decoder0.readBoolean(24, 1);
            
            result.thirdFlag = decoder0.readBoolean(24, 2);
            
            // Pointers take 8-byte-aligned slots, so resourceId starts at 32 rather than at 25,
            // right after the flag byte.
            org.chromium.mojo.bindings.Decoder decoder3 = decoder0.readPointer(32, false);
            result.resourceId = org.chromium.viz.mojom.ResourceId.decode(decoder3);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(rect, 8, false);
        encoder0.encode(size, 16, false);
        encoder0.encode(firstFlag, 24, 0);
        encoder0.encode(secondFlag, 24, 1);
        encoder0.encode(thirdFlag, 24, 2);
        encoder0.encode(resourceId, 32, false);
    }
}
