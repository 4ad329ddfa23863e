/*
 * Holds one recognition hypothesis, a String16 transcript and a double confidence, as a 24-byte
 * Mojo struct. The transcript is a pointer to a nested struct at offset 8 and the confidence sits
 * inline at offset 16. encode writes the same layout that deserialize reads.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.String16;

public final class SpeechRecognitionHypothesis extends Struct {

    /**
     * An 8-byte header plus an 8-byte pointer and an 8-byte double, totalling 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public double confidence;
    public String16 transcript;

    private SpeechRecognitionHypothesis(int version) {
        super(STRUCT_SIZE, version);
    }

    public SpeechRecognitionHypothesis() {
        this(0);
    }

    public static SpeechRecognitionHypothesis deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SpeechRecognitionHypothesis result = new SpeechRecognitionHypothesis(mainDataHeader.elementsOrVersion);
            // The pointer is non-nullable, and String16.decode turns the nested struct into the
            // transcript object.
            result.transcript = String16.decode(decoder.readPointer(8, false));
            // The confidence is taken as read, with no check that it lies in any particular range.
            result.confidence = decoder.readDouble(16);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // The false flag tells the encoder that transcript is not nullable.
        encoder1.encode(this.transcript, 8, false);
        encoder1.encode(this.confidence, 16);
    }
}
