/*
 * Pairs a frame sink id with a local surface id as a 24-byte Mojo struct: an 8-byte header plus
 * two 8-byte pointers at offsets 8 and 16. decode validates the header and passes each pointer's
 * decoder to the nested type's decode. encode writes both fields at the same offsets, both marked
 * non-nullable. SurfaceRange uses this type for both of its ends.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class SurfaceId extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.viz.mojom.FrameSinkId frameSinkId;

    public org.chromium.viz.mojom.LocalSurfaceId localSurfaceId;

    private SurfaceId(int version) {
        super(STRUCT_SIZE, version);
    }

    public SurfaceId() {
        this(0);
    }

    public static SurfaceId decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Raising the depth before decoding the nested structs and lowering it in the finally
        // keeps the counter balanced on both success and exception.
        decoder0.increaseStackDepth();
        try {
            SurfaceId result = new SurfaceId(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.frameSinkId = org.chromium.viz.mojom.FrameSinkId.decode(decoder1);

            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(16, false);
            result.localSurfaceId = org.chromium.viz.mojom.LocalSurfaceId.decode(decoder2);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(frameSinkId, 8, false);
        encoder0.encode(localSurfaceId, 16, false);
    }
}
