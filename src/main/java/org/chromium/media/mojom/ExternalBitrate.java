/*
 * Reads and writes a mojo struct that has no fields. A ByteBuffer is wrapped in a Message and then
 * a Decoder before decode runs. decode checks only the header version, and encode emits only the
 * header.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class ExternalBitrate extends Struct {

    /**
     * The size equals the header alone, since no fields are laid out after it.
     */
    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private ExternalBitrate(int version) {
        super(STRUCT_SIZE, version);
    }

    public ExternalBitrate() {
        this(0);
    }

    public static ExternalBitrate deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    public static ExternalBitrate deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static ExternalBitrate decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The finally block keeps the raise and lower of stack depth paired even when header
        // validation throws.
        decoder0.increaseStackDepth();
        try {
            ExternalBitrate result =
                    new ExternalBitrate(
                            decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Reserving the header is the whole encoding; the returned encoder has no fields to fill.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
