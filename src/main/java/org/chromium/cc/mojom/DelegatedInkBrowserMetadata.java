/*
 * Carries one enabled flag as a 16-byte Mojo struct: the 8-byte header followed by the flag,
 * stored as bit 0 of the byte at offset 8, with the remaining bytes left as padding.
 */
package org.chromium.cc.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DelegatedInkBrowserMetadata extends Struct {
    private static final DataHeader[] headers = {new DataHeader(16, 0)};
    private static final DataHeader header = headers[0];
    public boolean enabled;

    public static DelegatedInkBrowserMetadata decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DelegatedInkBrowserMetadata result = new DelegatedInkBrowserMetadata(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            // Reads bit 0 of byte 8, the same position encode writes, so the two methods must be
            // changed together.
            result.enabled = decoder.readBoolean(8, 0);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    /**
     * The version comes from the validated header, so a decoded struct records the version it was
     * read as.
     */
    private DelegatedInkBrowserMetadata(int version) {
        super(16, version);
    }

    public DelegatedInkBrowserMetadata() {
        this(0);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(header).encode(this.enabled, 8, 0);
    }
}
