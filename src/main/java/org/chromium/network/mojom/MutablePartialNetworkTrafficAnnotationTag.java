/*
 * Carries two ints through Mojo, packed side by side after the header. encode and decode both use
 * offsets 8 and 12, so the two methods must stay matched.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class MutablePartialNetworkTrafficAnnotationTag extends Struct {

    private static final DataHeader[] c;
    private static final DataHeader d;
    public int a;
    public int b;

    static {
        // Two 4-byte ints at offsets 8 and 12 end exactly at byte 16, so this layout needs no
        // padding.
        DataHeader[] headers = {new DataHeader(16, 0)};
        c = headers;

        d = headers[0];
    }

    private MutablePartialNetworkTrafficAnnotationTag(int version) {
        super(16, version);
    }

    public MutablePartialNetworkTrafficAnnotationTag() {
        this(0);
    }

    public static MutablePartialNetworkTrafficAnnotationTag decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }

        // The depth counter is paired with decreaseStackDepth in finally, so a failed header check
        // or read still leaves it balanced.
        decoder.increaseStackDepth();
        try {
            MutablePartialNetworkTrafficAnnotationTag result = new MutablePartialNetworkTrafficAnnotationTag(decoder.readAndValidateDataHeader(c).elementsOrVersion);
            result.a = decoder.readInt(8);
            // The second int starts at 12, directly after the 4 bytes of the first int at 8.
            result.b = decoder.readInt(12);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override  // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(d);
        encoder0.encode(this.a, 8);
        encoder0.encode(this.b, 12);
    }
}
