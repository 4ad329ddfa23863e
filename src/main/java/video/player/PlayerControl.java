/*
 * Commands and queries for a player backend: setSource and prepare both take VideoParams,
 * alongside seek, start, pause, stop, release, volume, mute, surface and rate.
 */
package video.player;

import android.view.Surface;

public interface PlayerControl {

    void setSource(VideoParams src);

    void onSeekTo(int pos);

    int getDuration();

    void onStart();

    void onPause();

    void onRelease();

    void stop();

    int getCurrentPosition();

    void setVolume(float rate);

    void setMuted(boolean muted);

    void setSurface(Surface surface);

    void setPlaybackRate(float rate);

    boolean getVideoFrameConfig();

    void prepare(VideoParams videoParams);
}
