/*
 * Encodes a fixed 32-byte Mojo struct that has no fields and no decode method: each encode writes
 * a null pointer at 8, 0.0 at 16 and a null pointer at 24.
 */
package org.chromium.viz.mojom;

public final class SurfaceInfo extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 32;
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0);

    public SurfaceInfo() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 = encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // No fields are kept; empty defaults are written for every slot.
        encoder1.encode((org.chromium.mojo.bindings.Struct) null, 8, false);
        
        // The float fills bytes 16 to 19, and bytes 20 to 23 pad up to the pointer at 24.
        encoder1.encode(0.0f, 16);
        
        encoder1.encode((org.chromium.mojo.bindings.Struct) null, 24, false);
    }
}
