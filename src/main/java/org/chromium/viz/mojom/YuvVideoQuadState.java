/*
 * Serializes a YUV video quad as a 104-byte Mojo struct. It holds two float rects, two sizes, four
 * plane resource ids, offset and multiplier floats, bits per channel, a color-space enum, a color
 * space and HDR metadata. The eight pointers for rects, sizes and plane ids fill offsets 8 to 64,
 * the two floats and two ints fill 72 to 87, and the last two pointers sit at 88 and 96. decode
 * reads every field in offset order and rejects an out-of-range videoColorSpace. encode writes the
 * same offsets, and every pointer here is required.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class YuvVideoQuadState extends org.chromium.mojo.bindings.Struct {

    /**
     * 104 = 8 header bytes + eight pointers (64 bytes) + two floats and two ints (16 bytes) + two
     * more pointers (16 bytes).
     */
    private static final int STRUCT_SIZE = 104;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.gfx.mojom.RectF firstRect;

    public org.chromium.gfx.mojom.RectF secondRect;

    public org.chromium.gfx.mojom.Size firstSize;

    public org.chromium.gfx.mojom.Size secondSize;

    public org.chromium.viz.mojom.ResourceId yPlaneId;

    public org.chromium.viz.mojom.ResourceId uPlaneId;

    public org.chromium.viz.mojom.ResourceId vPlaneId;

    public org.chromium.viz.mojom.ResourceId aPlaneId;

    public float resourceOffset;

    public float resourceMultiplier;

    public int bitsPerChannel;

    public int videoColorSpace;

    public org.chromium.gfx.mojom.ColorSpace colorSpace;

    public org.chromium.gfx.mojom.HdrMetadata hdrMetadata;

    private YuvVideoQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public YuvVideoQuadState() {
        this(0);
    }

    public static YuvVideoQuadState decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The finally lowers the depth again even when one of the ten nested decodes throws.
        decoder0.increaseStackDepth();
        try {
            YuvVideoQuadState result = new YuvVideoQuadState(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.firstRect = org.chromium.gfx.mojom.RectF.decode(decoder1);

            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(16, false);
            result.secondRect = org.chromium.gfx.mojom.RectF.decode(decoder2);

            
            org.chromium.mojo.bindings.Decoder decoder3 = decoder0.readPointer(24, false);
            result.firstSize = org.chromium.gfx.mojom.Size.decode(decoder3);

            
            org.chromium.mojo.bindings.Decoder decoder4 = decoder0.readPointer(32, false);
            result.secondSize = org.chromium.gfx.mojom.Size.decode(decoder4);

            
            // decode and encode must keep the y, u, v, a order at 40, 48, 56 and 64, since both
            // sides locate the plane ids purely by offset.
            org.chromium.mojo.bindings.Decoder decoder5 = decoder0.readPointer(40, false);
            result.yPlaneId = org.chromium.viz.mojom.ResourceId.decode(decoder5);

            
            org.chromium.mojo.bindings.Decoder decoder6 = decoder0.readPointer(48, false);
            result.uPlaneId = org.chromium.viz.mojom.ResourceId.decode(decoder6);

            
            org.chromium.mojo.bindings.Decoder decoder7 = decoder0.readPointer(56, false);
            result.vPlaneId = org.chromium.viz.mojom.ResourceId.decode(decoder7);

            
            org.chromium.mojo.bindings.Decoder decoder8 = decoder0.readPointer(64, false);
            result.aPlaneId = org.chromium.viz.mojom.ResourceId.decode(decoder8);

            
            // The two floats take 4 bytes each at 72 and 76, so the ints that follow start at 80
            // with no padding.
            result.resourceOffset = decoder0.readFloat(72);
            
            result.resourceMultiplier = decoder0.readFloat(76);
            
            result.bitsPerChannel = decoder0.readInt(80);
            
            int int1 = decoder0.readInt(84);
            // videoColorSpace accepts only 0, 1 or 2; a value such as 5 throws
            // DeserializationException before being stored.
            if (!(int1 >= 0 && int1 <= 2)) {
                throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
            
            result.videoColorSpace = int1;
            
            // The int at 84 ends at byte 87, so the pointer block resumes at 88 with no padding.
            org.chromium.mojo.bindings.Decoder decoder9 = decoder0.readPointer(88, false);
            result.colorSpace = org.chromium.gfx.mojom.ColorSpace.decode(decoder9);

            
            org.chromium.mojo.bindings.Decoder decoder10 = decoder0.readPointer(96, false);
            result.hdrMetadata = org.chromium.gfx.mojom.HdrMetadata.decode(decoder10);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(firstRect, 8, false);
        encoder0.encode(secondRect, 16, false);
        encoder0.encode(firstSize, 24, false);
        encoder0.encode(secondSize, 32, false);
        encoder0.encode(yPlaneId, 40, false);
        encoder0.encode(uPlaneId, 48, false);
        encoder0.encode(vPlaneId, 56, false);
        encoder0.encode(aPlaneId, 64, false);
        encoder0.encode(resourceOffset, 72);
        encoder0.encode(resourceMultiplier, 76);
        encoder0.encode(bitsPerChannel, 80);
        encoder0.encode(videoColorSpace, 84);
        encoder0.encode(colorSpace, 88, false);
        encoder0.encode(hdrMetadata, 96, false);
    }
}
