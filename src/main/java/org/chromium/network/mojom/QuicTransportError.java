/*
 * Holds a QUIC transport error, with a network error code, a QUIC error code, a details string and
 * whether the error came from the remote side, and serializes it in the mojo wire format. encode
 * and decode use the same fixed offsets, so a change in one must be mirrored in the other.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class QuicTransportError extends Struct {

    /**
     * 32 bytes: the 8-byte header, the two ints packed into bytes 8 to 15, the details pointer at
     * 16, and the boolean in bit 0 of byte 24, padded to an 8-byte boundary.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int netError; /* 0 */

    public int quicError; /* 0 */

    public java.lang.String details;

    public boolean fromRemote; /* false */

    private QuicTransportError(int version) {
        super(STRUCT_SIZE, version);
    }

    public QuicTransportError() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.netError, 8);
        encoder0.encode(this.quicError, 12);
        encoder0.encode(this.details, 16, false);
        encoder0.encode(this.fromRemote, 24, 0);
    }

    /**
     * Deserializes a new QuicTransportError from the given decoder.
     */
    public static QuicTransportError decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        QuicTransportError result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new QuicTransportError(
                mainHeader.elementsOrVersion);
            
            result.netError = decoder.readInt(8);
            
            result.quicError = decoder.readInt(12);
            
            result.details = decoder.readString(16, false);
            
            result.fromRemote = decoder.readBoolean(24, 0);
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
