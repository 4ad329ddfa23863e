/*
 * Converts a 16-byte Mojo struct to and from an int checked against a fixed set and a flag. decode
 * validates the header, rejects any int outside 0 to 9, then reads the flag from bit 0 of byte 12.
 * encode writes both at the same offsets without the check.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class HasTrustTokensResult extends Struct {

    /**
     * 16 bytes: the 8-byte header, the int at 8 to 11, and the flag byte at 12 padded to the end.
     */
    private static final DataHeader[] c = new DataHeader[] {
        new DataHeader(16, 0)
    };
    private static final DataHeader d = c[0];

    public int a;
    public boolean b;

    private HasTrustTokensResult(int version) {
        super(16, version);
    }

    public HasTrustTokensResult() {
        this(0);
    }

    public static HasTrustTokensResult decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        HasTrustTokensResult result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(c);

            result = new HasTrustTokensResult(mainDataHeader.elementsOrVersion);
            {
                int enumVal;

                enumVal = decoder.readInt(8);
                boolean isKnownEnumValue;
                // Only 0 through 9 pass. For example, 10 throws DeserializationException before a
                // or b is set.
                switch (enumVal) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    isKnownEnumValue = true;
                    break;
                default:
                    isKnownEnumValue = false;
                    break;
                }
                if (!isKnownEnumValue) {
                    throw new DeserializationException("Invalid enum value.");
                }
                result.a = enumVal;
            }

            // The flag follows the 4-byte int directly at 12 rather than starting a new 8-byte
            // slot.
            result.b = decoder.readBoolean(12, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(d);

        // Written without the range check, so a value outside 0 to 9 is rejected only by the
        // receiving decode.
        encoder.encode(a, 8);

        encoder.encode(b, 12, 0);
    }
}
