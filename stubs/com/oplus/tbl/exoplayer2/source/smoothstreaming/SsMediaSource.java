// Stand-in for the SmoothStreaming media source of the vendor's ExoPlayer fork (com.oplus.tbl.exoplayer2),
// which no registry serves. Only the manifest reload that the source posts to itself, under its
// release-build name B(source); no manifest is loaded here, so it does nothing.
package com.oplus.tbl.exoplayer2.source.smoothstreaming;

public class SsMediaSource {

    public static void B(SsMediaSource source) {
    }
}
