/*
 * Provides a 32-byte version-0 struct with no fields and no decode method, so every instance
 * writes identical bytes. The header here matches the size and version given to the superclass.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Encodes a body with null pointers and a false flag.
 */
public final class HttpBody extends Struct {

    private static final DataHeader a = new DataHeader(32, 0);

    public HttpBody() {
        super(32, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(a);
        encoder0.encode((Struct) null, 8, true);
        encoder0.encode((Struct) null, 16, true);
        encoder0.encode(false, 24, 0);
    }
}
