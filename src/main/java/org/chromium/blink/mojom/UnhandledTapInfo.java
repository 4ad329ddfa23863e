/*
 * Mirrors a fixed 24-byte mojo struct that holds a tap's position and two ints, modifiers and
 * tapCount. decode reads and checks the header, builds the object at the header's version, and
 * then reads each field from its byte offset. encode writes the same fields at the same offsets,
 * so the two methods must stay in step whenever the layout changes.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Point;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UnhandledTapInfo extends Struct {

    /**
     * 8 header bytes, then an 8-byte pointer slot for position at offset 8, then two 4-byte ints
     * at 16 and 20: 8+8+4+4 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Point position;
    public int modifiers;
    public int tapCount;


    private UnhandledTapInfo(int version) {
        super(STRUCT_SIZE, version);
        this.modifiers = 0;
        this.tapCount = 0;
    }

    public UnhandledTapInfo() {
        this(0);
    }

    public static UnhandledTapInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Paired with decreaseStackDepth in the finally block, so the depth count is restored even
        // when a read throws.
        decoder0.increaseStackDepth();
        UnhandledTapInfo result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new UnhandledTapInfo(mainDataHeader.elementsOrVersion);
            // The false argument is the nullable flag, so position is read as a required pointer.
            result.position = Point.decode(decoder0.readPointer(8, false));
            result.modifiers = decoder0.readInt(16);
            result.tapCount = decoder0.readInt(20);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.position, 8, false);
        encoder0.encode(this.modifiers, 16);
        encoder0.encode(this.tapCount, 20);
    }

}
