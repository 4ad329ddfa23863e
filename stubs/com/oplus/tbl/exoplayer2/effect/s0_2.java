// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.effect.s0_2 (release-build name
// of a frame-processing shader stage) and its nested a_2 (the error listener the app implements),
// which no registry serves. Only the listener type is used.
package com.oplus.tbl.exoplayer2.effect;

import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;

public final class s0_2 {

    public interface a_2 {
        void c(VideoFrameProcessingException exception);
    }
}
