/*
 * Carries an audio decoder type and two flags in a 16-byte mojo struct. decode checks the header
 * and validates the type at offset 8, then maps it through AudioDecoderType.toKnownValue. It then
 * reads both booleans from bits 0 and 1 of byte 12, and encode writes that layout back. Both
 * deserialize overloads end in decode.
 */
package org.chromium.media.mojom;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Message;
import org.chromium.mojo.bindings.Struct;

public final class AudioDecoderInfo extends Struct {
    private static final int STRUCT_SIZE = 16;
    private static final DataHeader[] VERSION_ARRAY;
    private static final DataHeader DEFAULT_STRUCT_INFO;
    public boolean hasDecryptingDemuxerStream;
    public int decoderType;
    public boolean isPlatformDecoder;

    public AudioDecoderInfo() {
        this(0);
        this.hasDecryptingDemuxerStream = false;
    }

    private AudioDecoderInfo(int version) {
        // 16 bytes: an 8-byte header, a 4-byte int at 8 and one byte at 12 that holds both flags,
        // padded to a multiple of 8.
        super(16, version);
        this.isPlatformDecoder = false;
        this.hasDecryptingDemuxerStream = false;
    }

    public static AudioDecoderInfo decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        } else {
            decoder0.increaseStackDepth();

            try {
                DataHeader versionCheckHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                AudioDecoderInfo result = new AudioDecoderInfo(versionCheckHeader.elementsOrVersion);
                // validate throws on a value it rejects before anything is stored; the stored type
                // is then replaced by whatever toKnownValue returns for it.
                AudioDecoderType.validate(decoder0.readInt(8));
                result.decoderType = decoder0.readInt(8);
                result.decoderType  = AudioDecoderType.toKnownValue(result.decoderType);
                result.isPlatformDecoder = decoder0.readBoolean(12, 0);
                result.hasDecryptingDemuxerStream = decoder0.readBoolean(12, 1);
                // return sits inside try, so finally lowers the stack depth before the result is
                // handed back.
                return result;
            } finally {
                decoder0.decreaseStackDepth();
            }
        }
    }

    public static AudioDecoderInfo deserialize(Message message) {
        return decode(new Decoder(message));
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.decoderType, 8);
        encoder0.encode(this.isPlatformDecoder, 12, 0);
        encoder0.encode(this.hasDecryptingDemuxerStream, 12, 1);
    }

    public static AudioDecoderInfo deserialize(ByteBuffer data) {
        // The empty list sends no handles with the bytes, and this struct has no handle fields.
        return deserialize(new Message(data, new ArrayList()));
    }

    static {
        DataHeader[] dataHeaderArr = new DataHeader[]{new DataHeader(16, 0)};
        VERSION_ARRAY = dataHeaderArr;
        DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    }
}
