/*
 * Encodes and decodes a 32-byte Mojo struct made of an 8-byte header, a pointer to a BytesStruct
 * at 8, a pointer to a StateStruct at 16 and an int at 24. The bytes from 28 to 31 are padding.
 * decode follows each pointer into the nested struct's own decode, and encode writes the fields at
 * the same offsets in the same order.
 */
package media.mailbox;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Struct with nested struct fields.
 */
public final class CompositeStruct extends Struct {
    private static final DataHeader[] HEADERS;
    private static final DataHeader HEADER;
    
    public BytesStruct payload;
    public StateStruct config;
    public int count;
    
    static {
        HEADERS = new DataHeader[]{j_2.c(91707, 32, 0)};
        HEADER = HEADERS[0];
        TraceWeaver.o(91707);
    }
    
    public static CompositeStruct decode(Decoder decoder) {
        TraceWeaver.i(91702);
        if (decoder == null) {
            TraceWeaver.o(91702);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(HEADERS);
            CompositeStruct result = new CompositeStruct(32, si.elementsOrVersion);
            TraceWeaver.i(91699);
            TraceWeaver.o(91699);
            // With nullable set to false, both pointers are required. readPointer returns a
            // decoder positioned at the nested struct, which the nested decode then reads with its
            // own header check.
            result.payload = BytesStruct.decode(decoder.readPointer(8, false));
            result.config = StateStruct.decode(decoder.readPointer(16, false));
            result.count = decoder.readInt(24);
            return result;
        } finally {
            decoder.decreaseStackDepth();
            TraceWeaver.o(91702);
        }
    }
    
    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(91709);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(HEADER);
        // The offsets here must match decode exactly, or a struct would not read back what it
        // wrote.
        encoderAtDataOffset.encode(payload, 8, false);
        encoderAtDataOffset.encode(config, 16, false);
        encoderAtDataOffset.encode(count, 24);
        TraceWeaver.o(91709);
    }
    
    public CompositeStruct(int size, int structVersion) {
        super(size, structVersion);
    }
}
