/*
 * Holds two enum ints in a 16-byte version-0 struct, a at offset 8 and b at offset 12. a decodes
 * and range-checks both, and encode writes them back to the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class IdleState extends Struct {

    private static final DataHeader[] c = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader d = c[0];
    public int a;
    public int b;

    /**
     * No defaults are set, so a new instance holds 0 in both fields, which decoding also accepts.
     */
    private IdleState(int version) {
        super(16, version);
    }

    public IdleState() {
        this(0);
    }

    public static IdleState a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        IdleState result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(c);
            result = new IdleState(mainDataHeader.elementsOrVersion);
            result.a = decoder0.readInt(8);
            // Each field accepts only 0 or 1; a raw 2 in either throws DeserializationException,
            // and the finally block still restores the decoder's stack depth.
            if (result.a < 0 || result.a > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.b = decoder0.readInt(12);
            if (result.b < 0 || result.b > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(d);

        encoder0.encode(this.a, 8);

        encoder0.encode(this.b, 12);
    }
}
