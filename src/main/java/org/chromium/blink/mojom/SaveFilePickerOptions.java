/*
 * Holds the options for a save-file picker, the accepted types and a suggested name, as a Mojo
 * struct. decode and encode move both values through the pointer slots at offsets 8 and 16, and
 * both values are marked non-nullable in each direction.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SaveFilePickerOptions extends Struct {

    /**
     * 24 bytes is the 8-byte header plus two 8-byte pointers, one per field.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] STRUCT_VERSIONS = {    new DataHeader(STRUCT_SIZE, 0)
};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = STRUCT_VERSIONS[0];
    public AcceptsTypesInfo acceptsTypes;
    public String suggestedName;
    private SaveFilePickerOptions(int version) {
        super(STRUCT_SIZE, version);
    }
    public SaveFilePickerOptions() {
        this(0);
    }

    public static SaveFilePickerOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        SaveFilePickerOptions result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(STRUCT_VERSIONS).elementsOrVersion;
            result = new SaveFilePickerOptions(elementsOrVersion);
            // validate result.acceptsTypes;
            result.acceptsTypes = AcceptsTypesInfo.decode(decoder0.readPointer(8, false));
            // Passing false makes the name required, so a null pointer here fails the decode
            // instead of yielding a null suggestedName; encode uses the same flag.
            result.suggestedName = decoder0.readString(16, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) { 
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder1.encode(this.acceptsTypes, 8, false);
        encoder1.encode(this.suggestedName, 16, false);
    }
}
