/*
 * Carries one int through Mojo. decode validates the header and reads the int at offset 8, and
 * encode writes it back at the same offset.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MutableNetworkTrafficAnnotationTag extends Struct {

    private static final DataHeader[] b;
    private static final DataHeader c;
    public int a;

    static {
        // 16 bytes is the 8-byte header plus the 4-byte int, padded up to the next 8-byte
        // boundary.
        DataHeader[] headers = {new DataHeader(16, 0)};
        b = headers;

        c = headers[0];
    }

    private MutableNetworkTrafficAnnotationTag(int version) {
        super(16, version);
    }

    public MutableNetworkTrafficAnnotationTag() {
        this(0);
    }

    public static MutableNetworkTrafficAnnotationTag decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }

        decoder.increaseStackDepth();
        try {
            // The private constructor keeps the version read from the header on the new instance,
            // while the public constructor always uses version 0.
            MutableNetworkTrafficAnnotationTag result = new MutableNetworkTrafficAnnotationTag(decoder.readAndValidateDataHeader(b).elementsOrVersion);
            result.a = decoder.readInt(8);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override  // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(c).encode(this.a, 8);
    }
}
