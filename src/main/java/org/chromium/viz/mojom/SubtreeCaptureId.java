/*
 * Wraps a single int capture id as a 16-byte Mojo struct: the 8-byte header, the int at offset 8,
 * and four bytes of padding that keep the size a multiple of 8. decode validates the header and
 * reads the int from offset 8, and encode writes it back at the same offset.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.Encoder;

public final class SubtreeCaptureId extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                    new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int captureId;

    private SubtreeCaptureId(int version) {
        super(STRUCT_SIZE, version);
    }

    public SubtreeCaptureId() {
        this(0);
    }

    public static SubtreeCaptureId decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth counter is restored in the finally even if reading fails.
        decoder0.increaseStackDepth();
        try {
            SubtreeCaptureId result = new SubtreeCaptureId(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            result.captureId = decoder0.readInt(8);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(captureId, 8);
    }
}
