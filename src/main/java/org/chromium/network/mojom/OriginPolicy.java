/*
 * Represents a Mojo struct with no fields, whose whole encoded form is the 8-byte header. Decode
 * validates that header against version 0 and builds an empty instance that records the received
 * version, and encode writes only the header.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class OriginPolicy extends Struct {

    /**
     * A size of 8 bytes is the header alone, so no field data follows it.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(8, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    

    private OriginPolicy(int version) {
        super(8, version);
    }

    public OriginPolicy() {
        this(0);
    }

    
    /**
     * A null decoder returns null; otherwise the only work done is header validation.
     */
    public static OriginPolicy decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        OriginPolicy result;
        // The finally block lowers the depth again even if header validation throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                result = new OriginPolicy(mainDataHeader.elementsOrVersion);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        // The returned encoder is not kept, because there are no fields to write after the header.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

}
