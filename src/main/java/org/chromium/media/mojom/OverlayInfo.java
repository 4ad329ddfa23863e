/*
 * Serializes and deserializes a fieldless message struct whose wire form is only an 8-byte header.
 * The ByteBuffer overload wraps the bytes in a Message, decode validates the header and keeps its
 * version, and encode writes just that header.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class OverlayInfo extends Struct {

    private static final int STRUCT_SIZE = 8;
    /**
     * Only version 0 is listed, and its 8-byte size covers the header alone.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public OverlayInfo() {
        this(0);
    }

    public static OverlayInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        OverlayInfo result;
        // The depth is raised before reading and lowered in finally, so it stays balanced even if
        // reading the header throws.
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // The version comes from the header that was read, not from a constant.
            result = new OverlayInfo(mainDataHeader.elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }

        return result;
    }

    public static OverlayInfo deserialize(ByteBuffer data) {
        // An empty handle list is passed because the struct carries no handles.
        return deserialize(new Message(data, new ArrayList<>()));
    }

    /**
     * @see Struct#encode
     */
    @Override
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

    private OverlayInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public static OverlayInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }
}
