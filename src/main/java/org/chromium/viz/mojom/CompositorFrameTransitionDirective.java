/*
 * Mojo struct for a frame transition directive: a sequence id, two enum codes and a required
 * duration. decode checks each enum range and throws DeserializationException for anything outside
 * it, then follows the pointer into TimeDelta decoding. encode writes the same offsets without
 * checks.
 */
package org.chromium.viz.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class CompositorFrameTransitionDirective extends Struct {

    /**
     * Three ints at 8, 12 and 16 end at byte 20. The pointer needs 8-byte alignment, so bytes
     * 20-23 are padding and the pointer sits at 24, giving 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] { new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int sequenceId;
    /**
     * Enum code that decode accepts only as 0 or 1.
     */
    public int type;
    /**
     * Enum code that decode accepts only from 0 through 11; a value of 12, for example, makes
     * decode throw.
     */
    public int effect;
    public TimeDelta duration;

    private CompositorFrameTransitionDirective(int version) {
        super(STRUCT_SIZE, version);
    }

    public CompositorFrameTransitionDirective() {
        this(0);
    }

    public static CompositorFrameTransitionDirective decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader dataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            CompositorFrameTransitionDirective result = new CompositorFrameTransitionDirective(dataHeader.elementsOrVersion);
            result.sequenceId = decoder0.readInt(8);

            int intValue = decoder0.readInt(12);
            if (!(intValue >= 0 && intValue <= 1)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.type = intValue;

            int intValue1 = decoder0.readInt(16);
            if (!(intValue1 >= 0 && intValue1 <= 11)) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.effect = intValue1;

            // Passes false for nullable, so the duration slot must hold a struct.
            Decoder decoder1 = decoder0.readPointer(24, false);
            result.duration = TimeDelta.decode(decoder1);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(sequenceId, 8);
        encoder1.encode(type, 12);
        encoder1.encode(effect, 16);
        encoder1.encode(duration, 24, false);
    }
}
