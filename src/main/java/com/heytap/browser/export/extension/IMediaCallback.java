/*
 * Callback contract that receives media player events such as creation, update, start, pause,
 * seek, release and visibility changes, and setting changes for surface, volume, mute and playback
 * rate. It also answers position and duration as ints and a boolean frame-config query.
 */
package com.heytap.browser.export.extension;

import android.view.Surface;

public interface IMediaCallback {
    int getCurrentPosition();

    int getDuration();

    boolean getVideoFrameConfig();

    void onCreateMediaPlayer(MediaPlayerInfo mediaPlayerInfo);

    void onPause();

    void onRelease();

    void onSeekTo(int position);

    void onStart();

    void onUpdateMediaPlayer(MediaPlayerInfo mediaPlayerInfo);

    void onVisibleChanged(boolean visible);

    void setMuted(boolean muted);

    void setPlaybackRate(float rate);

    void setSurface(Surface surface);

    void setVolume(float volume);
}
