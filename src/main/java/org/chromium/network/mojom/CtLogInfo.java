/*
 * Converts a 40-byte Mojo struct to and from two strings, a flag and a TimeDelta that may be null.
 * decode validates the header and reads each field at its offset, and encode writes them in the
 * same layout. Only the TimeDelta pointer is read and written as nullable.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.TimeDelta;

/**
 * Represents a known Certificate Transparency log.
 */
public final class CtLogInfo extends Struct {

    /**
     * 40 bytes: the 8-byte header, string pointers at 8 and 16, the flag byte at 24 with padding,
     * and the TimeDelta pointer at 32.
     */
    private static final DataHeader[] e = new DataHeader[] {
        new DataHeader(40, 0)
    };
    private static final DataHeader f = e[0];

    public String a;
    public String b;
    public boolean c;
    // Nullable.
    public TimeDelta d;

    private CtLogInfo(int version) {
        super(40, version);
        this.c = false;
    }

    public CtLogInfo() {
        this(0);
    }

    public static CtLogInfo decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        CtLogInfo result;
        try {
            DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(e);

            result = new CtLogInfo(mainDataHeader.elementsOrVersion);
            // false makes a null string pointer invalid here, unlike the TimeDelta at 32.
            result.a = decoder.readString(8, false);
            result.b = decoder.readString(16, false);
            result.c = decoder.readBoolean(24, 0);
            // The true flag lets the pointer be absent, which leaves d as null.
            result.d = TimeDelta.decode(decoder.readPointer(32, true));
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder = encoder0.getEncoderAtDataOffset(f);

        encoder.encode(a, 8, false);

        encoder.encode(b, 16, false);

        encoder.encode(c, 24, 0);

        // true matches the nullable read in decode, so a null d is written as an absent pointer.
        encoder.encode(d, 32, true);
    }
}
