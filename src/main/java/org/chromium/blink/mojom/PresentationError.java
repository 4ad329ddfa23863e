/*
 * Moves an error type and a message string across mojo in a 24-byte struct, with the int type at
 * offset 8 and a string pointer at 16. `decode` range-checks the type and requires the string to
 * be present. `encode` writes both values to the same offsets.
 */
package org.chromium.blink.mojom;

public final class PresentationError extends org.chromium.mojo.bindings.Struct {

    private static final int STRUCT_SIZE = 24;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
            new org.chromium.mojo.bindings.DataHeader(STRUCT_SIZE, 0)
    };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO =
            VERSION_ARRAY[0];
    
    public int errorType;
    public String message;

    public PresentationError() {
        this(0);
    }

    private PresentationError(int version) {
        super(STRUCT_SIZE, version);
    }

    public static PresentationError decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        PresentationError result;
        try {
            result = new PresentationError(decoder.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion);
            
            result.errorType = decoder.readInt(8);
            // Known error types lie in 0..4.
            if (!(result.errorType >= 0 && result.errorType <= 4)) {
                // An out-of-range type, for example 5, throws before `message` is read; the
                // finally block still restores the decoder's stack depth.
                throw new org.chromium.mojo.bindings.DeserializationException("Invalid enum value.");
            }
            
            // The string is read as non-nullable, so an absent message makes the whole decode fail
            // rather than leaving the field null.
            result.message = decoder.readString(16, false);
        } finally {
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder0) {
        org.chromium.mojo.bindings.Encoder encoder1 =
                encoder0.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        
        encoder1.encode(this.errorType, 8);
        // Written as non-nullable, so `message` is expected to be set before encoding, just as
        // `decode` requires it.
        encoder1.encode(this.message, 16, false);
    }
    
}
