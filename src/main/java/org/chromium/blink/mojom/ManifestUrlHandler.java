/*
 * Wraps a single origin as a 16-byte Mojo struct and converts it to and from wire form. decode
 * checks the header, then reads the origin through a pointer at offset 8, and encode writes it
 * back at that same offset.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

public final class ManifestUrlHandler extends Struct {

    /**
     * Eight header bytes plus one eight-byte pointer to the origin.
     */
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(16, 0)};
    private static final DataHeader VERSION_ARRAY_DEFAULT_ELEMENT = VERSION_ARRAY[0];

    public Origin origin;

    public ManifestUrlHandler() {
        this(0);
    }

    private ManifestUrlHandler(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Returns {@code ManifestUrlHandler} struct decoded from the given decoder
     *
     * @throws org.chromium.mojo.bindings.DeserializationException on deserialization failure.
     */
    public static ManifestUrlHandler decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ManifestUrlHandler result;
        try {
            result = new ManifestUrlHandler(decoder.readAndValidateDataHeader(VERSION_ARRAY)
                                                    .elementsOrVersion);
            // The false flag marks the origin as non-nullable, so a null pointer makes decoding
            // fail instead of leaving origin null.
            result.origin = Origin.decode(decoder.readPointer(8, false));
        } finally {
            // This restores the depth count raised above, even if the origin fails to decode.
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderStartSingle =
                encoder.getEncoderAtDataOffset(VERSION_ARRAY_DEFAULT_ELEMENT);
        encoderStartSingle.encode(this.origin, 8, false);
    }
}
