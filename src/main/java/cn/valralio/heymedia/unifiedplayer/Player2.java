package cn.valralio.heymedia.unifiedplayer;

import android.view.Surface;


/**
 * Common engine contract. The switch statements in PlaybackTimer, TrafficTracker and
 * PlayerStateRegistry go by PlaybackState ordinal, so the enum order is part of this contract.
 */
public interface Player2 {

    // Lifecycle
    void initialize();

    void destroy();

    // Data Source
    void setDataSource2(ErrorRetryPolicy request);

    void setStreamMode(int mode);

    void reloadStream();

    void setSeekMode(int mode);

    // Playback Control
    void prepare2();

    void play();

    boolean isLooping();

    void setLooping(boolean looping);

    void pause();

    void seekTo(long position);

    void setSpeed3(float alignFactor);

    void reset();

    void retry();

    void stop();

    void close();

    void setVolume(float volume);

    // Surface
    void setSurface(Surface surface);

    void resetSurface();

    void setVideoScalingMode(int mode);

    /**
     * Settings a pooled player is reset to. The players here take none of them: the view scales
     * the picture (render/scale), and playback has no background or codec choice.
     */
    default void setScaleType(RenderScaleType scaleType) {
    }

    default void setBackGroundPlayMode(BackgroundMode backgroundMode) {
    }

    default void setCodecMode(int codecMode) {
    }

    // State
    PlaybackState getPlaybackState();

    MediaInfo2 getPlaybackResult2();

    @Deprecated
    boolean isBuffering2();

    boolean isPrepared();

    media.MediaInfo2 getMediaInfo();

    /**
     * ProgressObserver divides this by 1000 before passing it to listeners, and does the same with
     * getBufferedPosition.
     */
    long getCurrentPosition();

    long getBufferedPosition();

    @Deprecated
    int getPlayerType();

    int getVideoWidth();

    int getVideoHeight();

    int getAudioSessionId();

    void setAudioStreamType(int streamType);

    float getSpeed();

    float getPitch();

    /** The engine's current network speed, which the player services report as buffer speed. */
    float getBufferPercent();

    /** Width over height of the current video; 0 while its height is not known. */
    default float getAspectRatio() {
        int height = getVideoHeight();
        return height == 0 ? 0.0f : (float) getVideoWidth() / height;
    }

    float getVolume();

    // Event Listeners
    void addEventListener(PlayerEventListener listener);

    void removeEventListener(PlayerEventListener listener);

    void addStateListener(PlaybackBufferListener listener);

    void removeStateListener(PlaybackBufferListener listener);

    void addErrorListener(PlaybackStateListener listener);

    void removeErrorListener(PlaybackStateListener listener);

    void addSeekListener(SeekListener listener);

    void removeSeekListener(SeekListener listener);

    void addProgressListener(ProgressListener listener);

    void removeProgressListener(ProgressListener listener);

    void removeAllListeners();

    void setStateChangeListener(DataSource2 listener);

    /**
     * PlayerStateRegistry uses this value as its map key.
     */
    String getUrl();
}
