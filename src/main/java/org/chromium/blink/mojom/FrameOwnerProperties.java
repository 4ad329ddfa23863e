/*
 * Holds frame-owner properties in a 48-byte version-0 struct and converts them to and from wire
 * form. a reads each field from a fixed byte offset and rejects enum values that are out of range.
 * encode writes the same fields to the same offsets, so the two methods must change together.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FrameOwnerProperties extends Struct {

    /**
     * Decoding accepts only headers that match this single version-0 entry; k is the same header
     * and is used when encoding.
     */
    private static final DataHeader[] j = new DataHeader[] {new DataHeader(48, 0)};
    private static final DataHeader k = j[0];
    public String a;
    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int h;
    public String i;

    private FrameOwnerProperties(int version) {
        super(48, version);
        // h starts at 0, a value that decoding accepts.
        this.h = 0;
    }

    public FrameOwnerProperties() {
        this(0);
    }

    /**
     * Returns null for a null decoder; the stack depth raised here is lowered in finally even when
     * decoding throws.
     */
    public static FrameOwnerProperties a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        FrameOwnerProperties result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(j);
            result = new FrameOwnerProperties(mainDataHeader.elementsOrVersion);
            result.a = decoder0.readString(8, false);
            result.b = decoder0.readInt(16);
            // b must be 0, 1 or 2 and h must be 0 or 1, so a b of 3 throws
            // DeserializationException; c and d are not checked.
            if (result.b < 0 || result.b > 2) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.c = decoder0.readInt(20);
            result.d = decoder0.readInt(24);
            // e, f and g share the byte at offset 28 as bits 0 to 2, and the strings a and i are
            // read as non-nullable.
            result.e = decoder0.readBoolean(28, 0);
            result.f = decoder0.readBoolean(28, 1);
            result.g = decoder0.readBoolean(28, 2);
            result.h = decoder0.readInt(32);
            if (result.h < 0 || result.h > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.i = decoder0.readString(40, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(k);

        encoder0.encode(this.a, 8, false);

        encoder0.encode(this.b, 16);

        encoder0.encode(this.c, 20);

        encoder0.encode(this.d, 24);

        encoder0.encode(this.e, 28, 0);

        encoder0.encode(this.f, 28, 1);

        encoder0.encode(this.g, 28, 2);

        encoder0.encode(this.h, 32);

        encoder0.encode(this.i, 40, false);
    }
}
