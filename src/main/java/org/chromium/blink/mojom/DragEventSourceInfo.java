/*
 * Pairs a drag location point with an integer source code in a 24-byte struct. decode reads the
 * point pointer at 8 and the code at 16. It checks the code with DragEventSource.validate, then
 * replaces it with the result of DragEventSource.toKnownValue. encode writes both fields at the
 * same offsets without any check.
 */
package org.chromium.blink.mojom;

import org.chromium.gfx.mojom.Point;
import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.ui.mojom.DragEventSource;

public final class DragEventSourceInfo extends Struct {

    /**
     * The 8-byte header, an 8-byte point pointer, then a 4-byte int at 16, rounded up to 24.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public Point location;
    public int source;

    private DragEventSourceInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public DragEventSourceInfo() {
        this(0);
    }

    public static DragEventSourceInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DragEventSourceInfo result;
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            int elementsOrVersion = mainDataHeader.elementsOrVersion;
            result = new DragEventSourceInfo(elementsOrVersion);
            {
                
                result.location = Point.decode(decoder.readPointer(8, false));
            }
            {
                
                result.source = decoder.readInt(16);
                DragEventSource.validate(result.source);
                
                    
                    // After decode the field holds the mapped value, not the raw wire value, so a
                    // decode-then-encode round trip writes the mapped value.
                    result.source = DragEventSource.toKnownValue(result.source);
            }
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(VERSION_HEADER);
        
        dataEncoder.encode((Struct) (this.location), 8, false);
        
        dataEncoder.encode(this.source, 16);
    }
}
