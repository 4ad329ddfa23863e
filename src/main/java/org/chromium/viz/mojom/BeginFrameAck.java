/*
 * Mojo struct acknowledging a begin-frame. decode reads three 64-bit values and a flag from a
 * fixed 40-byte body, and encode writes them back at the same offsets, so the two methods must
 * change together.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class BeginFrameAck extends Struct {

    /**
     * The layout is 8 header bytes, longs at 8, 16 and 24, and the flag byte at 32; those 33 bytes
     * round up to the next multiple of eight, 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public long sourceId;
    public long sequenceNumber;
    public long frameTime;
    public boolean damaged;

    private BeginFrameAck(int version) {
        super(STRUCT_SIZE, version);
    }

    public BeginFrameAck() {
        this(0);
    }

    public static BeginFrameAck decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            // Rejects a header whose size or version does not match the single version 0 entry,
            // before any field is read.
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            BeginFrameAck result = new BeginFrameAck(dataHeader.elementsOrVersion);
            result.sourceId = decoder0.readLong(8);
            result.sequenceNumber = decoder0.readLong(16);
            result.frameTime = decoder0.readLong(24);
            result.damaged = decoder0.readBoolean(32, 0);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(sourceId, 8);
        encoder1.encode(sequenceNumber, 16);
        encoder1.encode(frameTime, 24);
        encoder1.encode(damaged, 32, 0);
    }
}
