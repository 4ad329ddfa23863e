/*
 * Pairs a Url with a double weight in a 24-byte Mojo struct. Wire order differs from field order
 * in the class: the url pointer sits at offset 8 and the weight at offset 16. encode and
 * deserialize use these same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class SpeechRecognitionGrammar extends Struct {

    /**
     * An 8-byte header, an 8-byte url pointer and an 8-byte double.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public double weight;
    public Url url;

    private SpeechRecognitionGrammar(int version) {
        super(STRUCT_SIZE, version);
    }

    public SpeechRecognitionGrammar() {
        this(0);
    }

    public static SpeechRecognitionGrammar deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SpeechRecognitionGrammar result = new SpeechRecognitionGrammar(mainDataHeader.elementsOrVersion);
            // The url is required: false marks the pointer non-nullable, and Url.decode reads the
            // nested struct it points to.
            result.url = Url.decode(decoder.readPointer(8, false));
            // The weight is read inline with no range check, so any double value passes through
            // unchanged.
            result.weight = decoder.readDouble(16);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.url, 8, false);
        encoder1.encode(this.weight, 16);
    }
}
