/*
 * Describes a range addressed by a URL as a 40-byte mojo struct: the URL, a 64-bit offset and
 * length, and an optional modification time. The layout matches the file-path variant, with the
 * URL pointer in place of the path at offset 8. decode and encode use offsets 8, 16, 24 and 32 in
 * the same order.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.mojo_base.mojom.Time;
import org.chromium.url.mojom.Url;

public final class DataElementFilesystemUrl extends Struct {

    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(40, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public Url url;
    public long offset;
    public long length;
    public Time modified;
    private DataElementFilesystemUrl(int version) {
        super(40, version);
    }

    public DataElementFilesystemUrl() {
        this(0);
    }

    public static DataElementFilesystemUrl decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(VERSION_ARRAY);
            DataElementFilesystemUrl result = new DataElementFilesystemUrl(si.elementsOrVersion);
            // The URL pointer is non-nullable, so a missing URL fails decoding, while modified may
            // decode to null.
            result.url = Url.decode(decoder.readPointer(8, false));
            // No check ties offset and length together; for example, offset 100 with length 50 is
            // taken as is.
            result.offset = decoder.readLong(16);
            result.length = decoder.readLong(24);
            result.modified = Time.decode(decoder.readPointer(32, true));
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(url, 8, false);
        encoder0.encode(offset, 16);
        encoder0.encode(length, 24);
        encoder0.encode(modified, 32, true);
    }
}
