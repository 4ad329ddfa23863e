package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Represents the "digitally-signed" TLS element.
 */
public final class DigitallySigned extends Struct {

    /**
     * 24 bytes: header, ints at 8 and 12, and an array pointer at 16.
     */
    private static final DataHeader a = new DataHeader(24, 0);

    public DigitallySigned() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(a);

        // Always written with zeroed algorithm values and no signature bytes.
        encoder.encode(0, 8);

        encoder.encode(0, 12);

        // The cast selects the byte array overload; a bare null would be ambiguous.
        encoder.encode((byte[]) null, 16, 0, -1);
    }
}
