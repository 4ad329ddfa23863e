/*
 * Defines a Mojo struct that carries no fields, only its 8-byte header. deserialize validates that
 * header against VERSION_ARRAY and returns an instance recording its version, and encode does
 * nothing beyond obtaining the struct encoder.
 */
package org.chromium.network.mojom;

final public class HttpResponseHeaders extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 8;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY = new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)};
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];


    private HttpResponseHeaders(int version) {
        super(STRUCT_SIZE, version);
    }

    public HttpResponseHeaders() {
        this(0);
    }

    public static HttpResponseHeaders deserialize(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HttpResponseHeaders result;
        try {
            // With no fields to read, this header check is the only validation deserialize
            // performs before building the instance.
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new HttpResponseHeaders(mainDataHeader.elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) { 
        encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
    }
}
