/*
 * Encodes a 24-byte Mojo struct with no Java fields by writing a null String pointer at offset 8
 * and a null Struct pointer at offset 16, both with the flag false.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TrustTokenVerificationKey extends Struct {
    private static final DataHeader DATA_HEADER = new DataHeader(24, 0);

    public TrustTokenVerificationKey() {
        super(24, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DATA_HEADER);
        encoder1.encode((String) null, 8, false);
        encoder1.encode((Struct) null, 16, false);
    }
}
