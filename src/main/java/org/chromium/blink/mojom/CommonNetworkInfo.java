/*
 * Struct with two network flags and an optional endpoint, held in 24 bytes: metered and connected
 * share the byte at offset 8 as bits 0 and 1, and the endpoint reference sits at offset 16. The
 * nested IpEndPoint is decoded through its own decode method from the pointer read here.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.network.mojom.IpEndPoint;

public final class CommonNetworkInfo extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public boolean metered;
    public boolean connected;
    public IpEndPoint endPoint;

    private CommonNetworkInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public CommonNetworkInfo() {
        this(0);
    }

    public static CommonNetworkInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        CommonNetworkInfo result;
        try {
            result = new CommonNetworkInfo(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // Both flags come from the same byte; the second argument selects bit 0 or bit 1.
            result.metered = decoder.readBoolean(8, 0);
            result.connected = decoder.readBoolean(8, 1);
            // true makes the pointer nullable, so endPoint may be absent and end up null.
            result.endPoint = IpEndPoint.decode(decoder.readPointer(16, true));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.metered, 8, 0);
        encoder0.encode(this.connected, 8, 1);
        // Passing true again lets a null endPoint be written, matching the nullable read in
        // decode.
        encoder0.encode(this.endPoint, 16, true);
    }
}
