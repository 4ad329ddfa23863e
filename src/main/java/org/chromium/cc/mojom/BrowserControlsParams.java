/*
 * Defines a Mojo struct with no fields: its 8-byte size covers only the data header, so decoding
 * just validates that header and encoding just writes it.
 */
package org.chromium.cc.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class BrowserControlsParams extends Struct {
    private static final DataHeader[] headers = {new DataHeader(8, 0)};
    private static final DataHeader header = headers[0];

    /**
     * A null decoder yields a null struct instead of an exception.
     */
    public static BrowserControlsParams decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The stack depth raised here is lowered in finally, so it stays balanced even when header
        // validation throws.
        decoder.increaseStackDepth();
        try {
            return new BrowserControlsParams(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    private BrowserControlsParams(int version) {
        super(8, version);
    }

    public BrowserControlsParams() {
        this(0);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(header);
    }
}
