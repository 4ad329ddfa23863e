/*
 * Encodes a request body as a 32-byte struct: a required array of DataElement unions at offset 8,
 * a long length at 16 and two bit-packed flags in byte 24. decode and encode walk the array in the
 * same order and use the same 16-byte element stride.
 */
package org.chromium.network.mojom;

public final class UrlRequestBody extends org.chromium.mojo.bindings.Struct {

    private static final int BASE_STRUCT_SIZE = 32;
    private static final org.chromium.mojo.bindings.DataHeader[] VERSION_ARRAY =
            new org.chromium.mojo.bindings.DataHeader[] {
                new org.chromium.mojo.bindings.DataHeader(32, 0),
            };
    private static final org.chromium.mojo.bindings.DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public DataElement[] elements;
    public long dataLength;
    public boolean isFileBacked;
    public boolean isReadOnly;

    private UrlRequestBody(int version) {
        super(BASE_STRUCT_SIZE, version);
    }

    public UrlRequestBody() {
        this(0);
    }

    public static UrlRequestBody decode(org.chromium.mojo.bindings.Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            org.chromium.mojo.bindings.DataHeader mainDataHeader =
                    decoder.readAndValidateDataHeader(VERSION_ARRAY);
            UrlRequestBody result = new UrlRequestBody(mainDataHeader.elementsOrVersion);
            {
                // The array pointer is read as non-nullable, so a decoded body always has an
                // array, possibly empty.
                org.chromium.mojo.bindings.Decoder elementsDecoder = decoder.readPointer(8, false);
                org.chromium.mojo.bindings.DataHeader elementsHeader = elementsDecoder.readDataHeaderForUnionArray(-1);
                // The union-array header's elementsOrVersion gives the element count; zero yields
                // an empty array and skips the loop.
                result.elements = new DataElement[elementsHeader.elementsOrVersion];
                for (int i = 0; i < elementsHeader.elementsOrVersion; ++i) {

                    // Elements are 16-byte inline unions after an 8-byte array header, so element
                    // 2 starts at 8 + 16 * 2 = 40.
                    result.elements[i] = DataElement.decode(elementsDecoder, 8 + 16 * i);
                }
            }
            result.dataLength = decoder.readLong(16);
            result.isFileBacked = decoder.readBoolean(24, 0);
            result.isReadOnly = decoder.readBoolean(24, 1);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(org.chromium.mojo.bindings.Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoderCast = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        // A null array becomes a null pointer at offset 8, a slot decode reads as non-nullable.
        if (this.elements == null) {
            encoderCast.encodeNullPointer(8, false);
        } else {
            // Allocates the union array for every element and returns an encoder over it, used
            // with the same 8 + 16 * i offsets decode reads.
            org.chromium.mojo.bindings.Encoder elementsEncoder = encoderCast.encodeUnionArray(this.elements.length, 8, -1);
            for (int i = 0; i < this.elements.length; ++i) {
                elementsEncoder.encode(this.elements[i], 8 + 16 * i, false);
            }
        }
        encoderCast.encode(this.dataLength, 16);
        encoderCast.encode(this.isFileBacked, 24, 0);
        encoderCast.encode(this.isReadOnly, 24, 1);
    }
}
