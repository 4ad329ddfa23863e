/*
 * Converts a Mojo struct that holds only its 8-byte header. decode validates the header against
 * version 0 and returns an instance with no data, and encode writes the header alone.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * A host-port pair represents an endpoint on a host.
 */
public final class HostPortPair extends Struct {

    /**
     * A size of 8 means the header alone, with no field bytes after it.
     */
    private static final DataHeader[] a = new DataHeader[] {
        new DataHeader(8, 0)
    };
    private static final DataHeader b = a[0];

    private HostPortPair(int version) {
        super(8, version);
    }

    public HostPortPair() {
        this(0);
    }

    public static HostPortPair decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HostPortPair result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(a);

            // Nothing is read after the header, so the result carries only the version from the
            // header.
            result = new HostPortPair(mainDataHeader.elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        // No fields to write; only the header is emitted.
        encoder0.getEncoderAtDataOffset(b);
    }
}
