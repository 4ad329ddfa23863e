/*
 * Maps a struct with no fields to and from the mojo wire format. Both deserialize overloads wrap
 * their input in a Message and a Decoder and call decode. decode checks the header against
 * VERSION_ARRAY and keeps the version it reads. Encoding writes only the header.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class VideoDecodeAcceleratorConfig extends Struct {

    /**
     * Eight bytes holds just the data header, because the struct has no fields.
     */
    private static final int STRUCT_SIZE = 8;
    /**
     * Only version 0 is listed, so an incoming header is checked against this single entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    

    /**
     * Creates a new VideoDecodeAcceleratorConfig struct.
     */
    public VideoDecodeAcceleratorConfig() {
        this(0);
    }

    private VideoDecodeAcceleratorConfig(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Deserializes a VideoDecodeAcceleratorConfig struct from the given
     * decoder.
     */
    public static VideoDecodeAcceleratorConfig decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally block undoes this increment even when header validation throws, which keeps
        // the decoder's depth count balanced.
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int mainVersion = mainDataHeader.elementsOrVersion;
            VideoDecodeAcceleratorConfig result = new VideoDecodeAcceleratorConfig(mainVersion);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    /**
     * Deserializes a new VideoDecodeAcceleratorConfig struct from the given
     * |buffer|.
     */
    public static VideoDecodeAcceleratorConfig deserialize(ByteBuffer buf) {
        // The empty list gives the message no handles.
        return deserialize(new Message(buf, new ArrayList<>()));
    }

    /**
     * Deserializes a new VideoDecodeAcceleratorConfig struct from the given
     * |message|.
     */
    public static VideoDecodeAcceleratorConfig deserialize(Message message) {
        return decode(new Decoder(message));
    }


    @Override
    protected final void encode(Encoder encoder) {
        // Reserving the header is the whole encoding, and no field writes follow.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
