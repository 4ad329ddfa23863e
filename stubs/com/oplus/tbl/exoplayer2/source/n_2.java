// Stand-in for the vendor ExoPlayer fork's load event information (com.oplus.tbl.exoplayer2.source.n_2,
// its release-build name), which no registry serves. The code only passes it on.
package com.oplus.tbl.exoplayer2.source;

public final class n_2 {
}
