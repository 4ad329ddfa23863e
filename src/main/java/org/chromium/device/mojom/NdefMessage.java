/*
 * Converts an NDEF message, held as an array of records, to and from the Mojo binary struct
 * layout. Decoding checks the 16-byte struct header, follows the required pointer at offset 8 to a
 * pointer array, and decodes each record in turn. Encoding writes the same layout back out.
 */
package org.chromium.device.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class NdefMessage extends Struct {
    private static final int STRUCT_SIZE = 16;
    /**
     * The only known version is 0, with 16 bytes: an 8-byte header plus one 8-byte pointer.
     */
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public NdefRecord[] data;

    public NdefMessage() {
        this(0);
    }

    private NdefMessage(int version) {
        super(STRUCT_SIZE, version);
    }

    public static NdefMessage decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The finally block lowers the depth again, so it is restored even when decoding throws.
        decoder.increaseStackDepth();
        try {
            NdefMessage result = new NdefMessage(
                    decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            Decoder decoder1 = decoder.readPointer(8, false);
            // An expected length of -1 means any number of elements is accepted.
            DataHeader header = decoder1.readDataHeaderForPointerArray(-1);
            result.data = new NdefRecord[header.elementsOrVersion];
            for (int i = 0; i < header.elementsOrVersion; ++i) {
                // Element pointers follow the 8-byte array header.
                Decoder decoder2 = decoder1.readPointer(8 * i + 8, false);
                result.data[i] = NdefRecord.decode(decoder2);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    public static NdefMessage deserialize(ByteBuffer data) {
        // The raw bytes are wrapped in a Message with an empty handle list.
        return NdefMessage.deserialize(new Message(data, new ArrayList<>()));
    }

    public static NdefMessage deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        if (data != null) {
            Encoder encoder1 = encoder0.encodePointerArray(data.length, 8, -1);
            for (int i = 0; i < data.length; ++i) {
                // Element i's pointer sits at offset 8 + 8i, so the third record (i = 2) is at
                // offset 24.
                encoder1.encode(data[i], 8 + 8 * i, false);
            }
        } else {
            encoder0.encodeNullPointer(8, false);
        }
    }
}
