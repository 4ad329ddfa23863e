/*
 * Mojo struct holding a nested SiteInfo, an int, eleven flags, byte arrays, an int array, an error
 * code and an optional ByteBlobPair, laid out in a 64-byte block. decode reads each field at a
 * fixed offset and checks some values on the way, and encode writes the same fields at the same
 * offsets. Both methods and the header size in the static block must change together.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

import app.log.AppHelperUtils;
import zenleren.browse.ElementChecker;

public final class ResultInfo2 extends Struct {
    private static final DataHeader[] headers;
    private static final DataHeader header;
    public SiteInfo endpoint;
    public int timeout;
    public boolean active;
    public boolean ready;
    public boolean visible;
    public boolean locked;
    public boolean hidden;
    public boolean removed;
    public boolean archived;
    public boolean pinned;
    public boolean muted;
    public boolean selected;
    public boolean expanded;
    public byte[] data;
    public int[] codes;
    public int errorCode;
    public byte[] checksum;
    public ByteBlobPair blob;

    /**
     * Size 64 is the 8-byte header plus fields up to the nullable pointer at offset 56. The
     * version comes from the decoded header, or is 0 for the public constructor.
     */
    private ResultInfo2(int n) {
        super(64, n);
        TraceWeaver.i(89096);
        TraceWeaver.o(89096);
    }

    public ResultInfo2() {
        this(0);
        TraceWeaver.i(89102);
        TraceWeaver.o(89102);
    }

    public static ResultInfo2 decode(Decoder decoder) {
        TraceWeaver.i(89105);
        if (decoder == null) {
            TraceWeaver.o(89105);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            ResultInfo2 resultInfo2 = new ResultInfo2(decoder.readAndValidateDataHeader(headers).elementsOrVersion);
            resultInfo2.endpoint = SiteInfo.decode(decoder.readPointer(8, false));
            AppHelperUtils.validateEnumValue(resultInfo2.timeout = decoder.readInt(16));
            int timeoutValue = resultInfo2.timeout;
            TraceWeaver.i(89537);
            TraceWeaver.o(89537);
            resultInfo2.timeout = timeoutValue;
            // Eleven flags need two bytes: bits 0 to 7 of the byte at offset 20 hold the first
            // eight, and bits 0 to 2 of the byte at 21 hold muted, selected and expanded.
            resultInfo2.active = decoder.readBoolean(20, 0);
            resultInfo2.ready = decoder.readBoolean(20, 1);
            resultInfo2.visible = decoder.readBoolean(20, 2);
            resultInfo2.locked = decoder.readBoolean(20, 3);
            resultInfo2.hidden = decoder.readBoolean(20, 4);
            resultInfo2.removed = decoder.readBoolean(20, 5);
            resultInfo2.archived = decoder.readBoolean(20, 6);
            resultInfo2.pinned = decoder.readBoolean(20, 7);
            resultInfo2.muted = decoder.readBoolean(21, 0);
            resultInfo2.selected = decoder.readBoolean(21, 1);
            resultInfo2.expanded = decoder.readBoolean(21, 2);
            resultInfo2.data = decoder.readBytes(24, 0, -1);
            // codes is a non-nullable int array of any length. Each element is passed to
            // ElementChecker.validate in order, so decoding reaches checksum only after every code
            // has been checked.
            resultInfo2.codes = decoder.readInts(32, 0, -1);
            for (int i = 0; i < resultInfo2.codes.length; ++i) {
                ElementChecker.validate(resultInfo2.codes[i]);
            }
            // Unlike data, checksum may be null. errorCode sits at offset 48 and blob is a
            // nullable pointer at 56, so an absent blob decodes to null.
            resultInfo2.checksum = decoder.readBytes(40, 1, -1);
            resultInfo2.errorCode = decoder.readInt(48);
            resultInfo2.blob = ByteBlobPair.decode(decoder.readPointer(56, true));
            return resultInfo2;
        }
        finally {
            // Runs in finally so the depth raised before the header read is lowered again even if
            // a nested decode or a check throws.
            decoder.decreaseStackDepth();
            TraceWeaver.o(89105);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(89123);
        Encoder encoderAtDataOffset = encoder.getEncoderAtDataOffset(header);
        encoderAtDataOffset.encode(this.endpoint, 8, false);
        encoderAtDataOffset.encode(this.timeout, 16);
        encoderAtDataOffset.encode(this.active, 20, 0);
        encoderAtDataOffset.encode(this.ready, 20, 1);
        encoderAtDataOffset.encode(this.visible, 20, 2);
        encoderAtDataOffset.encode(this.locked, 20, 3);
        encoderAtDataOffset.encode(this.hidden, 20, 4);
        encoderAtDataOffset.encode(this.removed, 20, 5);
        encoderAtDataOffset.encode(this.archived, 20, 6);
        encoderAtDataOffset.encode(this.pinned, 20, 7);
        encoderAtDataOffset.encode(this.muted, 21, 0);
        encoderAtDataOffset.encode(this.selected, 21, 1);
        encoderAtDataOffset.encode(this.expanded, 21, 2);
        encoderAtDataOffset.encode(this.data, 24, 0, -1);
        encoderAtDataOffset.encode(this.codes, 32, 0, -1);
        encoderAtDataOffset.encode(this.checksum, 40, 1, -1);
        encoderAtDataOffset.encode(this.errorCode, 48);
        encoderAtDataOffset.encode(this.blob, 56, true);
        TraceWeaver.o(89123);
    }

    static {
        DataHeader[] arrdataHeader = new DataHeader[]{androidx.appcompat.app.j_2.c(89119, 64, 0)};
        headers = arrdataHeader;
        header = arrdataHeader[0];
        TraceWeaver.o(89119);
    }
}
