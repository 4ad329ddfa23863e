/*
 * Encodes a 16-byte mojo struct whose only payload, at offset 8, is a constant 0; the class has no
 * fields and offers encoding only.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class DelayAsyncScriptExecutionHints extends Struct {

    private static final int STRUCT_SIZE = 16;
    private static final DataHeader DEFAULT_STRUCT_INFO = new DataHeader(16, 0);

    public DelayAsyncScriptExecutionHints() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // Always written as zero.
        encoder0.encode(0, 8);
    }
}
