// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.video.VideoSink and its nested
// a_2 (release-build name of the sink's listener, handed the sink's l0_2 object), which no registry
// serves. Only the members the app calls.
package com.oplus.tbl.exoplayer2.video;

import com.oplus.tbl.exoplayer2.util.l0_2;

public interface VideoSink {

    interface a_2 {
        void a(l0_2 value);
    }
}
