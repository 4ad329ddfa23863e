/*
 * Receives kernel player notifications: H5MediaKernelPlayerObserver forwards its native callbacks
 * to the one instance set through setPlayerObserver, with times, sizes and percentages given as
 * ints.
 */
package com.heytap.webview.android_webview.media;

public interface KernelPlayerObserver {
    void onHtml5VideoEvent(String event);

    void onMediaBufferingUpdate(int percent);

    void onMediaComplete();

    void onMediaError(int error);

    void onMediaPrepared(int videoWidth, int videoHeight, int duration, boolean canSeekBackward, boolean canSeekForward, boolean canPause);

    void onSeekCompleted(int currentTime);

    void onVideoSizeChanged(int width, int height);
}
