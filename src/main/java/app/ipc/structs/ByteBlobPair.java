/*
 * Mojo struct carrying two byte arrays; the static decode builds it from a Decoder and encode
 * writes it back. Both use the header set up in the static block, so the offsets in decode and
 * encode must change together.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ByteBlobPair extends Struct {
    private static final DataHeader[] headers;
    private static final DataHeader header;
    public byte[] first;
    public byte[] second;

    public ByteBlobPair(int size, int version) {
        super(size, version);
    }

    /**
     * Returns null when given no decoder. Otherwise it validates the header, then reads two
     * non-nullable byte arrays of any length from the pointers at offsets 8 and 16, just past the
     * 8-byte header, which gives the 24-byte size.
     */
    public static ByteBlobPair decode(Decoder decoder) {
        TraceWeaver.i(89012);
        if (decoder == null) {
            TraceWeaver.o(89012);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            ByteBlobPair byteBlobPair = new ByteBlobPair(24, decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            TraceWeaver.i(89009);
            TraceWeaver.o(89009);
            byteBlobPair.first = decoder.readBytes(8, 0, -1);
            byteBlobPair.second = decoder.readBytes(16, 0, -1);
            return byteBlobPair;
        }
        finally {
            // Runs in finally so the decoder's depth count is restored even when a read throws.
            decoder.decreaseStackDepth();
            TraceWeaver.o(89012);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(89025);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(header);
        encoderAtDataOffset.encode(this.first, 8, 0, -1);
        encoderAtDataOffset.encode(this.second, 16, 0, -1);
        TraceWeaver.o(89025);
    }

    static {
        DataHeader[] arrdataHeader = new DataHeader[]{androidx.appcompat.app.j_2.c(89020, 24, 0)};
        headers = arrdataHeader;
        header = arrdataHeader[0];
        TraceWeaver.o(89020);
    }
}
