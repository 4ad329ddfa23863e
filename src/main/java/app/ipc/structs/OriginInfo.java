/*
 * Mojo struct pairing an Origin with a boolean flag; decode builds it from a Decoder and encode
 * writes the same two fields at the same offsets, both sized by the static 24-byte header.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;
import org.chromium.url.internal.mojom.Origin;

public final class OriginInfo extends Struct {
    private static final DataHeader[] headers;
    private static final DataHeader header;
    public Origin origin;
    public boolean enabled;

    public OriginInfo(int size, int version) {
        super(size, version);
    }

    /**
     * A null decoder yields null. Otherwise the origin comes from a non-nullable pointer at offset
     * 8, read by Origin.decode, and the flag comes from bit 0 of the byte at offset 16.
     */
    public static OriginInfo decode(Decoder decoder) {
        TraceWeaver.i(88067);
        if (decoder == null) {
            TraceWeaver.o(88067);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            OriginInfo originInfo = new OriginInfo(24, decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            TraceWeaver.i(88064);
            TraceWeaver.o(88064);
            originInfo.origin = Origin.decode(decoder.readPointer(8, false));
            originInfo.enabled = decoder.readBoolean(16, 0);
            return originInfo;
        }
        finally {
            // Paired with increaseStackDepth above and placed in finally so a failed nested Origin
            // decode still leaves the depth count balanced.
            decoder.decreaseStackDepth();
            TraceWeaver.o(88067);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(88076);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(header);
        encoderAtDataOffset.encode(this.origin, 8, false);
        encoderAtDataOffset.encode(this.enabled, 16, 0);
        TraceWeaver.o(88076);
    }

    static {
        DataHeader[] arrdataHeader = new DataHeader[]{androidx.appcompat.app.j_2.c(88072, 24, 0)};
        headers = arrdataHeader;
        header = arrdataHeader[0];
        TraceWeaver.o(88072);
    }
}
