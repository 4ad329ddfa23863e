/*
 * Holds four traffic counters and converts them to and from a 32-byte Mojo struct. Decode checks
 * the header, then reads each field from a fixed byte offset, and encode writes the same fields at
 * the same offsets, so the two methods must stay in step. After the 8-byte header, bytes 8–15 hold
 * two 32-bit ints and bytes 16–31 hold two 64-bit longs: 8 + 8 + 16 = 32.
 */
package org.chromium.network.mojom;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class NetworkUsage extends Struct {

    /**
     * Only version 0, with a total size of 32 bytes, is listed, and readAndValidateDataHeader
     * checks incoming headers against this array.
     */
    private static final DataHeader[] VERSION_ARRAY = new DataHeader[] {new DataHeader(32, 0)};
    private static final DataHeader DEFAULT_STRUCT_INFO = VERSION_ARRAY[0];

    public  int rxBytes;

    public  int txBytes;

    public  long rxPackets;

    public  long txPackets;

    

    private NetworkUsage(int version) {
        super(32, version);
    }

    public NetworkUsage() {
        this(0);
    }

    
    /**
     * A null decoder yields null rather than an empty struct.
     */
    public static NetworkUsage decode(Decoder decoder0) {
        if (decoder0 == null) {
            return null;
        }
        NetworkUsage result;
        // Depth is raised before reading and lowered in the finally block, so it stays balanced
        // even when header validation or a read throws.
        decoder0.increaseStackDepth();
        try {
            DataHeader mainDataHeader = decoder0.readAndValidateDataHeader(VERSION_ARRAY);
                // The result keeps the version taken from the received header, not a fixed
                // constant.
                result = new NetworkUsage(mainDataHeader.elementsOrVersion);
            result.rxBytes = decoder0.readInt(8);
            result.txBytes = decoder0.readInt(12);
            result.rxPackets = decoder0.readLong(16);
            result.txPackets = decoder0.readLong(24);
        } finally {
            decoder0.decreaseStackDepth();
        }
        return result;
    }

    @Override
    
    protected final void encode(Encoder encoder) { // NOLINT(whitespace/indent)
        // The fields go into the encoder returned for this struct's body, at the same offsets that
        // decode reads.
        Encoder encoder0 = encoder.getEncoderAtDataOffset(DEFAULT_STRUCT_INFO);
        encoder0.encode(rxBytes, 8);
        encoder0.encode(txBytes, 12);
        encoder0.encode(rxPackets, 16);
        encoder0.encode(txPackets, 24);
    }

}
