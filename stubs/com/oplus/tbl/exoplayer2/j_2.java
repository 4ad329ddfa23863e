// Stand-in for com.oplus.tbl.exoplayer2.j_2, an interface of the vendor player SDK (an ExoPlayer
// fork that no registry serves) under its release-build name: a test over five ints, shaped like
// ExoPlayer's ID3 frame filter (major version and the four id bytes of a frame). The app's merged
// callback com.calnotec.NativeSkinDataChecker implements it under the name it uses.
package com.oplus.tbl.exoplayer2;

public interface j_2 {

    boolean isSkinActive(int majorVersion, int id0, int id1, int id2, int id3);
}
