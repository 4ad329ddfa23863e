/*
 * Serializes one touch point as a 32-byte Mojo struct: an enum-valued state, three floats and a
 * nested PointerData. decode range-checks the state before reading the rest, so a bad value stops
 * decoding before the floats and the pointer are read.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TouchPoint extends Struct {

    /**
     * 32 bytes is the 8-byte header, the int state at 8, the floats x, y and radius at 12, 16 and
     * 20, and the PointerData pointer at 24.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int state;
    public float x;
    public float y;
    public float radius;
    public PointerData pointerData;

    private TouchPoint(int version) {
        super(STRUCT_SIZE, version);
    }

    public TouchPoint() {
        this(0);
    }

    public static TouchPoint decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TouchPoint result = new TouchPoint(mainDataHeader.elementsOrVersion);

            {

                int enumAsInt = decoder0.readInt(8);
                result.state = enumAsInt;





                // Only 0 through 5 are accepted; a value such as 6 or -1 throws
                // DeserializationException.
                if (!(enumAsInt >= 0 && enumAsInt <= 5)) {
                    throw new DeserializationException("Invalid enum value.");
                }

                result.state = enumAsInt;
            }

            result.x = decoder0.readFloat(12);

            result.y = decoder0.readFloat(16);

            result.radius = decoder0.readFloat(20);
            // The nested struct is non-nullable, as the false flag marks.
            result.pointerData = PointerData.decode(decoder0.readPointer(24, false));
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // encode writes state without a range check, so only decode enforces the 0 to 5 range.
        encoder0.encode(state, 8);

        encoder0.encode(x, 12);

        encoder0.encode(y, 16);

        encoder0.encode(radius, 20);
        encoder0.encode(pointerData, 24, false);
    }
}
