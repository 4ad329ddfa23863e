/*
 * Mirrors a 64-byte mojo struct of seven 64-bit counters, category1 to category7, all zero in a
 * new instance. decode checks the header and then reads the counters in order from offsets 8
 * through 56. encode writes them back at the same offsets, so a counter's position in one method
 * must match the other.
 */
package org.chromium.blink.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class UsageBreakdown extends Struct {

    /**
     * 8 header bytes plus seven 8-byte longs: 8 + 7*8 = 64.
     */
    private static final int STRUCT_SIZE = 64;
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(STRUCT_SIZE, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];
    public long category1;
    public long category2;
    public long category3;
    public long category4;
    public long category5;
    public long category6;
    public long category7;


    private UsageBreakdown(int version) {
        super(STRUCT_SIZE, version);
        this.category1 = 0L;
        this.category2 = 0L;
        this.category3 = 0L;
        this.category4 = 0L;
        this.category5 = 0L;
        this.category6 = 0L;
        this.category7 = 0L;
    }

    public UsageBreakdown() {
        this(0);
    }

    public static UsageBreakdown decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        // The depth counter is raised before reading and lowered in finally, so an exception from
        // the header check still leaves it balanced.
        decoder0.increaseStackDepth();
        UsageBreakdown result;
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
            result = new UsageBreakdown(mainDataHeader.elementsOrVersion);
            // Offsets step by 8 per long: category1 is at 8, category4 at 8+3*8 = 32, and
            // category7 at 56, the last 8 bytes of the 64-byte struct.
            result.category1 = decoder0.readLong(8);
            result.category2 = decoder0.readLong(16);
            result.category3 = decoder0.readLong(24);
            result.category4 = decoder0.readLong(32);
            result.category5 = decoder0.readLong(40);
            result.category6 = decoder0.readLong(48);
            result.category7 = decoder0.readLong(56);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    protected final void encode(Encoder encoder) {
        // Field offsets below count from the struct start described by DEFAULT_STRUCT_INFO, and
        // they match the offsets that decode reads from.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(this.category1, 8);
        encoder0.encode(this.category2, 16);
        encoder0.encode(this.category3, 24);
        encoder0.encode(this.category4, 32);
        encoder0.encode(this.category5, 40);
        encoder0.encode(this.category6, 48);
        encoder0.encode(this.category7, 56);
    }

}
