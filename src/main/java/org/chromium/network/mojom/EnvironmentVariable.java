/*
 * Converts a 24-byte Mojo struct to and from two strings. decode validates the header and reads
 * non-nullable string pointers at 8 and 16, and encode writes a and b back at those offsets. The
 * two methods depend on the same offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class EnvironmentVariable extends Struct {

    /**
     * 24 bytes: the 8-byte header followed by two 8-byte string pointers.
     */
    private static final DataHeader[] c = new DataHeader[] {
        new DataHeader(24, 0)
    };
    private static final DataHeader d = c[0];

    public String a;
    public String b;

    private EnvironmentVariable(int version) {
        super(24, version);
    }

    public EnvironmentVariable() {
        this(0);
    }

    public static EnvironmentVariable decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        EnvironmentVariable result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(c);

            result = new EnvironmentVariable(mainDataHeader.elementsOrVersion);
            // false on each read makes a null string pointer invalid, so a decoded struct has both
            // strings set.
            result.a = decoder.readString(8, false);
            result.b = decoder.readString(16, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(d);

        encoder.encode(a, 8, false);

        encoder.encode(b, 16, false);
    }
}
