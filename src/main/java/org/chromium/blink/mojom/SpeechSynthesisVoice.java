/*
 * Describes one available voice as a 40-byte Mojo struct. name, lang and voiceUri are string
 * pointers at offsets 8, 16 and 24, and two flags are packed into the byte at offset 32.
 * deserialize and encode share this layout, so a change on one side must be made on the other.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SpeechSynthesisVoice extends Struct {

    /**
     * 40 = 8-byte header + three 8-byte pointers + one 8-byte slot holding the packed booleans and
     * padding.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean isLocal;
    public String name;
    public boolean isDefault;
    public String lang;
    public String voiceUri;

    private SpeechSynthesisVoice(int version) {
        super(STRUCT_SIZE, version);
    }

    public SpeechSynthesisVoice() {
        this(0);
    }

    public static SpeechSynthesisVoice deserialize(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            SpeechSynthesisVoice result = new SpeechSynthesisVoice(mainDataHeader.elementsOrVersion);
            result.name = decoder.readString(8, false);
            result.lang = decoder.readString(16, false);
            result.voiceUri = decoder.readString(24, false);
            // isDefault uses bit 0 and isLocal bit 1 of the byte at offset 32. For example, both
            // true gives that byte the value 3.
            result.isDefault = decoder.readBoolean(32, 0);
            result.isLocal = decoder.readBoolean(32, 1);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.name, 8, false);
        encoder1.encode(this.lang, 16, false);
        encoder1.encode(this.voiceUri, 24, false);
        // Both flags must be written to the same byte at the same bit positions deserialize reads
        // from.
        encoder1.encode(this.isDefault, 32, 0);
        encoder1.encode(this.isLocal, 32, 1);
    }
}
