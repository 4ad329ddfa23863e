/*
 * Serializes a boolean, a TimeDelta and two doubles through Mojo. decode validates the header and
 * then reads each field at a fixed offset, and encode writes the fields back at the same offsets.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

public final class NetworkConditions extends Struct {

    private static final DataHeader[] e;
    private static final DataHeader f;
    public boolean a;
    public TimeDelta b;
    public double c;
    public double d;

    static {
        // 40 bytes: the 8-byte header, the boolean in byte 8 padded to 16, the TimeDelta pointer
        // at 16, and the doubles at 24 and 32, which end at 40.
        DataHeader[] headers = {new DataHeader(40, 0)};
        e = headers;

        f = headers[0];
    }

    private NetworkConditions(int version) {
        super(40, version);
    }

    public NetworkConditions() {
        this(0);
    }

    public static NetworkConditions decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }

        decoder.increaseStackDepth();
        try {
            NetworkConditions result = new NetworkConditions(decoder.readAndValidateDataHeader(e).elementsOrVersion);
            // The second argument is the bit index within byte 8. Bit 0 holds this flag, matching
            // the call in encode.
            result.a = decoder.readBoolean(8, 0);
            // false marks the pointer non-nullable, so a missing TimeDelta is rejected instead of
            // being decoded as null.
            result.b = TimeDelta.decode(decoder.readPointer(16, false));
            result.c = decoder.readDouble(24);
            result.d = decoder.readDouble(32);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override  // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(f);
        encoder0.encode(this.a, 8, 0);
        encoder0.encode(this.b, 16, false);
        encoder0.encode(this.c, 24);
        encoder0.encode(this.d, 32);
    }
}
