/*
 * Serializes an issue report as a 40-byte Mojo struct: a Url, an enum violation type, an int error
 * code and two optional strings. decode rejects violation types outside 0 to 2, while encode
 * writes whatever values the fields hold.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class TrustedWebActivityIssueDetails extends Struct {

    /**
     * 40 bytes is the 8-byte header, the Url pointer at 8, the two ints at 16 and 20, and string
     * pointers at 24 and 32.
     */
    private static final int STRUCT_SIZE = 40;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Url url;
    public int violationType;
    public int errorCode;
    public String title;
    public String summary;

    private TrustedWebActivityIssueDetails(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * The public constructor sets errorCode to 0. It leaves title and summary null, which the
     * nullable flags used for them allow.
     */
    public TrustedWebActivityIssueDetails() {
        this(0);
        this.errorCode = 0;
    }

    public static TrustedWebActivityIssueDetails decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            TrustedWebActivityIssueDetails result = new TrustedWebActivityIssueDetails(mainDataHeader.elementsOrVersion);
            result.url = Url.decode(decoder0.readPointer(8, false));

            {

                int enumAsInt = decoder0.readInt(16);
                result.violationType = enumAsInt;





                // Three values, 0, 1 and 2, pass; 3 or -1 throws DeserializationException before
                // errorCode and the strings are read.
                if (!(enumAsInt >= 0 && enumAsInt <= 2)) {
                    throw new DeserializationException("Invalid enum value.");
                }

                result.violationType = enumAsInt;
            }

            result.errorCode = decoder0.readInt(20);
            // Unlike url, which is non-nullable, both strings are read with the nullable flag set,
            // so a decoded object may hold null here.
            result.title = decoder0.readString(24, true);
            result.summary = decoder0.readString(32, true);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(url, 8, false);

        encoder0.encode(violationType, 16);

        encoder0.encode(errorCode, 20);
        encoder0.encode(title, 24, true);
        encoder0.encode(summary, 32, true);
    }
}
