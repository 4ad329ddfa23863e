/*
 * Holds a string, a double and another string in a 32-byte struct. They are read and written at
 * offsets 8, 16 and 24 after the 8-byte header.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ServerTimingInfo extends Struct {

    /**
     * The 8-byte header plus three 8-byte slots gives 32. The double sits between the two string
     * pointers, so reordering fields would shift every offset after the change.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String a;
    public double b;
    public String c;

    public ServerTimingInfo() {
        this(0);
    }

    private ServerTimingInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public static ServerTimingInfo decode(Decoder decoder0) {
        // A null decoder yields null instead of a struct.
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            ServerTimingInfo result = new ServerTimingInfo(
                    decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.a = decoder0.readString(8, false);
            // The double fills all 8 bytes at offset 16, and the strings on either side of it are
            // non-nullable.
            double readDouble = decoder0.readDouble(16);
            result.b = readDouble;
            result.c = decoder0.readString(24, false);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, false);
        encoder0.encode(this.b, 16);
        encoder0.encode(this.c, 24, false);
    }
}
