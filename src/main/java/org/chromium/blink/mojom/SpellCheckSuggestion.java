/*
 * Wraps a single suggestion string in a 16-byte Mojo struct: an 8-byte header and one pointer at
 * offset 8. deserialize reads the string back from that offset and encode writes it there.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SpellCheckSuggestion extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String text;

    private SpellCheckSuggestion(int version) {
        super(STRUCT_SIZE, version);
    }

    public SpellCheckSuggestion() {
        this(0);
    }

    /**
     * A null decoder yields null. Otherwise the header must match the single version listed in
     * VERSION_ARRAY, and the finally block restores the stack depth even on failure.
     */
    public static SpellCheckSuggestion deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SpellCheckSuggestion result = new SpellCheckSuggestion(mainDataHeader.elementsOrVersion);
            // The string is required: false marks the pointer non-nullable to the decoder.
            result.text = decoder.readString(8, false);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO).encode(this.text, 8, false);
    }
}
