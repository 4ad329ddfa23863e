/*
 * Converts a 24-byte Mojo struct to and from a string and a flag. decode validates the header and
 * then reads the non-nullable string pointer at 8 and bit 0 of byte 16. encode writes both back at
 * the same offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Describes a DNS over HTTPS server.
 */
public final class DnsOverHttpsServer extends Struct {

    /**
     * 24 bytes: the 8-byte header, the string pointer at 8, and the flag byte at 16 padded to 8
     * bytes.
     */
    private static final DataHeader[] c = new DataHeader[] {
        new DataHeader(24, 0)
    };
    private static final DataHeader d = c[0];

    public String a;
    public boolean b;

    private DnsOverHttpsServer(int version) {
        super(24, version);
        // The flag starts false for structs built with new, and decode overwrites it.
        this.b = false;
    }

    public DnsOverHttpsServer() {
        this(0);
    }

    public static DnsOverHttpsServer decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        DnsOverHttpsServer result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(c);

            result = new DnsOverHttpsServer(mainDataHeader.elementsOrVersion);
            result.a = decoder.readString(8, false);
            // Bit 0 of byte 16 must match the encode call below.
            result.b = decoder.readBoolean(16, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(d);

        encoder.encode(a, 8, false);

        encoder.encode(b, 16, 0);
    }
}
