/*
 * Mojo struct with a required url and an optional initiator, both strings, read and written at
 * offsets 8 and 16 of a 24-byte block.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class AffectedRequest extends Struct {

    /**
     * The 8-byte header plus two 8-byte string pointers gives 8 + 2 * 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String url;
    public String initiator;

    public AffectedRequest() {
        this(0);
    }

    private AffectedRequest(int version) {
        super(STRUCT_SIZE, version);
    }

    public static AffectedRequest decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        AffectedRequest result;
        decoder0.increaseStackDepth();
        try {
            result = new AffectedRequest(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.url = decoder0.readString(8, false);
            // Only initiator is read as nullable, while url passes false, so the two fields differ
            // in whether null is accepted, and encode keeps the same split.
            result.initiator = decoder0.readString(16, true);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.url, 8, false);
        encoder0.encode(this.initiator, 16, true);
    }
}
