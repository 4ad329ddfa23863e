// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.util.l0_2 (release-build name of
// the object a video sink hands to its listener), which no registry serves. The app only stores it
// and passes it on, so the stand-in has no members.
package com.oplus.tbl.exoplayer2.util;

public final class l0_2 {
}
