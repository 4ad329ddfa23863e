/*
 * Mirrors a 40-byte mojo struct for one wheel event: six floats, four single-byte values and an
 * int granularity. decode reads each field by offset and rejects any granularity outside 0 to 3.
 * encode writes the same offsets without that check.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class WheelData extends Struct {

    /**
     * Layout: 8 header bytes, six 4-byte floats up to offset 32, four bytes at 32 to 35, and the
     * int at 36, giving 8+24+4+4 = 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public float deltaX;
    public float deltaY;
    public float wheelTicksX;
    public float wheelTicksY;
    public float accelerationRatioX;
    public float accelerationRatioY;
    public byte phase;
    public byte momentumPhase;
    public byte hasPreciseScrolling;
    public byte canScroll;
    public int granularity;


    private WheelData(int version) {
        super(STRUCT_SIZE, version);
        // Only granularity is set explicitly; the floats and bytes keep Java's default of zero.
        this.granularity = 0;
    }

    public WheelData() {
        this(0);
    }

    public static WheelData decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        WheelData result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new WheelData(mainDataHeader.elementsOrVersion);
            result.deltaX = decoder0.readFloat(8);
            result.deltaY = decoder0.readFloat(12);
            result.wheelTicksX = decoder0.readFloat(16);
            result.wheelTicksY = decoder0.readFloat(20);
            result.accelerationRatioX = decoder0.readFloat(24);
            result.accelerationRatioY = decoder0.readFloat(28);
            // phase, momentumPhase, hasPreciseScrolling and canScroll are each read as a raw
            // signed byte, and no range check is applied to them here.
            result.phase = decoder0.readByte(32);
            result.momentumPhase = decoder0.readByte(33);
            result.hasPreciseScrolling = decoder0.readByte(34);
            result.canScroll = decoder0.readByte(35);
            result.granularity = decoder0.readInt(36);
            // Granularity is an enum with values 0..3.
            if (!(result.granularity >= 0 && result.granularity <= 3)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.granularity = result.granularity;
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.deltaX, 8);
        encoder0.encode(this.deltaY, 12);
        encoder0.encode(this.wheelTicksX, 16);
        encoder0.encode(this.wheelTicksY, 20);
        encoder0.encode(this.accelerationRatioX, 24);
        encoder0.encode(this.accelerationRatioY, 28);
        encoder0.encode(this.phase, 32);
        encoder0.encode(this.momentumPhase, 33);
        encoder0.encode(this.hasPreciseScrolling, 34);
        encoder0.encode(this.canScroll, 35);
        encoder0.encode(this.granularity, 36);
    }

}
