package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Represents a Mojo struct with no fields, encoded as its 8-byte header alone. Decode validates
 * that header against version 0 and returns an instance carrying the received version, and encode
 * writes nothing but the header.
 */
public final class P2pSendPacketMetrics extends Struct {

    /**
     * Listing only version 0 means readAndValidateDataHeader checks every incoming header against
     * this single 8-byte entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    

    private P2pSendPacketMetrics(int version) {
        super(8, version);
    }

    public P2pSendPacketMetrics() {
        this(0);
    }

    
    /**
     * A null decoder produces null; a non-null one is read only as far as the header.
     */
    public static P2pSendPacketMetrics decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        P2pSendPacketMetrics result;
        // Raising the depth here and lowering it in the finally block keeps the decoder's nesting
        // count balanced on both success and failure.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new P2pSendPacketMetrics(mainDataHeader.elementsOrVersion);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        // The encoder returned for the body is ignored, since there is nothing to put in it.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

}
