/*
 * Holds a name string and a value string as two required pointers in a 24-byte struct. decode
 * reads name at offset 8 and value at offset 16, and encode writes them at the same offsets. Both
 * sides pass nullable as false, so neither string may be null on the wire.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class EditCommand extends Struct {

    /**
     * The 8-byte header plus two 8-byte string pointers: 8 + 2 * 8 = 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public String name;
    public String value;

    private EditCommand(int version) {
        super(STRUCT_SIZE, version);
    }

    public EditCommand() {
        this(0);
    }

    public static EditCommand decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            EditCommand result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new EditCommand(elementsOrVersion);
            {
                
                result.name = decoder.readString(8, false);
            }
            {
                
                // value follows name by one 8-byte pointer slot; both are read as non-nullable,
                // which matches encode.
                result.value = decoder.readString(16, false);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        dataEncoder.encode(this.name, 8, false);
        
        dataEncoder.encode(this.value, 16, false);
    }
}
