/*
 * Carries one resource id, one size and two float points as a 40-byte Mojo struct: an 8-byte
 * header, then four 8-byte pointers at offsets 8, 16, 24 and 32. decode checks the header, then
 * hands each pointer's decoder to the nested type's decode. encode writes the same four fields at
 * the same offsets, so the two methods must change together.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class StreamVideoQuadState extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 40;
    /**
     * Only version 0 is listed, and readAndValidateDataHeader checks incoming headers against this
     * array.
     */
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.viz.mojom.ResourceId resourceId;

    public org.chromium.gfx.mojom.Size size;

    public org.chromium.gfx.mojom.PointF firstPoint;

    public org.chromium.gfx.mojom.PointF secondPoint;

    private StreamVideoQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public StreamVideoQuadState() {
        this(0);
    }

    public static StreamVideoQuadState decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before the nested decodes and lowered in the finally, so the count stays
        // balanced even when a nested decode throws.
        decoder0.increaseStackDepth();
        try {
            StreamVideoQuadState result = new StreamVideoQuadState(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // The false argument marks each pointer as required rather than nullable.
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.resourceId = org.chromium.viz.mojom.ResourceId.decode(decoder1);

            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(16, false);
            result.size = org.chromium.gfx.mojom.Size.decode(decoder2);

            
            org.chromium.mojo.bindings.Decoder decoder3 = decoder0.readPointer(24, false);
            result.firstPoint = org.chromium.gfx.mojom.PointF.decode(decoder3);

            
            org.chromium.mojo.bindings.Decoder decoder4 = decoder0.readPointer(32, false);
            result.secondPoint = org.chromium.gfx.mojom.PointF.decode(decoder4);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        // The returned encoder writes this version-0 header, and the offsets below count from the
        // start of that header, so the first field sits at 8.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(resourceId, 8, false);
        encoder0.encode(size, 16, false);
        encoder0.encode(firstPoint, 24, false);
        encoder0.encode(secondPoint, 32, false);
    }
}
