/*
 * Declares the queries and commands a media player must answer: state, position and duration as
 * ints, plus playback, mute, surface and release actions.
 */
package com.heytap.webview.android_webview.media;

import android.view.Surface;

public interface AwMediaCallback {
    boolean isPlaying();

    void updateMediaPlayerInfo(AwMediaPlayerInfo info);

    int getCurrentPosition();

    int getDuration();

    boolean getVideoFrameConfig();

    void onPause();

    void onRelease();

    void onSeekTo(int position);

    void onStart();

    void setMuted(boolean muted);

    void setSurface(Surface surface);
}
