/*
 * Carries two enum ints, two nullable Origin pointers and a trailing int in a 40-byte Mojo struct.
 * decode rejects an out-of-range enum before reading any later field, while encode writes all five
 * fields at the same offsets without checking them.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

public final class TrustTokenOperationResult extends Struct {
    private static final DataHeader[] DATA_HEADERS = {new DataHeader(40, 0)};
    private static final DataHeader DATA_HEADER = DATA_HEADERS[0];
    public int a;
    public int b;
    public Origin c;
    public Origin d;
    public int e = 0;

    private TrustTokenOperationResult(int version) {
        super(40, version);
    }

    public TrustTokenOperationResult() {
        this(0);
    }

    public static TrustTokenOperationResult decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            TrustTokenOperationResult result = new TrustTokenOperationResult(decoder.readAndValidateDataHeader(DATA_HEADERS).elementsOrVersion);
            int firstValue = decoder.readInt(8);
            result.a = firstValue;
            // a must lie in 0..2. A value of 3, for example, skips every later read and reaches
            // the outer "Invalid enum value." throw.
            if (firstValue >= 0 && firstValue <= 2) {
                result.a = firstValue;
                int secondValue = decoder.readInt(12);
                result.b = secondValue;
                // b must lie in 0..9. A value of 10 throws from the inner branch, so the Origins
                // and e are read only when both checks pass.
                if (secondValue >= 0 && secondValue <= 9) {
                    result.b = secondValue;
                    // Both Origins are read as nullable pointers, matching the true flag that
                    // encode passes at offsets 16 and 24.
                    result.c = Origin.decode(decoder.readPointer(16, true));
                    result.d = Origin.decode(decoder.readPointer(24, true));
                    result.e = decoder.readInt(32);
                    return result;
                }
                throw new DeserializationException("Invalid enum value.");
            }
            throw new DeserializationException("Invalid enum value.");
        } finally {
            // This also runs on both throw paths, so the decoder's depth stays balanced.
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder1 = encoder.getEncoderAtDataOffset(DATA_HEADER);
        encoder1.encode(this.a, 8);
        encoder1.encode(this.b, 12);
        encoder1.encode(this.c, 16, true);
        encoder1.encode(this.d, 24, true);
        encoder1.encode(this.e, 32);
    }
}
