/*
 * Carries string drag content as four pointers in a 40-byte struct: a required type string,
 * required BigString16 data, an optional String16 title and an optional base URL. decode reads
 * them at offsets 8, 16, 24 and 32. encode writes them at the same offsets with the same nullable
 * flags, so a change to one side must be mirrored on the other.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.BigString16;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.url.mojom.Url;

public final class DragItemString extends Struct {

    /**
     * The 8-byte header plus four 8-byte pointers: 8 + 4 * 8 = 40.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public String type;
    public BigString16 data;
    public String16 title;
    public Url baseUrl;

    private DragItemString(int version) {
        super(STRUCT_SIZE, version);
    }

    public DragItemString() {
        this(0);
    }

    public static DragItemString decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DragItemString result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DragItemString(elementsOrVersion);
            {
                
                result.type = decoder.readString(8, false);
            }
            {
                
                result.data = BigString16.decode(decoder.readPointer(16, false));
            }
            {
                
                // title and baseUrl are read with nullable set to true, so either may be absent on
                // the wire; type and data must be present.
                result.title = String16.decode(decoder.readPointer(24, true));
            }
            {
                
                result.baseUrl = Url.decode(decoder.readPointer(32, true));
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        // The nullable flags here mirror decode: false for type and data, true for title and
        // baseUrl.
        dataEncoder.encode(this.type, 8, false);
        
        dataEncoder.encode(this.data, 16, false);
        
        dataEncoder.encode((Struct) (this.title), 24, true);
        
        dataEncoder.encode((Struct) (this.baseUrl), 32, true);
    }
}
