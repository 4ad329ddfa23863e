/*
 * Carries a suggestion's two int offsets and three strings as a 40-byte Mojo struct. decode and
 * encode walk the same offsets, so they must stay in step.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class TextSuggestion extends Struct {

    /**
     * 40 bytes is the 8-byte header, startOffset and endOffset sharing the 8-byte slot at 8, then
     * three 8-byte string pointers at 16, 24 and 32.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int startOffset;
    public int endOffset;
    public String text;
    public String prefix;
    public String suffix;

    private TextSuggestion(int version) {
        super(STRUCT_SIZE, version);
    }

    public TextSuggestion() {
        this(0);
    }

    public static TextSuggestion decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TextSuggestion result = new TextSuggestion(mainDataHeader.elementsOrVersion);
            result.startOffset = decoder0.readInt(8);

            result.endOffset = decoder0.readInt(12);

            // All three strings are non-nullable, as the false flags mark, and encode uses the
            // same flags.
            result.text = decoder0.readString(16, false);
            result.prefix = decoder0.readString(24, false);
            result.suffix = decoder0.readString(32, false);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(startOffset, 8);

        encoder0.encode(endOffset, 12);

        encoder0.encode(text, 16, false);
        encoder0.encode(prefix, 24, false);
        encoder0.encode(suffix, 32, false);
    }
}
