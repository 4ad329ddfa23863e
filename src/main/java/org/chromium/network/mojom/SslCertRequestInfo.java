/*
 * Serializes a struct with no fields, so only the 8-byte header is written and read. encode
 * requests the encoder at the data offset just to emit that header. decode validates the header
 * and returns a new instance carrying the version the header reported.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SslCertRequestInfo extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private SslCertRequestInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public SslCertRequestInfo() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

    /**
     * Deserializes a new SslCertRequestInfo from the given decoder.
     */
    public static SslCertRequestInfo decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        // The object is returned from inside try, and finally still lowers the stack depth,
        // whether the header passes or validation throws.
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new SslCertRequestInfo(
                mainHeader.elementsOrVersion);
            
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
