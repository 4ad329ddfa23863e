/*
 * Describes one utterance to speak as a 56-byte Mojo struct: three strings, text, lang and
 * voiceUri, followed by three doubles, volume, rate and pitch. deserialize and encode walk the
 * same offsets, 8 through 48 in steps of 8. The order in which fields are declared in the class
 * plays no part in this layout.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SpeechSynthesisUtterance extends Struct {

    /**
     * 56 = 8-byte header + three 8-byte string pointers + three 8-byte doubles.
     */
    private static final int STRUCT_SIZE = 56;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public double pitch;
    public double rate;
    public String text;
    public String lang;
    public String voiceUri;
    public double volume;

    private SpeechSynthesisUtterance(int version) {
        super(STRUCT_SIZE, version);
    }

    public SpeechSynthesisUtterance() {
        this(0);
    }

    public static SpeechSynthesisUtterance deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SpeechSynthesisUtterance result = new SpeechSynthesisUtterance(mainDataHeader.elementsOrVersion);
            // Each string is read as non-nullable, so the decoder rejects a null pointer for text,
            // lang or voiceUri.
            result.text = decoder.readString(8, false);
            result.lang = decoder.readString(16, false);
            result.voiceUri = decoder.readString(24, false);
            // The doubles are read with no range checks, so any value, NaN included, passes
            // through unchanged.
            result.volume = decoder.readDouble(32);
            result.rate = decoder.readDouble(40);
            result.pitch = decoder.readDouble(48);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // The offsets must match deserialize exactly. For example, swapping 40 and 48 on one side
        // only would exchange rate and pitch.
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.text, 8, false);
        encoder1.encode(this.lang, 16, false);
        encoder1.encode(this.voiceUri, 24, false);
        encoder1.encode(this.volume, 32);
        encoder1.encode(this.rate, 40);
        encoder1.encode(this.pitch, 48);
    }
}
