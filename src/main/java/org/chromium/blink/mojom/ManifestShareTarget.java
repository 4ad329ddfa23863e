/*
 * Holds a Mojo struct with a URL, two small integer codes and a nested params struct, and converts
 * it to and from the Mojo wire form. decode reads a validated 32-byte version-0 header, then reads
 * each field at a fixed byte offset. encode writes the same fields at the same offsets, so any
 * change to one side must be made on the other as well.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.mojom.Url;

public final class ManifestShareTarget extends Struct {

    /**
     * Eight header bytes, an eight-byte url pointer, the method and enctype ints at four bytes
     * each, and an eight-byte params pointer add up to 32.
     */
    private static final int STRUCT_SIZE = 32;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader VERSION_ARRAY_DEFAULT_ELEMENT = VERSION_ARRAY[0];

    public Url url;

    public int method;

    public int enctype;

    public ManifestShareTargetParams params;

    public ManifestShareTarget() {
        this(0);
    }

    private ManifestShareTarget(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Returns {@code ManifestShareTarget} struct decoded from the given decoder
     *
     * @throws org.chromium.mojo.bindings.DeserializationException on deserialization failure.
     */
    public static ManifestShareTarget decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        decoder.increaseStackDepth();
        ManifestShareTarget result;
        try {
            // The version from the checked header is passed to the new struct. The url and params
            // pointers are read as non-nullable, so a null pointer fails decoding instead of
            // leaving the field null.
            result = new ManifestShareTarget(decoder.readAndValidateDataHeader(VERSION_ARRAY)
                                                     .elementsOrVersion);
            result.url = Url.decode(decoder.readPointer(8, false));
            int intValue = decoder.readInt(16);
            result.method = intValue;
            // Only 0 and 1 are accepted. For example, a stored 2 throws DeserializationException
            // and no struct is returned, and the same rule applies to enctype below.
            if (intValue < 0 || intValue > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.method = intValue;
            int intValue2 = decoder.readInt(20);
            result.enctype = intValue2;
            if (intValue2 < 0 || intValue2 > 1) {
                throw new DeserializationException("Invalid enum value.");
            }
            result.enctype = intValue2;
            result.params = ManifestShareTargetParams.decode(decoder.readPointer(24, false));
        } finally {
            // This runs even when a read throws, which keeps the decoder's depth count balanced.
            decoder.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoderStartSingle =
                encoder.getEncoderAtDataOffset(VERSION_ARRAY_DEFAULT_ELEMENT);
        encoderStartSingle.encode(this.url, 8, false);
        encoderStartSingle.encode(this.method, 16);
        encoderStartSingle.encode(this.enctype, 20);
        encoderStartSingle.encode(this.params, 24, false);
    }

    public static final class Method {
        private Method() {}
    }

    public static final class Enctype {
        private Enctype() {}
    }
}
