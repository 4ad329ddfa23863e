/*
 * Carries two enum values, errorCode and kind, as plain ints in a 16-byte Mojo struct. deserialize
 * reads each int and throws DeserializationException when it falls outside its allowed range.
 * encode writes both ints at the same offsets without any range check.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SpeechRecognitionError extends Struct {

    /**
     * An 8-byte header, then errorCode at offset 8 and kind at offset 12, four bytes each.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int errorCode;
    public int kind;

    private SpeechRecognitionError(int version) {
        super(STRUCT_SIZE, version);
    }

    public SpeechRecognitionError() {
        this(0);
    }

    public static SpeechRecognitionError deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SpeechRecognitionError result = new SpeechRecognitionError(mainDataHeader.elementsOrVersion);
            int readInt = decoder.readInt(8);
            result.errorCode = readInt;
            // Accepts only 0 through 9. A wire value of 10 or -1 throws before any struct is
            // returned.
            if (readInt < 0 || readInt > 9) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.errorCode = readInt;
            int kindValue = decoder.readInt(12);
            result.kind = kindValue;
            // kind accepts only 0 or 1, so a value of 2 fails the whole decode.
            if (kindValue < 0 || kindValue > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.kind = kindValue;
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // These offsets mirror those read in deserialize. Changing one side alone would break the
        // round trip between the two.
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.errorCode, 8);
        encoder1.encode(this.kind, 12);
    }
}
