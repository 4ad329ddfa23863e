/*
 * Converts a fixed 56-byte struct to and from the mojo wire format. The struct holds two
 * ScrollAlignment structs, two range-checked int enums, four packed booleans and two RectF
 * structs. decode reads each field at the same byte offset that encode writes it, so the two
 * methods must change together. A field moved in only one of them would be read from the wrong
 * bytes.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.RectF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ScrollIntoViewParams extends Struct {

    /**
     * The 8-byte header comes first, then pointers at 8 and 16, an int at 24, the flag byte at 28
     * and an int at 32. Pointers follow at 40 and 48, and 48 + 8 = 56.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public ScrollAlignment a;
    public ScrollAlignment b;
    /**
     * These defaults apply only to objects built with the public constructor, because decode
     * overwrites every field.
     */
    public int c = 1;
    public boolean d = true;
    public int e = 0;
    public boolean f = false;
    public boolean g = false;
    public boolean j = false;
    public RectF h;
    public RectF i;

    public ScrollIntoViewParams() {
        this(0);
    }

    private ScrollIntoViewParams(int version) {
        super(STRUCT_SIZE, version);
    }

    public static ScrollIntoViewParams decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            ScrollIntoViewParams result = new ScrollIntoViewParams(
                    decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.a = ScrollAlignment.decode(decoder0.readPointer(8, false));
            result.b = ScrollAlignment.decode(decoder0.readPointer(16, false));
            int firstEnumValue = decoder0.readInt(24);
            result.c = firstEnumValue;
            // Only 0 to 5 inclusive pass. A wire value of 6 or -1 throws DeserializationException,
            // so decode returns no struct.
            if (firstEnumValue < 0 || firstEnumValue > 5) {
                throw new DeserializationException(
                        "Invalid enum value.");
            }
            result.c = firstEnumValue;
            // The four booleans share the byte at offset 28, one bit each: d in bit 0, f in bit 1,
            // g in bit 2 and j in bit 3. encode writes the same bits.
            boolean readBoolean = decoder0.readBoolean(28, 0);
            result.d = readBoolean;
            result.f = decoder0.readBoolean(28, 1);
            result.g = decoder0.readBoolean(28, 2);
            result.j = decoder0.readBoolean(28, 3);
            int secondEnumValue = decoder0.readInt(32);
            result.e = secondEnumValue;
            // Only 0, 1 or 2 pass this second check.
            if (secondEnumValue < 0 || secondEnumValue > 2) {
                throw new DeserializationException(
                        "Invalid enum value.");
            }
            result.e = secondEnumValue;
            result.h = RectF.decode(decoder0.readPointer(40, false));
            result.i = RectF.decode(decoder0.readPointer(48, false));
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.c, 24);
        encoder0.encode(this.d, 28, 0);
        encoder0.encode(this.f, 28, 1);
        encoder0.encode(this.g, 28, 2);
        encoder0.encode(this.j, 28, 3);
        encoder0.encode(this.e, 32);
        encoder0.encode(this.h, 40, false);
        encoder0.encode(this.i, 48, false);
    }
}
