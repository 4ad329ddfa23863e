/*
 * Decodes and encodes a 24-byte mojo struct of three ints at offsets 8, 12 and 16. Each int must
 * lie in 0 to 6. The decoder and encode use the same offsets, so both must change together.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ScrollAlignment extends Struct {

    /**
     * Has only a private constructor and no members, so it cannot be instantiated from outside.
     */
    public static final class Behavior {
        private Behavior() {
        }
    }

    /**
     * Three 4-byte ints after the 8-byte header take 20 bytes, which is padded to the 24 listed
     * here. Only that size at version 0 is accepted.
     */
    private static final DataHeader[] d = {new DataHeader(24, 0)};
    private static final DataHeader e = d[0];
    /**
     * A public no-argument construction starts with 0, 1 and 6. Decoding then overwrites all three
     * with the values read.
     */
    public int a = 0;
    public int b = 1;
    public int c = 6;

    private ScrollAlignment(int i) {
        super(24, i);
    }

    public static ScrollAlignment a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            ScrollAlignment scrollAlignment = new ScrollAlignment(
                    decoder.readAndValidateDataHeader(d).elementsOrVersion);
            int readInt = decoder.readInt(8);
            scrollAlignment.a = readInt;
            // Each of the three values is checked separately. For example, 7 at offset 12 fails
            // the decode even when the values at 8 and 16 are valid.
            if (readInt < 0 || readInt > 6) {
                throw new DeserializationException("Invalid enum value.");
            }
            scrollAlignment.a = readInt;
            int readInt2 = decoder.readInt(12);
            scrollAlignment.b = readInt2;
            if (readInt2 < 0 || readInt2 > 6) {
                throw new DeserializationException("Invalid enum value.");
            }
            scrollAlignment.b = readInt2;
            int readInt3 = decoder.readInt(16);
            scrollAlignment.c = readInt3;
            if (readInt3 < 0 || readInt3 > 6) {
                throw new DeserializationException("Invalid enum value.");
            }
            scrollAlignment.c = readInt3;
            return scrollAlignment;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(e);
        encoderAtDataOffset.encode(this.a, 8);
        encoderAtDataOffset.encode(this.b, 12);
        encoderAtDataOffset.encode(this.c, 16);
    }

    public ScrollAlignment() {
        this(0);
    }
}
