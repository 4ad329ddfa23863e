/*
 * Moves a single boolean to and from a 16-byte mojo struct. `decode` validates the header against
 * the one version-0 layout it knows, then reads the flag from the first data byte. `encode` writes
 * the flag back to the same byte and bit, so the two methods must stay in step.
 */
package org.chromium.blink.mojom;

public final class PinchBeginData extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 16;
    /**
     * Only version 0 is listed, so the header is validated against this single 16-byte layout. The
     * version value it reports is passed on to the private constructor.
     */
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public boolean beginFlag;

    public PinchBeginData() {
        this(0);
    }

    private PinchBeginData(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PinchBeginData decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // Depth is raised before any read and lowered in the finally block, so it stays balanced
        // even when header validation throws.
        decoder.increaseStackDepth();
        PinchBeginData result;
        try {
            result = new PinchBeginData(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            // Reads bit 0 of the byte at offset 8, the first byte after the 8-byte header;
            // `encode` uses the same offset and bit.
            result.beginFlag = decoder.readBoolean(8, 0);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.beginFlag, 8, 0);
    }
    
}
