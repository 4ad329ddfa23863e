/*
 * Converts a 24-byte Mojo struct to and from its Java fields: an int checked against a fixed set
 * of values, and a byte array. The static decode reads and validates the header, then reads each
 * field at a fixed offset. encode writes the same fields at the same offsets, so the two methods
 * must change together.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class CspHashSource extends Struct {

    /**
     * Only version 0 is known, at 24 bytes: the 8-byte header, the int at 8 plus padding, and the
     * array pointer at 16.
     */
    private static final DataHeader[] c = new DataHeader[] {
        new DataHeader(24, 0)
    };
    private static final DataHeader d = c[0];

    public int a;
    public byte[] b;

    private CspHashSource(int version) {
        super(24, version);
    }

    public CspHashSource() {
        this(0);
    }

    public static CspHashSource decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Paired with decreaseStackDepth in the finally block, so the depth is restored even when
        // the value check throws.
        decoder.increaseStackDepth();
        CspHashSource result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(c);

            result = new CspHashSource(mainDataHeader.elementsOrVersion);
            {
                int enumVal;

                enumVal = decoder.readInt(8);
                boolean isKnownEnumValue;
                // Only 0, 1, 2 and 4 pass. For example, 3 makes decode throw
                // DeserializationException before a is set.
                switch (enumVal) {
                case 0:
                case 1:
                case 2:
                case 4:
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

            result.b = decoder.readBytes(16, 0, -1);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(d);

        // No value check here, so a value such as 3 is written but then fails in the receiving
        // decode.
        encoder.encode(a, 8);

        encoder.encode(b, 16, 0, -1);
    }
}
