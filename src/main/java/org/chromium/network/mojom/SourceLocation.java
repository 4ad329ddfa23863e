/*
 * Records a location as a URL string plus line and column numbers, and serializes it in the mojo
 * wire format. encode puts the URL as a non-nullable string pointer at 8 and the two ints at 16
 * and 20. decode reads them from the same offsets without any range check, so negative or zero
 * line and column values pass through unchanged.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SourceLocation extends Struct {

    /**
     * 24 bytes: the header, the string pointer, and one 8-byte word shared by the two ints.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{ new DataHeader(STRUCT_SIZE, 0) };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public java.lang.String url;

    public int line; /* 0 */

    public int column; /* 0 */

    private SourceLocation(int version) {
        super(STRUCT_SIZE, version);
    }

    public SourceLocation() {
        this(0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.url, 8, false);
        encoder0.encode(this.line, 16);
        encoder0.encode(this.column, 20);
    }

    /**
     * Deserializes a new SourceLocation from the given decoder.
     */
    public static SourceLocation decode(Decoder decoder) {
        if (decoder == null) { 
            return null; 
        }
        decoder.increaseStackDepth();
        SourceLocation result = null;
        try {
            DataHeader mainHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SourceLocation(
                mainHeader.elementsOrVersion);
            
            // Read with nullable false, as encode wrote it.
            result.url = decoder.readString(8, false);
            
            result.line = decoder.readInt(16);
            
            result.column = decoder.readInt(20);
            
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }
}
