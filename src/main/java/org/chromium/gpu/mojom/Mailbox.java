/*
 * Carries a mailbox name as a byte array in a 16-byte struct whose only slot is the array pointer
 * at offset 8. Decode and encode both pass 16 as the expected element count for that array.
 */
package org.chromium.gpu.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Mailbox extends Struct {
    private static final DataHeader[] dataHeaders;
    private static final DataHeader dataHeader;

    static {
        DataHeader[] headers = new DataHeader[1];
        DataHeader header = new DataHeader(16, 0);
        dataHeader = header;
        headers[0] = header;
        dataHeaders = headers;
    }

    public byte[] name;

    private Mailbox(int i) {
        super(16, i);
    }

    public static Mailbox decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            Mailbox result =
                    new Mailbox(decoder0.readAndValidateDataHeader(dataHeaders).elementsOrVersion);
            result.name = decoder0.readBytes(8, 0, 16);
            // The result is returned from inside try, and finally still lowers the stack depth
            // before the caller receives it.
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(dataHeader);
        encoder0.encode(this.name, 8, 0, 16);
    }

    public Mailbox() {
        this(0);
    }
}
