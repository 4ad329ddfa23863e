/*
 * Carries issue details as a 24-byte Mojo struct: an optional AffectedLocation pointer, a boolean
 * and an int code. a(Decoder) reads them in offset order and rejects any code outside 0 to 1 with
 * DeserializationException. encode writes all three back at offsets 8, 16 and 20.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SharedArrayBufferIssueDetails extends Struct {

    /**
     * 8-byte header, 8-byte pointer at 8, a byte at 16 holding the boolean, and a 4-byte int at
     * 20.
     */
    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY =
            new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public AffectedLocation a;

    public boolean b;

    public int c;

    private SharedArrayBufferIssueDetails(int version) {
        super(STRUCT_SIZE, version);
    }

    public SharedArrayBufferIssueDetails() {
        this(0);
    }

    public static SharedArrayBufferIssueDetails a(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        SharedArrayBufferIssueDetails result;
        try {
            DataHeader mainDataHeader = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            result = new SharedArrayBufferIssueDetails(mainDataHeader.elementsOrVersion);

            // The pointer is read as nullable, so an absent location can leave this field null.
            result.a = AffectedLocation.a(decoder.readPointer(8, true));
            // The boolean is bit 0 of the byte at offset 16; encode uses the same bit.
            result.b = decoder.readBoolean(16, 0);
            result.c = decoder.readInt(20);
            {
                // Only 0 and 1 pass, so 2 throws; the range check is written inline rather than
                // calling a separate validator.
                boolean isExtensible = (result.c >= 0
                        && result.c <= 1);
                if (!isExtensible) {
                    throw new DeserializationException("Invalid enum value.");
                }
            }
            result.c = result.c;
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.a, 8, true);
        encoder0.encode(this.b, 16, 0);
        encoder0.encode(this.c, 20);
    }
}
