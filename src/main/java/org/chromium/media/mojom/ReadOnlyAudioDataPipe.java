/*
 * Mojo-style struct that carries an AdaptiveSizeListener value and an untyped handle across a
 * message boundary. Both deserialize overloads funnel into decode, which validates the header and
 * then reads each field at a fixed byte offset. encode writes the same offsets, so the two methods
 * must change together.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import mojotypes.AdaptiveSizeListener;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo.system.InvalidHandle;
import org.chromium.mojo.system.UntypedHandle;

public final class ReadOnlyAudioDataPipe extends Struct {

    /**
     * 24 bytes: the 8-byte header, the pointer at offset 8, and the handle at offset 16 padded out
     * to 8 bytes.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public AdaptiveSizeListener sharedMemory;
    public UntypedHandle socket;

    public ReadOnlyAudioDataPipe() {
        this(0);
    }

    private ReadOnlyAudioDataPipe(int version) {
        super(STRUCT_SIZE, version);
        // The handle starts as the invalid-handle singleton rather than null until decode or a
        // caller sets it.
        socket = InvalidHandle.INSTANCE;
    }

    public static ReadOnlyAudioDataPipe deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    /**
     * Deserializes a Message into an instance of this class.
     */
    public static ReadOnlyAudioDataPipe deserialize(Message message) {
        return ReadOnlyAudioDataPipe.decode(new Decoder(message));
    }

    /**
     * Similar to the method above, but deserializes from a |decoder| and
     * hence applies to inlined structs too.
     */
    public static ReadOnlyAudioDataPipe decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        ReadOnlyAudioDataPipe result;
        // Raising the depth here and lowering it in the finally block keeps the nesting count
        // balanced even when header validation throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ReadOnlyAudioDataPipe(mainDataHeader.elementsOrVersion);

            // The false argument marks the field as non-nullable, so a missing pointer fails
            // decoding instead of producing null.
            result.sharedMemory = AdaptiveSizeListener.decode(decoder0.readPointer(8, false));
            result.socket = decoder0.readUntypedHandle(16, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Field offsets are relative to this struct's data start and must match the offsets used
        // in decode.
        Encoder encoderForMainStruct = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoderForMainStruct.encode(this.sharedMemory, 8, false);
        encoderForMainStruct.encode(this.socket, 16, false);
    }
}
