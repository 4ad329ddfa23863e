/*
 * Describes a request body as an array of data elements plus a total size and a form-data flag,
 * serialized in a 32-byte struct. decode follows the pointer at offset 8 to a union array whose
 * elements sit inline back to back, then reads the size at 16 and the flag at 24. encode writes
 * the same layout.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FetchApiRequestBody extends Struct {

    /**
     * Layout sum: 8 header + 8 array pointer + 8 long + 1 boolean byte padded to 8 = 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public org.chromium.network.mojom.DataElement[] elements;
    public long size;
    public boolean containsFormData;

    private FetchApiRequestBody(int version) {
        super(STRUCT_SIZE, version);
    }

    public FetchApiRequestBody() {
        this(0);
    }

    public static FetchApiRequestBody decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        FetchApiRequestBody result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new FetchApiRequestBody(mainDataHeader.elementsOrVersion);

            org.chromium.mojo.bindings.Decoder d0 = decoder0.readPointer(8, false);
            {
                // A union array stores each element inline in 16 bytes rather than behind its own
                // pointer; -1 accepts any length.
                DataHeader si1 = d0.readDataHeaderForUnionArray(-1);
                result.elements = new org.chromium.network.mojom.DataElement[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {

                    // Element i starts at 8 + 16*i inside the array, so element 3 starts at 56.
                    result.elements[i1] = org.chromium.network.mojom.DataElement.decode(d0, DataHeader.HEADER_SIZE + i1 * 16);
                }
            }

            // size is read back unchanged, and nothing here ties it to the elements array.
            result.size = decoder0.readLong(16);

            result.containsFormData = decoder0.readBoolean(24, 0);

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }


    @Override
    protected final void encode(Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // A null elements array becomes a null pointer at offset 8 instead of an empty array.
        if (this.elements != null) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.encodeUnionArray(this.elements.length, 8, -1);
            for (int i0 = 0; i0 < this.elements.length; ++i0) {
                encoder1.encode(this.elements[i0], DataHeader.HEADER_SIZE + i0 * 16, false);
            }
        } else {
            encoder0.encodeNullPointer(8, false);
        }

        encoder0.encode(this.size, 16);

        encoder0.encode(this.containsFormData, 24, 0);
    }
}
