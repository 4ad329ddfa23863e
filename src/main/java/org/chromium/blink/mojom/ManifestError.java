package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * 32 bytes: header, string pointer at 8, boolean at byte 16 bit 0, ints at 20 and 24, then 4 bytes
 * padding.
 */
public final class ManifestError extends Struct {

    private static final DataHeader[] e = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader f = e[0];

    public String a;
    public boolean b;
    public int c;
    public int d;

    private ManifestError(int version) {
        super(32, version);
    }

    public ManifestError() {
        this(0);
    }

    public static ManifestError a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        ManifestError result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(e);

            result = new ManifestError(mainDataHeader.elementsOrVersion);

            result.a = decoder0.readString(8, false);

            // Bit 0 of byte 16; further booleans would share this byte at higher bits.
            result.b = decoder0.readBoolean(16, 0);

            // c sits at 20, after the boolean byte, keeping 4-byte alignment inside the same
            // 8-byte slot.
            result.c = decoder0.readInt(20);

            result.d = decoder0.readInt(24);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(f);
        encoder0.encode(this.a, 8, false);
        // Bit index 0 must match the one used when decoding.
        encoder0.encode(this.b, 16, 0);
        encoder0.encode(this.c, 20);
        encoder0.encode(this.d, 24);
    }
}
