/*
 * Stores an x and y int pair in a 16-byte struct: 8 bytes of header followed by x at offset 8 and
 * y at offset 12. decode validates the header and reads both ints, and encode writes them back at
 * the same offsets.
 */
package org.chromium.gfx.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class Point extends Struct {
    private static final DataHeader STRUCT_HEADER = new DataHeader(16, 0);
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{STRUCT_HEADER};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int x;
    public int y;

    private Point(int version) {
        super(16, version);
    }

    public Point() {
        this(0);
    }

    public static Point decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        Point result;
        // The depth count rises before the header is read and falls in finally, keeping it
        // balanced when validation throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            // The version from the validated header goes to the private constructor, and only the
            // version-0 header in VERSION_ARRAY can pass validation.
            result = new Point(dataHeader.elementsOrVersion);
            // No bounds are enforced, so negative coordinates decode unchanged.
            result.x = decoder0.readInt(8);
            result.y = decoder0.readInt(12);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoderCreateAndEncode = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoderCreateAndEncode.encode(this.x, 8);
        encoderCreateAndEncode.encode(this.y, 12);
    }
}
