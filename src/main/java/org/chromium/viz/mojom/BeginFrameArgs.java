/*
 * Mojo struct carrying begin-frame timing: three required nested time structs by pointer, three
 * longs, an enum code and two flags. decode validates the header, follows each pointer into
 * TimeTicks or TimeDelta decoding and range-checks the enum. encode writes the same offsets, so
 * offsets must stay identical in both methods.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;
import org.chromium.mojo_base.mojom.TimeTicks;

public final class BeginFrameArgs extends Struct {

    /**
     * The layout is 8 header bytes, three pointers at 8-31, three longs at 32-55, an int at 56 and
     * a flag byte at 60, which makes 61 bytes, padded to 64.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public TimeTicks frameTime;
    public TimeTicks deadline;
    public TimeDelta interval;
    public long sequenceNumber;
    public long trackerId;
    public long sourceId;
    /**
     * Enum code that decoding accepts only as 0, 1 or 2. Encoding writes whatever is stored, so a
     * value outside that range fails on the receiving side.
     */
    public int frameType;
    public boolean animateOnly;
    public boolean urgent;

    private BeginFrameArgs(int version) {
        super(STRUCT_SIZE, version);
    }

    public BeginFrameArgs() {
        this(0);
    }

    public static BeginFrameArgs decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Raises the nesting depth before nested structs are read, and the finally block lowers it
        // again even when validation throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            BeginFrameArgs result = new BeginFrameArgs(dataHeader.elementsOrVersion);
            Decoder decoder1 = decoder0.readPointer(8, false);
            result.frameTime = TimeTicks.decode(decoder1);
            Decoder decoder2 = decoder0.readPointer(16, false);
            result.deadline = TimeTicks.decode(decoder2);
            Decoder decoder3 = decoder0.readPointer(24, false);
            result.interval = TimeDelta.decode(decoder3);
            result.sequenceNumber = decoder0.readLong(32);
            result.trackerId = decoder0.readLong(40);
            result.sourceId = decoder0.readLong(48);

            int intValue = decoder0.readInt(56);
            if (!(intValue >= 0 && intValue <= 2)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.frameType = intValue;

            result.animateOnly = decoder0.readBoolean(60, 0);
            // Both flags share the byte at offset 60: animateOnly is bit 0 and urgent is bit 1, so
            // both true gives 0b11.
            result.urgent = decoder0.readBoolean(60, 1);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(frameTime, 8, false);
        encoder1.encode(deadline, 16, false);
        encoder1.encode(interval, 24, false);
        encoder1.encode(sequenceNumber, 32);
        encoder1.encode(trackerId, 40);
        encoder1.encode(sourceId, 48);
        encoder1.encode(frameType, 56);
        encoder1.encode(animateOnly, 60, 0);
        encoder1.encode(urgent, 60, 1);
    }
}
