package com.heytap.browser.export.extension;

/**
 * Told about the playback of a page's video by the app's player.
 */
public interface IMediaPlayerListener {
    void onBufferingUpdate(int percent);

    void onCompletion();

    void onError(int errorCode);

    void onMediaReleased();

    void onPrepared();

    void onSeekComplete();

    void onVideoSizeChanged(int width, int height);
}
