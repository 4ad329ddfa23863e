/*
 * Maps a Mojo struct holding one byte array and two strings to and from its wire form, with each
 * value stored as an 8-byte pointer slot after the 8-byte data header. decode reads the slots at
 * offsets 8, 16 and 24, the same offsets encode writes them to, so the two methods must change
 * together. The 32-byte size comes from 8 header bytes plus 3 × 8 slot bytes.
 */
package app.ipc.structs;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.mojo.bindings.DataHeader;
import org.chromium.mojo.bindings.Decoder;
import org.chromium.mojo.bindings.Encoder;
import org.chromium.mojo.bindings.Struct;

public final class ByteRecord extends Struct {
    private static final DataHeader[] headers = {androidx.appcompat.app.j_2.c(87389, 32, 0)};
    private static final DataHeader header = headers[0];
    public byte[] data;
    public String name;
    public String tag;

    static {
        TraceWeaver.o(87389);
    }

    /**
     * Returns null for a null decoder. Otherwise it checks the header against headers, builds the
     * struct with the version that header reports, and reads all three fields as non-nullable, so
     * a null pointer in any slot fails the decode.
     */
    public static ByteRecord decode(Decoder decoder) {
        TraceWeaver.i(87386);
        if (decoder == null) {
            TraceWeaver.o(87386);
            return null;
        }
        decoder.increaseStackDepth();
        try {
            int version = decoder.readAndValidateDataHeader(headers).elementsOrVersion;
            ByteRecord result = new ByteRecord(32, version);
            TraceWeaver.i(87382);
            TraceWeaver.o(87382);
            result.data = decoder.readBytes(8, 0, -1);
            result.name = decoder.readString(16, false);
            result.tag = decoder.readString(24, false);
            return result;
        } finally {
            // Runs even when a read throws, which keeps the decoder's depth counter matched to the
            // increase made before the try.
            decoder.decreaseStackDepth();
            TraceWeaver.o(87386);
        }
    }

    @Override
    protected final void encode(Encoder encoder) {
        TraceWeaver.i(87393);
        Encoder dataEncoder = encoder.getEncoderAtDataOffset(header);
        // The arguments 0 and -1 match those in decode's readBytes call, so a buffer this method
        // writes passes that read.
        dataEncoder.encode(data, 8, 0, -1);
        dataEncoder.encode(name, 16, false);
        dataEncoder.encode(tag, 24, false);
        TraceWeaver.o(87393);
    }

    public ByteRecord(int siteRequest, int version) {
        super(siteRequest, version);
    }
}
