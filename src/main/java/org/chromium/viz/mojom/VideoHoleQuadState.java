/*
 * Wraps one UnguessableToken as a 16-byte Mojo struct: the 8-byte header plus a single required
 * pointer at offset 8. decode validates the header against the one listed version and passes the
 * pointer's decoder to UnguessableToken.decode. encode writes the token back at offset 8 as
 * non-nullable.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class VideoHoleQuadState extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public org.chromium.mojo_base.mojom.UnguessableToken token;

    private VideoHoleQuadState(int version) {
        super(STRUCT_SIZE, version);
    }

    public VideoHoleQuadState() {
        this(0);
    }

    public static VideoHoleQuadState decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Depth is raised before the nested token decode and restored in the finally, whether
        // decoding succeeds or throws.
        decoder0.increaseStackDepth();
        try {
            VideoHoleQuadState result = new VideoHoleQuadState(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // false marks the token pointer as required.
            org.chromium.mojo.bindings.Decoder decoder1 = decoder0.readPointer(8, false);
            result.token = org.chromium.mojo_base.mojom.UnguessableToken.decode(decoder1);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(token, 8, false);
    }
}
