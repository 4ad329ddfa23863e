/*
 * Carries gesture data in a 96-byte version-0 struct: two required PointF values, enum and flag
 * fields, and optional pointers to a Size and to the ScrollData, Pinch, TapData and FlingData
 * structs. a decodes each field from a fixed offset and hands each pointer to the nested type's
 * own decoder. encode writes the fields back to the same offsets with the same nullability, so
 * both methods must keep the layout in step.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.PointF;
import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.ui.mojom.EventPointerType;

public final class GestureData extends Struct {

    private static final DataHeader[] n = new DataHeader[] {new DataHeader(96, 0)};
    private static final DataHeader o = n[0];
    public PointF a;
    public PointF b;
    public int c;
    public boolean d;
    public int e;
    public int f;
    public Size g;
    public ScrollData h;
    public PinchBeginData i;
    public PinchUpdateData j;
    public PinchEndData k;
    public TapData l;
    public FlingData m;

    private GestureData(int version) {
        super(96, version);
    }

    public GestureData() {
        this(0);
    }

    public static GestureData a(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        GestureData result;
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(n);
            result = new GestureData(mainDataHeader.elementsOrVersion);
            // a and b are read with nullable false, while the pointers at offsets 40 to 88 are
            // read as nullable, and a null one leaves its field null.
            result.a = PointF.a(decoder0.readPointer(8, false));
            result.b = PointF.a(decoder0.readPointer(16, false));
            result.c = decoder0.readInt(24);
            // c must lie in 0 to 4, so a raw 5 throws DeserializationException and the finally
            // block still restores the stack depth.
            if (result.c < 0 || result.c > 4) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.d = decoder0.readBoolean(28, 0);
            result.e = decoder0.readInt(32);
            // e is first checked by EventPointerType.validate and then reassigned from
            // EventPointerType.toKnownValue before it is stored.
            EventPointerType.validate(result.e);
            result.e = EventPointerType.toKnownValue(result.e);
            // f has no range check, so any int is kept.
            result.f = decoder0.readInt(36);
            result.g = Size.a(decoder0.readPointer(40, true));
            result.h = ScrollData.a(decoder0.readPointer(48, true));
            result.i = PinchBeginData.a(decoder0.readPointer(56, true));
            result.j = PinchUpdateData.a(decoder0.readPointer(64, true));
            result.k = PinchEndData.a(decoder0.readPointer(72, true));
            result.l = TapData.a(decoder0.readPointer(80, true));
            result.m = FlingData.a(decoder0.readPointer(88, true));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(o);

        encoder0.encode(this.a, 8, false);

        encoder0.encode(this.b, 16, false);

        // c at 24, d at bit 0 of byte 28, and e and f at 32 and 36 fill the space before the first
        // optional pointer, so that pointer starts 8-aligned at 40.
        encoder0.encode(this.c, 24);

        encoder0.encode(this.d, 28, 0);

        encoder0.encode(this.e, 32);

        encoder0.encode(this.f, 36);

        encoder0.encode(this.g, 40, true);

        encoder0.encode(this.h, 48, true);

        encoder0.encode(this.i, 56, true);

        encoder0.encode(this.j, 64, true);

        encoder0.encode(this.k, 72, true);

        encoder0.encode(this.l, 80, true);

        encoder0.encode(this.m, 88, true);
    }
}
