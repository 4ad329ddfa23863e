/*
 * Struct pairing an int color with a text label, serialized as a 24-byte block: an 8-byte header,
 * the color at offset 8 and the label reference at offset 16. decode reads both fields at the same
 * offsets that encode writes them, so moving one on either side alone breaks round trips.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ColorSuggestion extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public int color;
    public String label;

    private ColorSuggestion(int version) {
        super(STRUCT_SIZE, version);
    }

    public ColorSuggestion() {
        this(0);
    }

    public static ColorSuggestion decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth counter guards nested decoding; the finally block keeps it balanced when a
        // read throws.
        decoder.increaseStackDepth();
        ColorSuggestion result;
        try {
            result = new ColorSuggestion(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.color = decoder.readInt(8);
            // false marks the label as non-nullable, so a label is required in the encoded data.
            result.label = decoder.readString(16, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.color, 8);
        // The 4 bytes after the color, offsets 12 to 15, stay padding before the 8-byte label
        // reference.
        encoder0.encode(this.label, 16, false);
    }
}
