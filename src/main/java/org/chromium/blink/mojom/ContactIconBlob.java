/*
 * Struct carrying a MIME type string and a raw byte array, serialized as a 24-byte block: an
 * 8-byte header, the string reference at offset 8 and the array reference at offset 16. decode and
 * encode use the same offsets and the same non-nullable rules for both fields.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ContactIconBlob extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(24, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public String mimeType;
    public byte[] data;

    private ContactIconBlob(int version) {
        super(STRUCT_SIZE, version);
    }

    public ContactIconBlob() {
        this(0);
    }

    public static ContactIconBlob decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ContactIconBlob result;
        try {
            result = new ContactIconBlob(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            // false makes mimeType required; there is no nullable form for it.
            result.mimeType = decoder.readString(8, false);
            // 0 requires a non-null array and -1 allows any length, including zero.
            result.data = decoder.readBytes(16, 0, -1);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.mimeType, 8, false);
        encoder0.encode(this.data, 16, 0, -1);
    }
}
