/*
 * Encodes a fixed 24-byte Mojo struct with a string slot at offset 8 and a byte-array slot at
 * offset 16 after the 8-byte header. Only encoding is defined here, and both slots are always
 * written as null.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class EmptyRecord extends Struct {
    private static final DataHeader header = (new DataHeader[]{androidx.appcompat.app.j_2.c(87449, 24, 0)})[0];

    static {
        TraceWeaver.o(87449);
    }

    public EmptyRecord() {
        super(24, 0);
        shared.support.helpers.ParcelRecycler.recycle(87444, 87444, 87446, 87446);
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(87451);
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(header);
        // The class declares no fields, so both slots are null whatever state the instance is in.
        dataEncoder.encode((String) null, 8, false);
        dataEncoder.encode((byte[]) null, 16, 0, -1);
        TraceWeaver.o(87451);
    }
}
