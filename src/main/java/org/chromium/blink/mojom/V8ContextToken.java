/*
 * Encodes a 16-byte struct that has no Java fields, so its one pointer slot at byte 8 is always
 * written as null.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class V8ContextToken extends Struct {
    /**
     * The 16 bytes are the 8-byte header plus one 8-byte pointer slot.
     */
    private static final DataHeader DATA_HEADER = new DataHeader(16, 0);

    public V8ContextToken() {
        super(16, 0);
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        dataEncoder.encode((Struct) null, 8, false);
    }
}
