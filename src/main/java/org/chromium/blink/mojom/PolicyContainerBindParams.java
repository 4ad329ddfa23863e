/*
 * Encodes a 16-byte version-0 struct whose one slot, at offset 8, is always written as a null
 * associated interface request marked non-nullable. Having no fields, every instance produces the
 * same bytes.
 */
package org.chromium.blink.mojom;

public final class PolicyContainerBindParams extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0);

    public PolicyContainerBindParams() {
        // The version is fixed at 0, matching `DEFAULT_STRUCT_INFO`.
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode((org.chromium.mojo.bindings.AssociatedInterfaceRequestNotSupported) null, 8, false);
    }
    
}
