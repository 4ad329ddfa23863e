/*
 * Carries a pair of 32-bit ints as a 16-byte Mojo struct: the 8-byte header, start at offset 8 and
 * end at offset 12. decode reads the values back from the same offsets encode writes. start is
 * passed to ListUtils.check before end is read, so if that call throws, the decode stops and
 * finally still restores the stack depth.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import util.ListUtils;

public final class IntPair extends Struct {
    private static final DataHeader[] headers = {androidx.appcompat.app.j_2.c(87425, 16, 0)};
    private static final DataHeader header = headers[0];
    public int start;
    public int end;

    static {
        TraceWeaver.o(87425);
    }

    /**
     * Returns null for a null decoder. Otherwise the whole read runs inside an increase/decrease
     * pair on the decoder's stack depth.
     */
    public static IntPair decode(Decoder decoder) {
        TraceWeaver.i(87416);
        if (decoder == null) {
            TraceWeaver.o(87416);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            int version = decoder.readAndValidateDataHeader(headers).elementsOrVersion;
            IntPair result = new IntPair(16, version);
            TraceWeaver.i(87412);
            TraceWeaver.o(87412);
            result.start = decoder.readInt(8);
            ListUtils.check(result.start);
            TraceWeaver.i(89920);
            TraceWeaver.o(89920);
            result.start = result.start;
            result.end = decoder.readInt(12);
            return result;
        } finally {
            decoder.decreaseStackDepth();
            TraceWeaver.o(87416);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(87429);
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(header);
        // These offsets must match decode: swapping 8 and 12 here would make readers swap start
        // and end without any error.
        dataEncoder.encode(start, 8);
        dataEncoder.encode(end, 12);
        TraceWeaver.o(87429);
    }

    public IntPair(int siteRequest, int version) {
        super(siteRequest, version);
    }
}
