/*
 * Represents a struct with no fields: its 8-byte size covers only the header. decode still runs
 * the header check and records the version that header reports, so a malformed header is caught
 * here even though there is nothing else to read. encode still asks for the data-offset encoder,
 * so the header is laid out like that of any other struct.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DirectoryPickerOptions extends Struct {

    private static final int STRUCT_SIZE = 8;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    private DirectoryPickerOptions(int version) {
        super(STRUCT_SIZE, version);
    }

    public DirectoryPickerOptions() {
        this(0);
    }

    public static DirectoryPickerOptions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DirectoryPickerOptions result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DirectoryPickerOptions(elementsOrVersion);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        // The returned encoder is not kept, because there are no fields to write after the header.
        encoder.getEncoderAtDataOffset(VERSION_HEADER);
    }
}
