/*
 * Holds the chosen files and a display path, serialized as a 24-byte struct. A pointer at offset 8
 * leads to an inline union array of file entries, and a pointer at 16 leads to the path. decode
 * and encode walk the same offsets, and the 16-byte element stride must match on both sides.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class FileChooserResult extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[]{new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public org.chromium.blink.mojom.FileChooserFileInfo[] files;
    public org.chromium.mojo_base.mojom.FilePath displayPath;

    private FileChooserResult(int version) {
        super(STRUCT_SIZE, version);
    }

    public FileChooserResult() {
        this(0);
    }

    public static FileChooserResult decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        FileChooserResult result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new FileChooserResult(mainDataHeader.elementsOrVersion);

            org.chromium.mojo.bindings.Decoder d0 = decoder0.readPointer(8, false);
            {
                // -1 means no fixed length is required, so the count comes from the array header.
                DataHeader si1 = d0.readDataHeaderForUnionArray(-1);
                result.files = new org.chromium.blink.mojom.FileChooserFileInfo[si1.elementsOrVersion];
                for (int i1 = 0; i1 < si1.elementsOrVersion; ++i1) {

                    // Each entry takes 16 bytes inline, so entry 2 starts at 8 + 2*16 = 40.
                    result.files[i1] = org.chromium.blink.mojom.FileChooserFileInfo.decode(d0, DataHeader.HEADER_SIZE + i1 * 16);
                }
            }

            // displayPath is read as non-nullable.
            result.displayPath = org.chromium.mojo_base.mojom.FilePath.decode(decoder0.readPointer(16, false));

            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }


    @Override
    protected final void encode(Encoder encoder) {
        org.chromium.mojo.bindings.Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        // A null files array is written as a null pointer at offset 8.
        if (this.files != null) {
            org.chromium.mojo.bindings.Encoder encoder1 = encoder0.encodeUnionArray(this.files.length, 8, -1);
            for (int i0 = 0; i0 < this.files.length; ++i0) {
                encoder1.encode(this.files[i0], DataHeader.HEADER_SIZE + i0 * 16, false);
            }
        } else {
            encoder0.encodeNullPointer(8, false);
        }

        encoder0.encode(this.displayPath, 16, false);
    }
}
