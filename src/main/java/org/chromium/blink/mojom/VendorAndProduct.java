/*
 * Converts a 16-byte struct holding two shorts to and from the Mojo wire format. decode and encode
 * both use byte 8 for vendorId and byte 10 for productId, so each offset must match in both
 * methods.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class VendorAndProduct extends Struct {
    /**
     * The 16 bytes are the 8-byte header plus 4 bytes for the two shorts, padded up to an 8-byte
     * boundary.
     */
    private static final DataHeader[] HEADERS = {new DataHeader(16, 0)};
    private static final DataHeader DATA_HEADER = HEADERS[0];
    public short vendorId = 0;
    public short productId = 0;

    private VendorAndProduct(int version) {
        super(16, version);
    }

    public static VendorAndProduct decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth increase is paired with the decrease in the finally block, so a throwing read
        // does not leave the count raised.
        decoder.increaseStackDepth();
        try {
            DataHeader versionDataHeader = decoder.readAndValidateDataHeader(HEADERS);
            VendorAndProduct result = new VendorAndProduct(versionDataHeader.elementsOrVersion);
            // The shorts sit next to each other: vendorId fills bytes 8 to 9 and productId fills
            // bytes 10 to 11.
            result.vendorId = decoder.readShort(8);
            result.productId = decoder.readShort(10);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        dataEncoder.encode(this.vendorId, 8);
        dataEncoder.encode(this.productId, 10);
    }

    public VendorAndProduct() {
        this(0);
    }
}
