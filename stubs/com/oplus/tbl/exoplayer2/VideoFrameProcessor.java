// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.VideoFrameProcessor (no
// registry serves it): only the nested types the code names, under their release-build names.
package com.oplus.tbl.exoplayer2;

public interface VideoFrameProcessor {

    /** The processor factory. */
    interface a_2 {
    }

    /** The processor's listener. */
    interface b_2 {

        /** Told of an error while frames were processed. */
        void c(VideoFrameProcessingException exception);
    }
}
