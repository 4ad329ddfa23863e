/*
 * Holds three TCP connected-socket options in a 24-byte Mojo struct: ints at offsets 8 and 12, and
 * a boolean in bit 0 of the byte at 16. decode and encode use the same offsets, so a field moved
 * in one must be moved in the other.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TcpConnectedSocketOptions extends Struct {
    private static final DataHeader[] DATA_HEADERS = {new DataHeader(24, 0)};
    private static final DataHeader DATA_HEADER = DATA_HEADERS[0];
    public int a = 0;
    public int b = 0;
    /**
     * c starts true, so a default-constructed instance encodes that bit as set.
     */
    public boolean c = true;

    private TcpConnectedSocketOptions(int version) {
        super(24, version);
    }

    public TcpConnectedSocketOptions() {
        this(0);
    }

    public static TcpConnectedSocketOptions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth is raised before reading and lowered in finally, so it is restored even when
        // header validation throws.
        decoder.increaseStackDepth();
        try {
            TcpConnectedSocketOptions result = new TcpConnectedSocketOptions(decoder.readAndValidateDataHeader(DATA_HEADERS).elementsOrVersion);
            result.a = decoder.readInt(8);
            result.b = decoder.readInt(12);
            result.c = decoder.readBoolean(16, 0);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DATA_HEADER);
        encoder1.encode(this.a, 8);
        encoder1.encode(this.b, 12);
        encoder1.encode(this.c, 16, 0);
    }
}
