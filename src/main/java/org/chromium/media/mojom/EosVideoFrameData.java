/*
 * Converts a struct with no fields to and from the mojo wire format. Both deserialize overloads
 * lead to decode, which only validates the header against the one known version. encode writes
 * just that header.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class EosVideoFrameData extends Struct {

    /**
     * Eight bytes covers only the data header; no field data follows it.
     */
    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private EosVideoFrameData(int version) {
        super(STRUCT_SIZE, version);
    }

    public EosVideoFrameData() {
        this(0);
    }

    public static EosVideoFrameData deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static EosVideoFrameData deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static EosVideoFrameData decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth is raised before the header read and lowered in finally, so a rejected header
        // still leaves the count balanced.
        decoder0.increaseStackDepth();
        try {
            EosVideoFrameData result =
                    new EosVideoFrameData(
                            decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The returned encoder is discarded because no fields follow the header.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
