/*
 * Carries one credential as a 56-byte mojo struct and converts it to and from the wire layout.
 * decode validates the header and checks that type is 0, 1 or 2. It then reads five pointer fields
 * at offsets 16 through 48. encode writes the same fields at the same offsets. credentialId, name
 * and password may be null on the wire, while iconUrl and origin must be present.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.String16;
import org.chromium.url.internal.mojom.Origin;
import org.chromium.url.mojom.Url;

public final class CredentialInfo extends Struct {

    /**
     * 56 bytes: an 8-byte header, the type int at 8 padded to 16, then five 8-byte pointers at 16,
     * 24, 32, 40 and 48.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(56, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int type;
    public String16 credentialId;
    public String16 name;
    public Url iconUrl;
    public String16 password;
    public Origin origin;
    private CredentialInfo(int version) {
        super(56, version);
    }

    public CredentialInfo() {
        this(0);
    }

    public static CredentialInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            CredentialInfo result = new CredentialInfo(si.elementsOrVersion);
            {
                result.type = decoder.readInt(8);
                boolean success = true;
                // A type outside 0 to 2, for example 3, throws DeserializationException, so no
                // later field is read.
                switch (result.type) {
                    case 0:
                    case 1:
                    case 2:
                        break;
                    default:
                        success = false;
                        break;
                }
                if (!success) {
                    throw new DeserializationException("Invalid enum value.");
                }
            }
            result.type = result.type;
            // The true flag lets these pointer reads yield null, while the false flag used for
            // iconUrl and origin makes a null pointer a decode error.
            result.credentialId = String16.decode(decoder.readPointer(16, true));
            result.name = String16.decode(decoder.readPointer(24, true));
            result.iconUrl = Url.decode(decoder.readPointer(32, false));
            result.password = String16.decode(decoder.readPointer(40, true));
            result.origin = Origin.decode(decoder.readPointer(48, false));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Offsets and nullable flags mirror decode; changing one side without the other breaks a
        // round trip.
        encoder0.encode(type, 8);
        encoder0.encode(credentialId, 16, true);
        encoder0.encode(name, 24, true);
        encoder0.encode(iconUrl, 32, false);
        encoder0.encode(password, 40, true);
        encoder0.encode(origin, 48, false);
    }
}
