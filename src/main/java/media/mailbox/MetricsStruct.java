/*
 * Encodes and decodes a 40-byte Mojo struct of scalar fields that follow an 8-byte header. decode
 * and encode use the same fixed offsets, and the long sits at an 8-aligned offset between the
 * ints.
 */
package media.mailbox;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Struct with many scalar fields.
 */
public final class MetricsStruct extends Struct {
    private static final DataHeader[] HEADERS;
    private static final DataHeader HEADER;
    
    public int kind;
    public int width;
    public long timestamp;
    public int height;
    public int flags;
    public int offset;
    public int length;
    
    static {
        HEADERS = new DataHeader[]{j_2.c(91732, 40, 0)};
        HEADER = HEADERS[0];
        TraceWeaver.o(91732);
    }
    
    public static MetricsStruct decode(Decoder decoder) {
        TraceWeaver.i(91728);
        if (decoder == null) {
            TraceWeaver.o(91728);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(HEADERS);
            MetricsStruct result = new MetricsStruct(40, si.elementsOrVersion);
            TraceWeaver.i(91725);
            TraceWeaver.o(91725);
            // Layout: kind at 8–11 and width at 12–15, then the 8-byte timestamp at 16–23. After
            // that come height at 24, flags at 28, offset at 32 and length at 36. The last int
            // ends at byte 40, which is the struct size.
            result.kind = decoder.readInt(8);
            result.width = decoder.readInt(12);
            result.timestamp = decoder.readLong(16);
            result.height = decoder.readInt(24);
            result.flags = decoder.readInt(28);
            result.offset = decoder.readInt(32);
            result.length = decoder.readInt(36);
            return result;
        } finally {
            decoder.decreaseStackDepth();
            TraceWeaver.o(91728);
        }
    }
    
    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(91733);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(HEADER);
        // Each field is written at the offset decode reads it from. Moving any field means
        // changing both methods and the 40-byte size.
        encoderAtDataOffset.encode(kind, 8);
        encoderAtDataOffset.encode(width, 12);
        encoderAtDataOffset.encode(timestamp, 16);
        encoderAtDataOffset.encode(height, 24);
        encoderAtDataOffset.encode(flags, 28);
        encoderAtDataOffset.encode(offset, 32);
        encoderAtDataOffset.encode(length, 36);
        TraceWeaver.o(91733);
    }
    
    public MetricsStruct(int size, int structVersion) {
        super(size, structVersion);
    }
}
