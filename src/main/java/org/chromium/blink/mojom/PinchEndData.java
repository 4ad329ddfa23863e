/*
 * Carries one boolean across mojo in a 16-byte struct. `decode` checks the header and then reads
 * the flag; `encode` writes the flag to the same position.
 */
package org.chromium.blink.mojom;

public final class PinchEndData extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public boolean endFlag;

    public PinchEndData() {
        this(0);
    }

    private PinchEndData(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PinchEndData decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The increase and decrease are paired through `finally`, so a bad header that throws
        // still leaves the decoder's depth count unchanged.
        decoder.increaseStackDepth();
        PinchEndData result;
        try {
            result = new PinchEndData(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // The flag lives in bit 0 of byte 8. Moving it here without changing `encode` would
            // make each side read the other's padding.
            result.endFlag = decoder.readBoolean(8, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.endFlag, 8, 0);
    }
    
}
