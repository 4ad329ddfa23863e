/*
 * Carries one display's description as an 88-byte Mojo struct: an 8-byte header, then fourteen
 * fields at fixed byte offsets. The static decoder reads each offset and checks the ranges of the
 * three enum fields. encode writes the same offsets back, so the two methods must keep identical
 * offset tables. Nested Rect, Size and DisplayColorSpaces values travel as pointers, each decoded
 * by its own type.
 */
package org.chromium.display.mojom;

import org.chromium.gfx.mojom.DisplayColorSpaces;
import org.chromium.gfx.mojom.Rect;
import org.chromium.gfx.mojom.Size;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Mojo struct describing a display; fields are declared in wire order.
 */
public final class Display extends Struct {

    /**
     * Versions the decoder accepts; only version 0 at 88 bytes is known, and p is the same header
     * reused by encode.
     */
    private static final DataHeader[] o = new DataHeader[] {new DataHeader(88, 0)};
    private static final DataHeader p = o[0];

    public long a;
    public Rect b;
    public Size c;
    public Rect d;
    public float e;
    /**
     * Enum value in the range 0..3.
     */
    public int f;
    /**
     * Enum value in the range 0..2.
     */
    public int g;
    /**
     * Enum value in the range 0..2.
     */
    public int h;
    public Size i;
    public DisplayColorSpaces j;
    public int k;
    public int l;
    public boolean m;
    public int n;


    /**
     * The decoder calls this so the object records the version read from the incoming header; the
     * public constructor passes 0.
     */
    private Display(int version) {
        super(88, version);
    }

    public Display() {
        this(0);
    }

    public static Display a(Decoder decoder) {
        if (decoder == null) {
          return null;
        }
        // Depth is raised before any nested decode and lowered in the finally block, so the
        // counter stays balanced even when a field throws.
        decoder.increaseStackDepth();
        Display result;
        try {
          result = new Display(decoder.readAndValidateDataHeader(o).elementsOrVersion);

          result.a = decoder.readLong(8);

          // false marks these pointers non-nullable; each nested struct is then decoded by its own
          // decode method.
          result.b = Rect.decode(decoder.readPointer(16, false));

          result.c = Size.decode(decoder.readPointer(24, false));

          result.d = Rect.decode(decoder.readPointer(32, false));

          result.e = decoder.readFloat(40);

          {
            int intValue = decoder.readInt(44);

            result.f = intValue;
            // For example, 4 or -1 throws DeserializationException, so the partly filled result is
            // never returned.
            if (!(intValue >= 0 && intValue <= 3)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.f = intValue;
          }
          {
            int intValue = decoder.readInt(48);

            result.g = intValue;
            if (!(intValue >= 0 && intValue <= 2)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.g = intValue;
          }
          {
            int intValue = decoder.readInt(52);

            result.h = intValue;
            if (!(intValue >= 0 && intValue <= 2)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.h = intValue;
          }

          result.i = Size.decode(decoder.readPointer(56, false));

          result.j = DisplayColorSpaces.decode(decoder.readPointer(64, false));

          result.k = decoder.readInt(72);

          result.l = decoder.readInt(76);

          // Bit 0 of byte 80 holds the boolean; the int after it starts at 84 to stay 4-byte
          // aligned and ends exactly at byte 88.
          result.m = decoder.readBoolean(80, 0);

          result.n = decoder.readInt(84);

        } finally {
          decoder.decreaseStackDepth();
        }
        return result;
      }

    @Override
    protected final void encode(Encoder encoder) {
        // Writes the 88-byte header and returns an encoder whose offsets count from the struct
        // start, as the decoder's do.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(p);

        encoder0.encode(this.a, 8);

        encoder0.encode(this.b, 16, false);

        encoder0.encode(this.c, 24, false);

        encoder0.encode(this.d, 32, false);

        encoder0.encode(this.e, 40);

        encoder0.encode(this.f, 44);

        encoder0.encode(this.g, 48);

        encoder0.encode(this.h, 52);

        encoder0.encode(this.i, 56, false);

        encoder0.encode(this.j, 64, false);

        encoder0.encode(this.k, 72);

        encoder0.encode(this.l, 76);

        encoder0.encode(this.m, 80, 0);

        encoder0.encode(this.n, 84);
    }

}
