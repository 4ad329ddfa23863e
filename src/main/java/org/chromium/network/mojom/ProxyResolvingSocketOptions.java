/*
 * Holds two socket option flags in a 16-byte Mojo struct. Decode validates the header, then reads
 * useTls as bit 0 and noCertificateCheck as bit 1 of byte 8, and encode writes them at the same
 * bits; both flags start false on a new instance.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ProxyResolvingSocketOptions extends Struct {

    /**
     * 16 bytes = 8 header + one byte of flags padded to 8.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * A new instance starts with both flags false; decode overwrites them with the received bits.
     */
    public  boolean useTls = false;

    public  boolean noCertificateCheck = false;

    

    private ProxyResolvingSocketOptions(int version) {
        super(16, version);
    }

    public ProxyResolvingSocketOptions() {
        this(0);
    }

    
    /**
     * Returns null for a null decoder; otherwise the two flags are read after the header passes
     * validation.
     */
    public static ProxyResolvingSocketOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        ProxyResolvingSocketOptions result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new ProxyResolvingSocketOptions(mainDataHeader.elementsOrVersion);
            // The two flags share byte 8, so they must keep distinct bit indices here and in
            // encode.
            result.useTls = decoder0.readBoolean(8, 0);
            result.noCertificateCheck = decoder0.readBoolean(8, 1);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(useTls, 8, 0);
        encoder0.encode(noCertificateCheck, 8, 1);
    }

}
