/*
 * Handles a field-free struct whose 8-byte size covers only the header. decode checks that header
 * against the single version entry and returns an empty instance. encode writes the header alone.
 */
package org.chromium.network.mojom;

public final class X509Certificate extends org.chromium.mojo.bindings.Struct {

    private static final int BASE_STRUCT_SIZE = 8;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                new org.chromium.mojo.bindings.DataHeader(8, 0),
            };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    private X509Certificate(int version) {
        super(BASE_STRUCT_SIZE, version);
    }

    public X509Certificate() {
        this(0);
    }

    /**
     * A null decoder returns null; otherwise a header that fails validation against VERSION_ARRAY
     * throws before any object is built.
     */
    public static X509Certificate decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY);
            X509Certificate result = new X509Certificate(mainDataHeader.elementsOrVersion);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        // The encoder returned for the struct body is ignored because there are no fields to
        // write.
        encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
