// Stand-in for the event flag set of the vendor's ExoPlayer fork (com.oplus.tbl.exoplayer2), which
// no registry serves. The app only passes it on, so it has no members.
package com.oplus.tbl.exoplayer2.util;

public class q_2 {
}
