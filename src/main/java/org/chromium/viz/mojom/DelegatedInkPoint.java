/*
 * Mojo struct for a single delegated ink point: a required PointF, a required TimeTicks and a
 * 32-bit sequence number. decode follows the two pointers into their types' own decoding and reads
 * the int in place, and encode writes the same offsets.
 */
package org.chromium.viz.mojom;

import org.chromium.gfx.mojom.PointF;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeTicks;

public final class DelegatedInkPoint extends Struct {

    /**
     * The 8 header bytes, pointers at 8 and 16, and an int at 24 make 28 bytes, padded to the next
     * multiple of eight, 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public PointF point;
    public TimeTicks timestamp;
    /**
     * Plain int at offset 24 with no range check on either side.
     */
    public int sequence;

    private DelegatedInkPoint(int version) {
        super(STRUCT_SIZE, version);
    }

    public DelegatedInkPoint() {
        this(0);
    }

    public static DelegatedInkPoint decode(Decoder decoder0) {
        // A null decoder yields null rather than an exception.
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            DelegatedInkPoint result = new DelegatedInkPoint(dataHeader.elementsOrVersion);
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.point = PointF.decode(decoder1);
            Decoder decoder2 = decoder0.readPointer(16, false);
            result.timestamp = TimeTicks.decode(decoder2);
            result.sequence = decoder0.readInt(24);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(point, 8, false);
        encoder1.encode(timestamp, 16, false);
        encoder1.encode(sequence, 24);
    }
}
