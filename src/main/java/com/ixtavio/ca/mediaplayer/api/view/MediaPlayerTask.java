/*
 * Runnable that calls fitTextureSize on the player view it was given, so the texture resize can be
 * posted to run later instead of running inline.
 */
package com.ixtavio.ca.mediaplayer.api.view;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * 调整播放器纹理尺寸的任务
 *
 */
final class MediaPlayerTask implements Runnable {
    final MediaPlayerView playerView;

    MediaPlayerTask(MediaPlayerView mediaPlayerView) {
        TraceWeaver.i(147020);
        playerView = mediaPlayerView;
        TraceWeaver.o(147020);
    }


    @Override
    public final void run() {
        TraceWeaver.i(147024);
        playerView.fitTextureSize();
        TraceWeaver.o(147024);
    }
}
