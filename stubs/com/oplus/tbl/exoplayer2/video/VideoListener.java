// Stand-in for the video listener of the vendor's ExoPlayer fork (com.oplus.tbl.exoplayer2.video),
// which no registry serves: told about the video size, the rendering surface's size and the first
// rendered frame.
package com.oplus.tbl.exoplayer2.video;

public interface VideoListener {

    default void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
    }

    default void onSurfaceSizeChanged(int width, int height) {
    }

    default void onRenderedFirstFrame() {
    }
}
