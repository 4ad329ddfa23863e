/*
 * Maps a Mojo struct made only of an 8-byte header with no fields. decode validates that header
 * and keeps only its version, and encode writes just the header.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UrlLoaderCompletionStatus extends Struct {
    /**
     * The only accepted header is size 8 at version 0, so any payload bytes fail validation.
     */
    private static final DataHeader[] DATA_HEADERS = {new DataHeader(8, 0)};
    private static final DataHeader DATA_HEADER = DATA_HEADERS[0];

    private UrlLoaderCompletionStatus(int version) {
        super(8, version);
    }

    public UrlLoaderCompletionStatus() {
        this(0);
    }

    public static UrlLoaderCompletionStatus decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        try {
            // Nothing follows the header, so the result carries only the elementsOrVersion value
            // read from it.
            return new UrlLoaderCompletionStatus(decoder.readAndValidateDataHeader(DATA_HEADERS).elementsOrVersion);
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        encoder.getEncoderAtDataOffset(DATA_HEADER);
    }
}
