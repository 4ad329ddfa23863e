/*
 * Holds two enum ints and a required AffectedFrame pointer in a 24-byte version-0 struct. a reads
 * a at 8 and b at 12 and rejects values outside their ranges, then decodes the frame at 16 through
 * AffectedFrame's own decoder. encode writes the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HeavyAdIssueDetails extends Struct {

    private static final DataHeader[] d = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader e = d[0];
    public int a;
    public int b;
    public AffectedFrame c;

    private HeavyAdIssueDetails(int version) {
        super(24, version);
    }

    public HeavyAdIssueDetails() {
        this(0);
    }

    public static HeavyAdIssueDetails a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        HeavyAdIssueDetails result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(d);
            result = new HeavyAdIssueDetails(mainDataHeader.elementsOrVersion);
            result.a = decoder0.readInt(8);
            // a accepts only 0 or 1 and b only 0 to 2; for example, a b of 3 throws
            // DeserializationException before the frame pointer is read.
            if (result.a < 0 || result.a > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.b = decoder0.readInt(12);
            if (result.b < 0 || result.b > 2) {
                throw new DeserializationException("Invalid enum value.");
            }
            // The frame is read with nullable false, and encode likewise writes c as non-nullable.
            result.c = AffectedFrame.a(decoder0.readPointer(16, false));
        } finally {
            // This runs on success and on failure, keeping the decoder's depth count balanced.
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(e);

        encoder0.encode(this.a, 8);

        encoder0.encode(this.b, 12);

        encoder0.encode(this.c, 16, false);
    }
}
