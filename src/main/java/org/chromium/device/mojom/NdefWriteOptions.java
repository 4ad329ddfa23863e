/*
 * Holds one boolean option as a Mojo struct and converts it to and from a 16-byte wire form. The
 * deserialize overloads wrap their input and end in decode, which checks the header and then reads
 * the flag; encode writes the flag to the same position.
 */
package org.chromium.device.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class NdefWriteOptions extends Struct {

    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 is known: 16 bytes, an 8-byte header followed by the body that holds the
     * flag.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean overwrite;

    public NdefWriteOptions() {
        this(0);
    }

    public static NdefWriteOptions deserialize(ByteBuffer buf) {
        return deserialize(new Message(buf, new ArrayList<>()));
    }

    public static NdefWriteOptions deserialize(Message message) {
        return decode(new Decoder(message));
    }

    public static NdefWriteOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The finally block lowers the depth again even if header validation throws, keeping
        // nested decodes balanced.
        decoder0.increaseStackDepth();
        try {
            NdefWriteOptions result = new NdefWriteOptions(decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // Offset 8 is the first body byte after the header, bit 0; encode must use the same
            // offset and bit.
            result.overwrite = decoder0.readBoolean(8, 0);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder0.encode(this.overwrite, 8, 0);
    }

    private NdefWriteOptions(int version) {
        super(STRUCT_SIZE, version);
    }

}
