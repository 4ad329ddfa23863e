/*
 * Declares a struct of 104 bytes at version 2 that has no fields and no decode method. encode
 * writes constant nulls and zeros at fixed offsets, so every instance serializes to the same
 * bytes.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Encodes a frame state whose fields are all empty, null or zero.
 */
public final class FrameState extends Struct {

    private static final DataHeader a;

    static {
        new DataHeader(96, 0);
        // encode uses this header, which matches the 104-byte size and version 2 passed to the
        // superclass constructor.
        a = new DataHeader(104, 2);
    }

    public FrameState() {
		super(104, 2);
    }

    @Override
    protected final void encode(Encoder encoder) {
		Encoder encoder0 = encoder.getEncoderAtDataOffset(a);
		encoder0.encode((Struct) null, 8, true);
		encoder0.encode((Struct) null, 16, true);
		encoder0.encode((Struct) null, 24, true);
		encoder0.encode((Struct) null, 32, true);
		encoder0.encodeNullPointer(40, false);
		encoder0.encode(0, 48);
		encoder0.encode(0, 52);
		encoder0.encode((Struct) null, 56, true);
		encoder0.encode(0L, 64);
		encoder0.encode(0L, 72);
		encoder0.encode((Struct) null, 80, false);
		encoder0.encodeNullPointer(88, false);
		encoder0.encode((String) null, 96, true);
    }
}
