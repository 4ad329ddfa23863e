// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.decoder.DecoderInputBuffer (an
// input buffer handed to a decoder), which no registry serves. Only the members the code uses.
package com.oplus.tbl.exoplayer2.decoder;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {

    /** Buffer flag: the sample is decoded but not rendered. */
    public static final int BUFFER_FLAG_DECODE_ONLY = 0x80000000;

    /** The buffer's data, or null if no data has been set. */
    public ByteBuffer data;

    private final int bufferReplacementMode;
    private int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean isDecodeOnly() {
        return (flags & BUFFER_FLAG_DECODE_ONLY) == BUFFER_FLAG_DECODE_ONLY;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
