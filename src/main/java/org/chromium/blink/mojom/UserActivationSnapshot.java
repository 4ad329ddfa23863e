/*
 * Mirrors a 16-byte mojo struct with two booleans, hasActivation and hasTransientActivation, both
 * false by default. The two flags share one byte at offset 8 as bits 0 and 1. decode and encode
 * must use the same bit positions or the flags will swap.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UserActivationSnapshot extends Struct {

    /**
     * 8 header bytes plus one byte holding both flags; the remaining bytes up to 16 are unused.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public boolean hasActivation;
    public boolean hasTransientActivation;


    private UserActivationSnapshot(int version) {
        super(STRUCT_SIZE, version);
        this.hasActivation = false;
        this.hasTransientActivation = false;
    }

    public UserActivationSnapshot() {
        this(0);
    }

    public static UserActivationSnapshot decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        UserActivationSnapshot result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new UserActivationSnapshot(mainDataHeader.elementsOrVersion);
            // The second argument is the bit index within the byte at offset 8: bit 0 here and bit
            // 1 on the next line. For example, a byte value of 3 sets both flags to true.
            result.hasActivation = decoder0.readBoolean(8, 0);
            result.hasTransientActivation = decoder0.readBoolean(8, 1);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.hasActivation, 8, 0);
        encoder0.encode(this.hasTransientActivation, 8, 1);
    }

}
