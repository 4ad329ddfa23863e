/*
 * Decodes and encodes a 40-byte mojo struct. It holds two floats, an int checked through
 * ScrollGranularity, three packed flags, a 0-to-2 int, an unchecked int and a nullable
 * ScrollUpdate pointer. Fields are read and written at matching offsets, so the field order in
 * a(Decoder) and encode must stay aligned.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.ui.mojom.ScrollGranularity;

public final class ScrollData extends Struct {

    private static final DataHeader[] j = {new DataHeader(40, 0)};
    private static final DataHeader k = j[0];
    public ScrollUpdate i;
    public float a;
    public float b;
    public int c;
    public boolean h;
    public boolean d;
    public boolean f;
    public int e;
    public int g;

    private ScrollData(int i) {
        super(40, i);
    }

    /**
     * Returns null for a null decoder. Otherwise it reads the fields in offset order with the
     * stack depth raised, and lowers the depth in finally even if a check throws.
     */
    public static ScrollData a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            ScrollData scrollData = new ScrollData(
                    decoder.readAndValidateDataHeader(j).elementsOrVersion);
            scrollData.a = decoder.readFloat(8);
            scrollData.b = decoder.readFloat(12);
            int readInt = decoder.readInt(16);
            scrollData.c = readInt;
            // The value at offset 16 is passed to ScrollGranularity.validate. The field is then
            // replaced with the result of ScrollGranularity.toKnownValue.
            ScrollGranularity.validate(readInt);
            scrollData.c = ScrollGranularity.toKnownValue(scrollData.c);
            // The three flags share the byte at offset 20: d is bit 0, f is bit 1 and h is bit 2.
            // The encode method must use the same bits.
            scrollData.d = decoder.readBoolean(20, 0);
            scrollData.f = decoder.readBoolean(20, 1);
            scrollData.h = decoder.readBoolean(20, 2);
            int readInt2 = decoder.readInt(24);
            scrollData.e = readInt2;
            // Only 0, 1 or 2 pass. For example, 3 aborts the decode with DeserializationException.
            if (readInt2 < 0 || readInt2 > 2) {
                throw new DeserializationException("Invalid enum value.");
            }
            scrollData.e = readInt2;
            // The int at offset 28 is stored as read, with no range check.
            scrollData.g = decoder.readInt(28);
            // The pointer is read as nullable, so i may end up null.
            scrollData.i = ScrollUpdate.a(decoder.readPointer(32, true));
            return scrollData;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(k);
        encoderAtDataOffset.encode(this.a, 8);
        encoderAtDataOffset.encode(this.b, 12);
        encoderAtDataOffset.encode(this.c, 16);
        encoderAtDataOffset.encode(this.d, 20, 0);
        encoderAtDataOffset.encode(this.f, 20, 1);
        encoderAtDataOffset.encode(this.h, 20, 2);
        encoderAtDataOffset.encode(this.e, 24);
        encoderAtDataOffset.encode(this.g, 28);
        encoderAtDataOffset.encode(this.i, 32, true);
    }

    public ScrollData() {
        this(0);
    }
}
