/*
 * Holds a tag string and a long interval as a 24-byte Mojo struct, decoded from and encoded to
 * offsets 8 and 16.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class SyncRegistrationOptions extends Struct {

    private static final int STRUCT_SIZE = 24;
    private static final DataHeader[] VERSION_ARRAY = {new DataHeader(STRUCT_SIZE, 0), };
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public String tag;
    public long minInterval;

    private SyncRegistrationOptions(int version) {
        super(STRUCT_SIZE, version);
    }

    /**
     * Only this public constructor sets the defaults, an empty tag and an interval of -1. decode
     * goes through the private constructor, so decoded objects take both fields from the wire
     * instead.
     */
    public SyncRegistrationOptions() {
        this(0);
        this.tag = "";
        this.minInterval = -1L;
    }

    /**
     * A null decoder yields null. Otherwise the header is validated, then the string pointer at 8
     * and the 8-byte long at 16 are read, and the stack depth is restored in finally.
     */
    public static SyncRegistrationOptions decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            SyncRegistrationOptions result = new SyncRegistrationOptions(mainDataHeader.elementsOrVersion);
            result.tag = decoder0.readString(8, false);
            result.minInterval = decoder0.readLong(16);
            return result;
        } finally {
            decoder0.decreaseStackDepth();
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);

        encoder0.encode(tag, 8, false);
        encoder0.encode(minInterval, 16);
    }
}
