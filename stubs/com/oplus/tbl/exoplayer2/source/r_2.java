// Stand-in for the vendor ExoPlayer fork's media load data (com.oplus.tbl.exoplayer2.source.r_2, its
// release-build name), which no registry serves. The code only passes it on.
package com.oplus.tbl.exoplayer2.source;

public final class r_2 {
}
