/*
 * Encodes and decodes a Mojo struct with no fields, so only its 8-byte version-0 header is on the
 * wire. decode validates that header and builds an instance tagged with the version it reports.
 * encode only asks for an encoder at the data offset, which places the header, and writes nothing
 * after it. Both deserialize overloads reach decode through a Decoder.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class BitstreamBuffer extends Struct {

    /**
     * With no fields, the size is just the 8-byte header.
     */
    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public BitstreamBuffer() {
        this(0);
    }

    public static BitstreamBuffer decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            BitstreamBuffer result = new BitstreamBuffer(
                    decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    public static BitstreamBuffer deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<>()));
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // The returned encoder is ignored because no field follows the header.
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

    private BitstreamBuffer(int version) {
        super(STRUCT_SIZE, version);
    }

    public static BitstreamBuffer deserialize(Message message) {
        return decode(new Decoder(message));
    }
}
