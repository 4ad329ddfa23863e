/*
 * Converts a struct holding an array of CompositeStruct values to and from the mojo wire format.
 * decode reads and checks the header, follows the pointer at offset 8 to a pointer array, and
 * decodes each element with CompositeStruct.decode. encode writes the same layout in reverse. Both
 * deserialize overloads wrap their input in a Message and end in decode, so the offsets on the two
 * sides must stay in step.
 */
package org.chromium.media.mojom;

import media.mailbox.CompositeStruct;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class MailboxBufferHandleSet extends Struct {

    /**
     * The 16 bytes are the 8-byte data header plus one 8-byte pointer field. Only version 0 is
     * listed, so decode validates against that single header.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public CompositeStruct[] mailboxHolder;

    private MailboxBufferHandleSet(int version) {
        super(STRUCT_SIZE, version);
    }

    public MailboxBufferHandleSet() {
        this(0);
    }

    public static MailboxBufferHandleSet deserialize(ByteBuffer data) {
        return deserialize(new Message(data, new ArrayList<org.chromium.mojo.system.Handle>()));
    }

    /**
     * Deserializes a MailboxBufferHandleSet from the given message.
     */
    public static MailboxBufferHandleSet deserialize(Message message) {
        return decode(new org.chromium.mojo.bindings.Decoder(message));
    }

    /**
     * Decodes a MailboxBufferHandleSet pointer from the given decoder.
     */
    public static MailboxBufferHandleSet decode(org.chromium.mojo.bindings.Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        MailboxBufferHandleSet result;
        // Depth is raised before reading and lowered in the finally block, so it stays balanced
        // even when validation throws.
        decoder0.increaseStackDepth();
        try {

            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new MailboxBufferHandleSet(mainDataHeader.elementsOrVersion);

            {
                // The array pointer sits right after the 8-byte header, and false marks it as
                // non-nullable.
                Decoder decoder1 = decoder0.readPointer(8, false);
                org.chromium.mojo.bindings.DataHeader si1 =
                        decoder1.readDataHeaderForPointerArray(4);
                result.mailboxHolder = new CompositeStruct[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; i1++) {
                    // Element pointers follow the array's own 8-byte header at 8 bytes each, so
                    // element 2 is read at 8 + 16 = 24.
                    Decoder decoder2 = decoder1.readPointer(8 + 8 * (i1), false);
                    result.mailboxHolder[i1] = CompositeStruct.decode(decoder2);
                }
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // A null field is written as a null pointer at offset 8 instead of an array.
        if (mailboxHolder == null) {
            encoder0.encodeNullPointer(8, false);
        } else {
            // Offset 8 and expected length 4 mirror the values decode reads with.
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.encodePointerArray(mailboxHolder.length, 8, 4);
            for (int i0 = 0; i0 < mailboxHolder.length; ++i0) {
                encoder1.encode((mailboxHolder[i0]), 8 + 8 * (i0), false);
            }
        }
    }
}
