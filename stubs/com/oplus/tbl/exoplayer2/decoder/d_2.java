// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.decoder.d_2 (its release-build
// name for the decoder counters a renderer hands to its event listeners), which no registry serves.
// The code only passes it along.
package com.oplus.tbl.exoplayer2.decoder;

public final class d_2 {
}
