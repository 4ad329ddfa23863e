/*
 * Converts a 16-byte struct holding one int and two shorts to and from the Mojo wire format.
 * decode reads each field at a fixed byte offset after the 8-byte header, and encode writes the
 * fields at the same offsets, so the two methods must be changed together to keep the layout in
 * step.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UvmEntry extends Struct {
    /**
     * Only version 0 is accepted, at 16 bytes in total: the 8-byte header, the int at byte 8, and
     * the two shorts at bytes 12 and 14.
     */
    private static final DataHeader[] HEADERS = {new DataHeader(16, 0)};
    private static final DataHeader DATA_HEADER = HEADERS[0];
    public int entryValue = 0;
    public short entryFlags = 0;
    public short entryIndex = 0;

    private UvmEntry(int version) {
        super(16, version);
    }

    public static UvmEntry decode(Decoder decoder) {
        if (decoder == null) {
            return null;
        }
        // The depth is raised before any read and lowered in the finally block, so it is restored
        // even when header validation throws.
        decoder.increaseStackDepth();
        try {
            // The version taken from the validated header is passed to the constructor, so the
            // decoded struct reports the version it was sent with.
            DataHeader versionDataHeader = decoder.readAndValidateDataHeader(HEADERS);
            UvmEntry result = new UvmEntry(versionDataHeader.elementsOrVersion);
            result.entryValue = decoder.readInt(8);
            result.entryFlags = decoder.readShort(12);
            result.entryIndex = decoder.readShort(14);
            return result;
        } finally {
            decoder.decreaseStackDepth();
        }
    }

    @Override // org.chromium.mojo.bindings.Struct
    protected final void encode(Encoder encoder) {
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(DATA_HEADER);
        dataEncoder.encode(this.entryValue, 8);
        dataEncoder.encode(this.entryFlags, 12);
        dataEncoder.encode(this.entryIndex, 14);
    }

    public UvmEntry() {
        this(0);
    }
}
