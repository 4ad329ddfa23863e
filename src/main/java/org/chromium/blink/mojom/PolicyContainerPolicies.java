/*
 * Encodes a 16-byte version-0 struct holding two ints, `mode` at offset 8 and `version` at offset
 * 12. A new instance starts with `mode` 1 and `version` 3 until a caller changes them.
 */
package org.chromium.blink.mojom;

public final class PolicyContainerPolicies extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0);
    
    public int mode = 1;
    /**
     * This is an ordinary field sent in the payload; it is separate from the struct header's own
     * version, which stays 0.
     */
    public int version = 3;

    public PolicyContainerPolicies() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.mode, 8);
        encoder1.encode(this.version, 12);
    }
    
}
