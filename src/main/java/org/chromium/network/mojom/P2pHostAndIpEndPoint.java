/*
 * Represents a Mojo struct with no fields: encode writes only the 8-byte, version-0 header held in
 * DEFAULT_STRUCT_INFO, and this class declares no decode method.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class P2pHostAndIpEndPoint extends Struct {

    /**
     * The header fixes the encoded size at 8 bytes, which is the header alone.
     */
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(8, 0);

    

    private P2pHostAndIpEndPoint(int version) {
        super(8, version);
    }

    public P2pHostAndIpEndPoint() {
        this(0);
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

}
