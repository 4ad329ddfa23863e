/*
 * Represents a struct with no fields: its 8-byte size is just the header, so decode only validates
 * that header and encode only writes it.
 */
package org.chromium.network.mojom;

public final class UrlRequestRedirectInfo extends org.chromium.mojo.bindings.Struct {

    private static final int BASE_STRUCT_SIZE = 8;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                new org.chromium.mojo.bindings.DataHeader(8, 0),
            };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private UrlRequestRedirectInfo(int version) {
        super(BASE_STRUCT_SIZE, version);
    }

    public UrlRequestRedirectInfo() {
        this(0);
    }

    public static UrlRequestRedirectInfo decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY);
            // The result carries nothing but the version taken from the header.
            UrlRequestRedirectInfo result = new UrlRequestRedirectInfo(mainDataHeader.elementsOrVersion);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        // The returned encoder goes unused because no fields follow the header.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
