// Stand-in for the player of the vendor's ExoPlayer fork (com.oplus.tbl.exoplayer2.SimpleExoPlayer),
// which no registry serves. Only the video members that the TBL SDK's video processing views call:
// the surface it renders to and the video listeners; no decoder is here, so nothing is rendered and
// the listeners are only kept.
package com.oplus.tbl.exoplayer2;

import android.view.Surface;

import com.oplus.tbl.exoplayer2.video.VideoListener;

import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer implements Player.VideoComponent {

    private final CopyOnWriteArraySet<VideoListener> videoListeners = new CopyOnWriteArraySet<>();
    private Surface videoSurface;

    public void setVideoSurface(Surface surface) {
        videoSurface = surface;
    }

    /** Clears the surface only when it is the one set. */
    public void clearVideoSurface(Surface surface) {
        if (surface != null && surface == videoSurface) {
            videoSurface = null;
        }
    }

    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }
}
