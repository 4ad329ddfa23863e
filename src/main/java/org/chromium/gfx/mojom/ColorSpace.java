/*
 * Converts a 40-byte struct of four enum ints and two float arrays between object and wire form.
 * decode validates the header, reads the ints at offsets 8, 12, 16 and 20, and range-checks each
 * one before moving on. It then follows the array pointers at 24 and 32. encode writes the same
 * offsets in the same order and applies no range check on the way out.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ColorSpace extends Struct {
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    private static final DataHeader STRUCT_HEADER;

    /**
     * Array lengths are fixed: e must hold 9 floats and f must hold 7, the counts passed to both
     * readFloats and encode.
     */
    public float[] e;
    public float[] f;

    public int a;
    public int b;
    public int c;
    public int d;

    /**
     * Takes the version from the validated header; the public constructor passes 0.
     */
    private ColorSpace(int version) {
        super(40, version);
    }

    static {
        STRUCT_HEADER = new DataHeader(40, 0);
        VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
        DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    }

    public ColorSpace() {
        this(0);
    }

    public static ColorSpace decode(Decoder decoder0) {
        if (decoder0 == null)   {
            return null;
        }

        ColorSpace result;
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new ColorSpace(dataHeader.elementsOrVersion);
            // each enum field is rejected when it lies outside its known range
            result.a = decoder0.readInt(8);
            // Accepts 0 to 15, so a wire value of 16 stops decoding with a
            // DeserializationException before b is read.
            if (!(result.a >= 0 && result.a <= 15)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.b = decoder0.readInt(12);
            // b's range is the widest of the four: 0 to 24, so 25 is rejected.
            if (!(result.b >= 0 && result.b <= 24)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.c = decoder0.readInt(16);
            if (!(result.c >= 0 && result.c <= 11)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.d = decoder0.readInt(20);
            // d allows only 0 to 3; a value of 4 fails here even though a, b and c already passed.
            if (!(result.d >= 0 && result.d <= 3)) {
                throw new DeserializationException("Invalid enum value.");
            }
            // The 0 flag makes the array non-nullable and 9 is the required element count, so a
            // null pointer or an array of any other length is rejected.
            result.e = decoder0.readFloats(24, 0, 9);
            result.f = decoder0.readFloats(32, 0, 7);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.a, 8);
        encoderCreateAndEncode.encode(this.b, 12);
        encoderCreateAndEncode.encode(this.c, 16);
        encoderCreateAndEncode.encode(this.d, 20);
        encoderCreateAndEncode.encode(this.e, 24, 0, 9);
        // Layout check: 8 header bytes plus four 4-byte ints ends at 24, and two 8-byte array
        // pointers bring the total to the declared 40.
        encoderCreateAndEncode.encode(this.f, 32, 0, 7);
    }

}
