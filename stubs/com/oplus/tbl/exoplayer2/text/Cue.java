// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.text.Cue (one piece of
// subtitle content shown on screen), which no registry serves. The code only holds cues in lists.
package com.oplus.tbl.exoplayer2.text;

public final class Cue {
}
