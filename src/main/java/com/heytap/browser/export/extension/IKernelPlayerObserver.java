package com.heytap.browser.export.extension;

/**
 * Told about the playback of a page's video by the kernel's player.
 */
public interface IKernelPlayerObserver {
    void onHtml5VideoEvent(String event);

    void onMediaBufferingUpdate(int percent);

    void onMediaComplete();

    void onMediaError(int errorCode);

    void onMediaPrepared(int width, int height, int duration, boolean canPause, boolean canSeekBackward,
            boolean canSeekForward);

    void onSeekCompleted(int position);

    void onVideoSizeChanged(int width, int height);
}
