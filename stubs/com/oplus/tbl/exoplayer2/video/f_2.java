// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.video.f_2 (release-build name of
// the compositing video sink provider) and its nested d_2 (its sink), which no registry serves. The
// static members are the bodies the app's dispatch runnables call; with no player engine here they
// deliver nothing.
package com.oplus.tbl.exoplayer2.video;

import com.oplus.tbl.exoplayer2.VideoFrameProcessingException;

public final class f_2 {

    public static int u;

    public static final class d_2 {
    }

    public static void a(f_2 provider, VideoFrameProcessingException exception, VideoSink.a_2 listener) {
    }

    public static void b(f_2 provider, VideoSink.a_2 listener) {
    }

    public static void c(f_2 provider) {
    }
}
