/*
 * Encodes a 24-byte version-0 struct with two slots, a struct pointer at offset 8 and an
 * associated interface at 16. Both are always written as null with `nullable` set to `false`. The
 * class declares no fields, so every instance encodes the same bytes.
 */
package org.chromium.blink.mojom;

public final class PolicyContainer extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    /**
     * With no version array, the header is built directly for version 0 and is used only when
     * encoding.
     */
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0);

    public PolicyContainer() {
        super(STRUCT_SIZE, 0);
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode((org.chromium.mojo.bindings.Struct) null, 8, false);
        encoder1.encode((org.chromium.mojo.bindings.AssociatedInterfaceNotSupported) null, 16, false);
    }
    
}
