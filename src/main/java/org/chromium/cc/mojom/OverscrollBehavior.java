/*
 * Represents a Mojo struct with no fields: decode only checks the 8-byte header and passes its
 * version to the constructor, and encode only reserves and writes that header.
 */
package org.chromium.cc.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class OverscrollBehavior extends Struct {
    private static final DataHeader[] headers = {new DataHeader(8, 0)};
    private static final DataHeader header = headers[0];

    public static OverscrollBehavior decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth increment is undone in finally, which keeps the decoder's nesting count
        // correct even if readAndValidateDataHeader throws.
        decoder.increaseStackDepth();
        try {
            return new OverscrollBehavior(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    private OverscrollBehavior(int version) {
        super(8, version);
    }

    public OverscrollBehavior() {
        this(0);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(header);
    }
}
