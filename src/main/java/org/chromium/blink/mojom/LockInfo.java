package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * 32 bytes: 8-byte header, string pointer at 8, int at 16 with 4 bytes padding, string pointer at
 * 24.
 */
public final class LockInfo extends Struct {

    private static final DataHeader[] d = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader e = d[0];

    public String a;
    public int b;
    public String c;

    private LockInfo(int version) {
        super(32, version);
    }

    public LockInfo() {
        this(0);
    }

    public static LockInfo a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        LockInfo result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(d);

            result = new LockInfo(mainDataHeader.elementsOrVersion);

            result.a = decoder0.readString(8, false);
            result.b = decoder0.readInt(16);
            // Only the enum values 0 and 1 are valid.
            if (result.b < 0 || result.b > 1) {
                // Thrown inside try, so finally still restores the stack depth.
                throw new DeserializationException("Invalid enum value.");
            }
            // nullable false: a missing string fails decoding.
            result.c = decoder0.readString(24, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(e);
        encoder0.encode(this.a, 8, false);
        // b is written unchecked; only decoding limits it to 0 or 1.
        encoder0.encode(this.b, 16);
        encoder0.encode(this.c, 24, false);
    }
}
