/*
 * Maps a message string and two nested error records to and from a fixed 32-byte serialized
 * struct. decode reads a validated header, then reads each field at its offset. encode writes the
 * same fields at the same offsets, so any layout change must be made on both sides.
 */
package org.chromium.payments.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class PaymentValidationErrors extends Struct {

    /**
     * An 8-byte header plus three 8-byte pointer slots at offsets 8, 16 and 24 gives 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader VERSION_HEADER = VERSION_ARRAY[0];

    public String message;

    public PayerErrors payerErrors;

    public AddressErrors addressErrors;

    private PaymentValidationErrors(int version) {
        super(STRUCT_SIZE, version);
    }

    public PaymentValidationErrors() {
        this(0);
    }

    public static PaymentValidationErrors decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // Paired with the decrease in the finally block, so the nesting depth is restored even
        // when a read throws.
        decoder0.increaseStackDepth();
        PaymentValidationErrors result;
        try {
            int elementsOrVersion = decoder0.readAndValidateDataHeader(VERSION_ARRAY).elementsOrVersion;
            result = new PaymentValidationErrors(elementsOrVersion);
            result.message = decoder0.readString(8, false);
            result.payerErrors = PayerErrors.decode(decoder0.readPointer(16, false));
            result.addressErrors = AddressErrors.decode(decoder0.readPointer(24, false));
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder0) {
        Encoder encoder1 = encoder0.getEncoderAtDataOffset(VERSION_HEADER);
        encoder1.encode(message, 8, false);
        encoder1.encode(payerErrors, 16, false);
        encoder1.encode(addressErrors, 24, false);
    }
}
