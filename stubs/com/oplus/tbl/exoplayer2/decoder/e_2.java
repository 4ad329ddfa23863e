// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.decoder.e_2 (its release-build
// name for a decoder output buffer) with nested a_2 (the buffer's owner, told when a buffer is
// released), which no registry serves.
package com.oplus.tbl.exoplayer2.decoder;

public abstract class e_2 {

    /** The decoder that owns output buffers and takes them back on release. */
    public interface a_2 {

        void b(e_2 buffer);
    }
}
