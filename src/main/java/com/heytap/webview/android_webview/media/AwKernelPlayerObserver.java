/*
 * Receives kernel player notifications as plain values, one method per kind of event; it declares
 * the same methods as KernelPlayerObserver.
 */
package com.heytap.webview.android_webview.media;

public interface AwKernelPlayerObserver {
    void onHtml5VideoEvent(String event);

    void onMediaBufferingUpdate(int percent);

    void onMediaComplete();

    void onMediaError(int error);

    void onMediaPrepared(int videoWidth, int videoHeight, int duration, boolean canSeekBackward, boolean canSeekForward, boolean canPause);

    void onSeekCompleted(int currentTime);

    void onVideoSizeChanged(int width, int height);
}
