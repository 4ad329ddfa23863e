/*
 * Converts a 24-byte Mojo struct to and from an int checked against a fixed set and a string.
 * decode validates the header, rejects any int outside 0 to 2, then reads the non-nullable string
 * at 16. encode writes both fields at the same offsets without repeating the check.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Contains the result of a Trust Tokens issuance request.
 */
public final class FulfillTrustTokenIssuanceAnswer extends Struct {

    private static final DataHeader[] c = new DataHeader[] {
        new DataHeader(24, 0)
    };
    private static final DataHeader d = c[0];

    /**
     * Status has no members and a private constructor, so it is never instantiated. decode checks
     * a with its own switch.
     */
    public static final class Status {
        private Status() {}
    }

    public int a;
    public String b;

    private FulfillTrustTokenIssuanceAnswer(int version) {
        super(24, version);
    }

    public FulfillTrustTokenIssuanceAnswer() {
        this(0);
    }

    public static FulfillTrustTokenIssuanceAnswer decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        FulfillTrustTokenIssuanceAnswer result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(c);

            result = new FulfillTrustTokenIssuanceAnswer(mainDataHeader.elementsOrVersion);
            {
                int enumVal;

                enumVal = decoder.readInt(8);
                boolean isKnownEnumValue;
                // Only 0, 1 and 2 pass. For example, 3 throws DeserializationException, and the
                // finally block still lowers the stack depth.
                switch (enumVal) {
                case 0:
                case 1:
                case 2:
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

            result.b = decoder.readString(16, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(d);

        // Written unchecked, so a value such as 5 encodes but fails in the receiving decode.
        encoder.encode(a, 8);

        encoder.encode(b, 16, false);
    }
}
