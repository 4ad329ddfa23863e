/*
 * Holds UDP socket options in a 32-byte Mojo struct: four booleans packed into bits 0 to 3 of the
 * byte at offset 8, followed by four ints at offsets 12, 16, 20 and 24. decode and encode follow
 * the same layout.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UdpSocketOptions extends Struct {
    private static final DataHeader[] DATA_HEADERS = {new DataHeader(32, 0)};
    private static final DataHeader DATA_HEADER = DATA_HEADERS[0];
    public boolean a = false;
    public boolean b = false;
    public boolean c = false;
    public int d = 0;
    /**
     * e defaults to 1 and f to true, unlike the other fields, so a default instance encodes 1 at
     * offset 16 and sets bit 3 of the byte at offset 8.
     */
    public int e = 1;
    public boolean f = true;
    public int g = 0;
    public int h = 0;

    private UdpSocketOptions(int version) {
        super(32, version);
    }

    public UdpSocketOptions() {
        this(0);
    }

    public static UdpSocketOptions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            UdpSocketOptions result = new UdpSocketOptions(decoder.readAndValidateDataHeader(DATA_HEADERS).elementsOrVersion);
            result.a = decoder.readBoolean(8, 0);
            result.b = decoder.readBoolean(8, 1);
            result.c = decoder.readBoolean(8, 2);
            // f sits in bit 3 beside a, b and c instead of after the ints, so the wire order
            // differs from the declaration order. encode mirrors this order.
            result.f = decoder.readBoolean(8, 3);
            result.d = decoder.readInt(12);
            result.e = decoder.readInt(16);
            result.g = decoder.readInt(20);
            result.h = decoder.readInt(24);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DATA_HEADER);
        encoder1.encode(this.a, 8, 0);
        encoder1.encode(this.b, 8, 1);
        encoder1.encode(this.c, 8, 2);
        encoder1.encode(this.f, 8, 3);
        encoder1.encode(this.d, 12);
        encoder1.encode(this.e, 16);
        encoder1.encode(this.g, 20);
        encoder1.encode(this.h, 24);
    }
}
