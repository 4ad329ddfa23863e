/*
 * Has the shape of an empty mojo struct: a STRUCT_SIZE of 8 covers only the header. encode writes
 * just that header, and decode checks it and returns a new instance with the decoded version.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SslInfo extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private SslInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public SslInfo() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The call stays even though its result is unused, because it is what reserves space for
        // and writes the 8-byte header.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

    /**
     * Deserializes a new SslInfo from the given decoder.
     */
    public static SslInfo decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            return new SslInfo(
                mainHeader.elementsOrVersion);
            
        } finally {
            decoder.decreaseStackDepth();
        }
    }
}
