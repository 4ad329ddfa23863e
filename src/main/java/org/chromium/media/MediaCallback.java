package org.chromium.media;

import android.view.Surface;

/**
 * The player side that HeytapMediaPlayerBridge drives on the kernel's behalf: it creates the
 * player from a MediaPlayerInfo, then forwards playback commands and answers position queries.
 * Commands a player does not take (rate, volume, visibility, errors, frame and same-layer
 * configuration) are ignored unless it overrides them.
 */
public interface MediaCallback {
    void onCreateMediaPlayer(MediaPlayerInfo mediaPlayerInfo);

    void onStart();

    void onPause();

    void onRelease();

    void onSeekTo(int msec);

    void setMuted(boolean mute);

    void setSurface(Surface surface);

    int getCurrentPosition();

    int getDuration();

    default void setPlaybackRate(float rate) {
    }

    default void setVolume(float volume) {
    }

    default boolean getVideoFrameConfig() {
        return false;
    }

    default boolean getSameLayerConfig() {
        return false;
    }

    default void onVisibleChanged(boolean isVisible) {
    }

    default void onError(int errno) {
    }
}
