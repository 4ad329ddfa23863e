/*
 * Encodes a 40-byte Mojo struct that has no Java fields. Every slot gets a fixed value: zero ints
 * at offsets 8 to 20, a null pointer at 24 and a null int array at 32.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TrustTokenKeyCommitmentResult extends Struct {
    private static final DataHeader DATA_HEADER = new DataHeader(40, 0);

    /**
     * This class and Os have only private constructors and no members, so they cannot be
     * instantiated.
     */
    public static final class UnavailableLocalOperationFallback {
        private UnavailableLocalOperationFallback() {}
    }

    public static final class Os {
        private Os() {}
    }

    public TrustTokenKeyCommitmentResult() {
        super(40, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DATA_HEADER);
        encoder1.encode(0, 8);
        encoder1.encode(0, 12);
        encoder1.encode(0, 16);
        encoder1.encode(0, 20);
        encoder1.encodeNullPointer(24, false);
        encoder1.encode((int[]) null, 32, 0, -1);
    }
}
