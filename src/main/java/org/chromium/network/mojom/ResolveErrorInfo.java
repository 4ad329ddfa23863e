/*
 * Packs a host resolution error code, and a flag for whether it was a secure network error, into a
 * 16-byte mojo struct and reads it back. encode and decode share the offsets: the int at byte 8
 * and the boolean as bit 0 of byte 12.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ResolveErrorInfo extends Struct {

    /**
     * 16 bytes: the 8-byte header plus the 4-byte int and one byte holding the flag, padded to
     * 8-byte alignment.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    /**
     * The error code
     */
    public int resolveError;

    public boolean isSecureNetworkError; /* false */

    private ResolveErrorInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public ResolveErrorInfo() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.resolveError, 8);
        encoder0.encode(this.isSecureNetworkError, 12, 0);
    }

    /**
     * Deserializes a new ResolveErrorInfo from the given decoder.
     */
    public static ResolveErrorInfo decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        ResolveErrorInfo result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ResolveErrorInfo(
                mainHeader.elementsOrVersion);
            
            // resolveError is not range-checked here; any int is accepted.
            result.resolveError = decoder.readInt(8);
            
            result.isSecureNetworkError = decoder.readBoolean(12, 0);
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
