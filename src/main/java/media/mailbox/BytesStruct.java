/*
 * Encodes and decodes a Mojo struct of 16 bytes: an 8-byte header, then a pointer at offset 8 to a
 * byte array that must hold exactly 16 bytes. decode reads the header against HEADERS, builds the
 * struct with the version from that header, then reads the array. encode writes the header and the
 * array at the same offsets.
 */
package media.mailbox;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Struct with a byte array.
 */
public final class BytesStruct extends Struct {
    private static final DataHeader[] HEADERS;
    private static final DataHeader HEADER;
    
    public byte[] data;
    
    static {
        HEADERS = new DataHeader[]{j_2.c(91650, 16, 0)};
        HEADER = HEADERS[0];
        TraceWeaver.o(91650);
    }
    
    public static BytesStruct decode(Decoder decoder) {
        TraceWeaver.i(91647);
        if (decoder == null) {
            TraceWeaver.o(91647);
            return null;
        }
        // The stack depth is raised before reading and lowered in finally, so an exception still
        // restores the depth for nested decoding.
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(HEADERS);
            BytesStruct result = new BytesStruct(16, si.elementsOrVersion);
            TraceWeaver.i(91643);
            TraceWeaver.o(91643);
            // The arguments are offset 8, no nullability flags and an expected length of 16. An
            // array of any other length fails decoding.
            result.data = decoder.readBytes(8, 0, 16);
            return result;
        } finally {
            decoder.decreaseStackDepth();
            TraceWeaver.o(91647);
        }
    }
    
    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(91653);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(HEADER);
        encoderAtDataOffset.encode(data, 8, 0, 16);
        TraceWeaver.o(91653);
    }
    
    public BytesStruct(int size, int structVersion) {
        super(size, structVersion);
    }
}
