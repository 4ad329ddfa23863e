/*
 * Mojo struct holding one string, frameId, which decode and encode place at offset 8 of a 16-byte
 * block, right after the 8-byte header.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AffectedFrame extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String frameId;

    public AffectedFrame() {
        this(0);
    }

    private AffectedFrame(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AffectedFrame decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AffectedFrame result;
        decoder0.increaseStackDepth();
        try {
            // The header is checked against the single version-0 entry before any field is read,
            // and the version it reports is passed to the constructor.
            result = new AffectedFrame(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Passing false marks frameId as non-nullable, the same flag encode uses.
            result.frameId = decoder0.readString(8, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.frameId, 8, false);
    }
}
