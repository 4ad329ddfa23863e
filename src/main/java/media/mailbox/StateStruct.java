/*
 * Encodes and decodes a 32-byte Mojo struct: a boolean in bit 0 of byte 8, an int mode at 12, and
 * two longs at 16 and 24. decode also checks that mode lies between -1 and 3 and throws
 * DeserializationException otherwise. encode writes the same layout without that check.
 */
package media.mailbox;

import androidx.appcompat.app.j_2;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.DeserializationException;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

/**
 * Struct with various scalar types.
 */
public final class StateStruct extends Struct {
    private static final DataHeader[] HEADERS;
    private static final DataHeader HEADER;
    
    public boolean enabled;
    public int mode;
    public long startTime;
    public long endTime;
    
    static {
        HEADERS = new DataHeader[]{j_2.c(91676, 32, 0)};
        HEADER = HEADERS[0];
        TraceWeaver.o(91676);
    }
    
    public static StateStruct decode(Decoder decoder) {
        TraceWeaver.i(91670);
        if (decoder == null) {
            TraceWeaver.o(91670);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            DataHeader si = decoder.readAndValidateDataHeader(HEADERS);
            StateStruct result = new StateStruct(32, si.elementsOrVersion);
            TraceWeaver.i(91668);
            TraceWeaver.o(91668);
            // Bit 0 of byte 8 holds the flag. The remaining bits of bytes 8–11 are free for more
            // booleans.
            result.enabled = decoder.readBoolean(8, 0);
            result.mode = decoder.readInt(12);
            TraceWeaver.i(91621);
            TraceWeaver.i(91615);
            // The inclusive range -1..3 allows five values. For example, a mode of 4 or -2 fails
            // and stops decoding before the timestamps are read. The inner trace marker is closed
            // before the throw, and finally closes the outer marker.
            boolean valid = result.mode >= -1 && result.mode <= 3;
            TraceWeaver.o(91615);
            if (!valid) {
                DeserializationException ex = new DeserializationException("Invalid enum value.");
                TraceWeaver.o(91621);
                throw ex;
            }
            TraceWeaver.o(91621);
            TraceWeaver.i(91626);
            TraceWeaver.o(91626);
            result.startTime = decoder.readLong(16);
            result.endTime = decoder.readLong(24);
            return result;
        } finally {
            decoder.decreaseStackDepth();
            TraceWeaver.o(91670);
        }
    }
    
    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(91677);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(HEADER);
        // The boolean goes into byte 8 at bit 0, matching readBoolean(8, 0) in decode.
        encoderAtDataOffset.encode(enabled, 8, 0);
        encoderAtDataOffset.encode(mode, 12);
        encoderAtDataOffset.encode(startTime, 16);
        encoderAtDataOffset.encode(endTime, 24);
        TraceWeaver.o(91677);
    }
    
    public StateStruct(int size, int structVersion) {
        super(size, structVersion);
    }
}
