package cn.valralio.heymedia.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.valromex.ListenerRegistry;
import app.valromex.PlayerStateController;

import cn.valralio.heymedia.ui.config.AutoPlayConfig;
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.PlaybackBufferListener;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.PlayerEventListener;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;

import control.OnActiveChangeListener;


import player.model.PlaybackStatistics;
import player.model.VideoData;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface UnifiedPlaybackController extends ListenerRegistry {
    void addControlListener(OnActiveChangeListener activeListener);

    void addPlaybackCallback(@NonNull PlaybackBufferListener playbackBufferListener);

    void addPlayerListener(@NonNull PlayerEventListener playerEventListener);

    void addStateListener(@NonNull PlaybackStateListener playbackStateListener);

    void addViewListener(@NonNull ProgressListener progressListener);

    @Nullable
    VideoData getDataSource();

    long getCurrentPosition();

    @Nullable
    media.MediaInfo2 getMediaInfo();

    @Nullable
    MediaInfo2 getPlayer();

    @Nullable
    PlaybackState getPlaybackState();

    @Nullable
    PlaybackStatistics getPlaybackSession();

    float getSpeed();

    @NonNull
    PlayerStateController getRenderView();

    UnifiedViewBinding getViewBinding();

    float getVolume();

    boolean isLooping();

    boolean isPlaying();

    void play();

    void release();

    void removeControlListener(OnActiveChangeListener activeListener);

    void removePlaybackCallback(@NonNull PlaybackBufferListener playbackBufferListener);

    void removePlayerListener(@NonNull PlayerEventListener playerEventListener);

    void removeStateListener(@NonNull PlaybackStateListener playbackStateListener);

    void removeViewListener(@NonNull ProgressListener progressListener);

    void seekTo(long positionMs);

    void setAutoPlayConfig(AutoPlayConfig autoPlayConfig);

    void setSeekMode(int mode);

    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface ControlDataType {
    }
}
