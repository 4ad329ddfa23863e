/*
 * Holds one favicon entry (an icon kind, its address and a list of sizes) and converts it to and
 * from a 32-byte binary struct for a message pipe. decode reads a validated header, then the
 * address pointer at offset 8, the kind at 16 and the size-array pointer at 24. encode writes the
 * same offsets in the same order, so the two methods must change together. Decoding raises the
 * decoder's stack depth on entry and lowers it in a finally block, even when a read throws.
 */
package org.chromium.blink.mojom;

import com.heytap.nearx.cloudconfig.bean.DecoderHelper;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FaviconUrl extends Struct {

    /**
     * Total bytes including the 8-byte header: 8 header + 8 url pointer + 4 iconType + 4 unused +
     * 8 sizes pointer = 32.
     */
    private static final int STRUCT_SIZE = 32;
    /**
     * Only version 0 is listed, so readAndValidateDataHeader checks incoming headers against this
     * single entry.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public int iconType;
    public org.chromium.url.mojom.Url url;
    public org.chromium.gfx.mojom.Size[] sizes;

    private FaviconUrl(int version) {
        super(STRUCT_SIZE, version);
    }

    public FaviconUrl() {
        this(0);
    }

    /**
     * A null decoder yields null rather than an exception.
     */
    public static FaviconUrl decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        FaviconUrl result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new FaviconUrl(mainDataHeader.elementsOrVersion);
            result.url = org.chromium.url.mojom.Url.decode(decoder0.readPointer(8, false));

            result.iconType = decoder0.readInt(16);
            // Only values 0 through 3 are accepted; 4 or -1, for example, aborts decoding with
            // DeserializationException.
            boolean isValid = (result.iconType >= 0) && (result.iconType <= 3);
            if (!isValid) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.iconType = result.iconType;

            org.chromium.mojo.bindings.Decoder d0 = decoder0.readPointer(24, false);
            {
                // -1 means no fixed array length is required, so the element count comes from the
                // header read here.
                DataHeader si1 = d0.readDataHeaderForPointerArray(-1);
                result.sizes = new org.chromium.gfx.mojom.Size[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {

                    org.chromium.mojo.bindings.Decoder d1 = DecoderHelper.readArrayPointer(i1, 8, 8, d0, false);
                    result.sizes[i1] = org.chromium.gfx.mojom.Size.decode(d1);
                }
            }

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }


    @Override
    protected final void encode(Encoder encoder) {
        // Offsets below are relative to the start of the struct whose version-0 header this
        // encoder writes.
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(this.url, 8, false);

        encoder0.encode(this.iconType, 16);

        // A null array is written as a null pointer in slot 24 instead of an array.
        if (this.sizes != null) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.encodePointerArray(this.sizes.length, 24, -1);
            for (int i0 = 0; i0 < this.sizes.length; ++i0) {
                // Element i goes in the 8-byte pointer slot after the array header, so i = 2 lands
                // at 8 + 2*8 = 24.
                encoder1.encode(this.sizes[i0], DataHeader.HEADER_SIZE + i0 * 8, false);
            }
        } else {
            encoder0.encodeNullPointer(24, false);
        }
    }
}
