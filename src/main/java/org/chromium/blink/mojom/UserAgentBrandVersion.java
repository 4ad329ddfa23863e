/*
 * Mirrors a 24-byte mojo struct holding two strings, brand and version, stored as pointers at
 * offsets 8 and 16. decode checks the header and reads both strings; encode writes them back at
 * the same offsets.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UserAgentBrandVersion extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String brand;
    public String version;


    /**
     * brand and version stay null here. Both are encoded as non-nullable, so they need values
     * before encode is called.
     */
    private UserAgentBrandVersion(int version) {
        super(STRUCT_SIZE, version);
    }

    public UserAgentBrandVersion() {
        this(0);
    }

    public static UserAgentBrandVersion decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        UserAgentBrandVersion result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new UserAgentBrandVersion(mainDataHeader.elementsOrVersion);
            // The false argument is the nullable flag, so each string must be present in the
            // encoded data.
            result.brand = decoder0.readString(8, false);
            result.version = decoder0.readString(16, false);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.brand, 8, false);
        encoder0.encode(this.version, 16, false);
    }

}
