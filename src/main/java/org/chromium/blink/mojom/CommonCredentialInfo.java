/*
 * Struct holding a username and three byte arrays in a 40-byte block: an 8-byte header and then
 * four 8-byte references at offsets 8, 16, 24 and 32. decode reads the fields in that order and
 * encode writes them at identical offsets, so any layout change must touch both methods and
 * STRUCT_SIZE together. All four fields are declared non-nullable.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CommonCredentialInfo extends Struct {

    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(40, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String username;
    public byte[] publicKey;
    public byte[] iconBytes;
    public byte[] signature;

    private CommonCredentialInfo(int version) {
        super(STRUCT_SIZE, version);
    }

    public CommonCredentialInfo() {
        this(0);
    }

    public static CommonCredentialInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        CommonCredentialInfo result;
        try {
            result = new CommonCredentialInfo(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            result.username = decoder.readString(8, false);
            // For readBytes, the 0 flag requires a non-null array and -1 leaves its length
            // unchecked, so an empty array is accepted.
            result.publicKey = decoder.readBytes(16, 0, -1);
            result.iconBytes = decoder.readBytes(24, 0, -1);
            result.signature = decoder.readBytes(32, 0, -1);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.username, 8, false);
        // The same 0 and -1 arguments as in decode keep the write rules symmetric with the read
        // rules.
        encoder0.encode(this.publicKey, 16, 0, -1);
        encoder0.encode(this.iconBytes, 24, 0, -1);
        encoder0.encode(this.signature, 32, 0, -1);
    }
}
