/*
 * Represents a Mojo struct with no fields whose encode writes only the 8-byte, version-0 header;
 * no decode method is declared here.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class P2pPortRange extends Struct {

    /**
     * The size of 8 bytes covers the header and nothing else.
     */
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(8, 0);

    

    private P2pPortRange(int version) {
        super(8, version);
    }

    public P2pPortRange() {
        this(0);
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }

}
