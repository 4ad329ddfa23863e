/*
 * Describes a range by two SurfaceId values in a 24-byte Mojo struct, with start at offset 8 and
 * end at offset 16. The start pointer is nullable on both the decode and encode sides, while end
 * is marked required. decode validates the header and hands each pointer to SurfaceId.decode.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class SurfaceRange extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.viz.mojom.SurfaceId start;

    public org.chromium.viz.mojom.SurfaceId end;

    private SurfaceRange(int version) {
        super(STRUCT_SIZE, version);
    }

    public SurfaceRange() {
        this(0);
    }

    public static SurfaceRange decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            SurfaceRange result = new SurfaceRange(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // With the true flag, a null pointer yields a null decoder, and SurfaceId.decode
            // returns null for it, leaving start null.
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, true);
            result.start = org.chromium.viz.mojom.SurfaceId.decode(decoder1);

            
            org.chromium.mojo.bindings.Decoder decoder2 = decoder0.readPointer(16, false);
            result.end = org.chromium.viz.mojom.SurfaceId.decode(decoder2);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(start, 8, true);
        encoder0.encode(end, 16, false);
    }
}
