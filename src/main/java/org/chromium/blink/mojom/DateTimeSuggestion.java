/*
 * Holds one date-time suggestion, a double value with a label and a subtitle, as a 32-byte mojo
 * struct. decode reads the double at offset 8 and the two string pointers at 16 and 24. encode
 * writes them back at the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.String16;

public final class DateTimeSuggestion extends Struct {

    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public double value;
    public String16 label;
    public String16 subtitle;
    private DateTimeSuggestion(int version) {
        super(32, version);
    }

    public DateTimeSuggestion() {
        this(0);
    }

    public static DateTimeSuggestion decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            DateTimeSuggestion result = new DateTimeSuggestion(si.elementsOrVersion);
            result.value = decoder.readDouble(8);
            // Both label and subtitle are read as non-nullable, so a suggestion lacking either
            // text fails to decode.
            result.label = String16.decode(decoder.readPointer(16, false));
            result.subtitle = String16.decode(decoder.readPointer(24, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The nullable flags here, false for both strings, must stay in step with decode.
        encoder0.encode(value, 8);
        encoder0.encode(label, 16, false);
        encoder0.encode(subtitle, 24, false);
    }
}
