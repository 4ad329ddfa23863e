/*
 * Holds fullscreen options in a 24-byte version-0 struct. Three booleans share the byte at offset
 * 8 as bits 0 to 2, and the long b sits at offset 16. a decodes these from a Decoder, and encode
 * writes them back to the same offsets and bits.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FullscreenOptions extends Struct {

    private static final DataHeader[] e = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader f = e[0];
    public boolean a;
    public long b;
    public boolean c;
    public boolean d;

    /**
     * b starts at -1 and the booleans start false; an instance built with the public constructor
     * keeps these values until its fields are set.
     */
    private FullscreenOptions(int version) {
        super(24, version);
        this.a = false;
        this.b = -1L;
        this.c = false;
        this.d = false;
    }

    public FullscreenOptions() {
        this(0);
    }

    /**
     * Returns null for a null decoder; nothing is range-checked, so any long and any bit pattern
     * decode.
     */
    public static FullscreenOptions a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        FullscreenOptions result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(e);
            result = new FullscreenOptions(mainDataHeader.elementsOrVersion);
            result.a = decoder0.readBoolean(8, 0);
            // The bit order is a, c, d, not the field declaration order, and encode uses the same
            // order.
            result.c = decoder0.readBoolean(8, 1);
            result.d = decoder0.readBoolean(8, 2);
            result.b = decoder0.readLong(16);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(f);

        encoder0.encode(this.a, 8, 0);

        encoder0.encode(this.c, 8, 1);

        encoder0.encode(this.d, 8, 2);

        encoder0.encode(this.b, 16);
    }
}
