/*
 * Converts a 40-byte Mojo struct to and from three strings, an int and two flags. decode reads the
 * fields at fixed offsets after validating the header, and encode writes them back at the same
 * offsets. Fields are listed in a different order from their offsets, so the offsets are what keep
 * the two methods in step.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CspSource extends Struct {

    private static final DataHeader[] g = new DataHeader[] {
        new DataHeader(40, 0)
    };
    private static final DataHeader h = g[0];

    public String a;
    public String b;
    public int c;
    public boolean e;
    public boolean f;
    public String d;

    /**
     * new gives c the value -1 and both flags false. decode later overwrites every field from the
     * message.
     */
    private CspSource(int version) {
        super(40, version);
        this.c = -1;
        this.e = false;
        this.f = false;
    }

    public CspSource() {
        this(0);
    }

    public static CspSource decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        CspSource result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(g);

            result = new CspSource(mainDataHeader.elementsOrVersion);
            // false makes the string non-nullable, so a null pointer at this offset is rejected.
            result.a = decoder.readString(8, false);
            result.b = decoder.readString(16, false);
            result.c = decoder.readInt(24);
            // e and f share the byte at 28 as bits 0 and 1. encode must use the same bit numbers,
            // or the flags swap.
            result.e = decoder.readBoolean(28, 0);
            result.f = decoder.readBoolean(28, 1);
            result.d = decoder.readString(32, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(h);

        encoder.encode(a, 8, false);

        encoder.encode(b, 16, false);

        encoder.encode(c, 24);

        encoder.encode(e, 28, 0);

        encoder.encode(f, 28, 1);

        encoder.encode(d, 32, false);
    }
}
