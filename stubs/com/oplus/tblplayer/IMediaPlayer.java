// Stand-in for the TBL player SDK's player interface (com.oplus.tblplayer.IMediaPlayer), which no
// registry serves: the calls the app makes on a player and the listener interfaces it registers;
// only the members the app uses.
package com.oplus.tblplayer;

import android.net.Uri;
import android.view.Surface;

import com.oplus.tblplayer.misc.MediaInfo;
import com.oplus.tblplayer.misc.MediaUrl;
import com.oplus.tblplayer.monitor.Report;

import java.io.IOException;
import java.util.Map;

public interface IMediaPlayer {

    void setDataSource(String path) throws IOException;

    void setDataSource(Uri uri, Map<String, String> headers) throws IOException;

    void setDataSource(MediaUrl mediaUrl) throws IOException;

    void setSeekMode(int seekMode);

    void prepareAsync();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(long positionMs);

    void setSurface(Surface surface);

    void clearVideoSurface();

    void setVolume(float volume);

    float getVolume();

    void setPlaybackRate(float speed);

    float getSpeed();

    void setLooping(boolean looping);

    boolean isLooping();

    /** The player's state code. */
    int getPlaybackState();

    long getDuration();

    long getCurrentPosition();

    long getContentBufferedPosition();

    int getVideoWidth();

    int getVideoHeight();

    float getNetSpeed();

    MediaInfo getMediaInfo();

    Report getCurrentReport();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);

    void setOnSeekCompleteListener(OnSeekCompleteListener listener);

    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    void setOnPlayerEventListener(OnPlayerEventListener listener);

    void setOnPlaybackResultListener(OnPlaybackResultListener listener);

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra, String message);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, Object... extras);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);

        void onBufferedUpdate(IMediaPlayer mp, int percent);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int rotation, float pixelRatio);
    }

    interface OnPlayerEventListener {
        void onPlayerStateChanged(IMediaPlayer mp, int playbackState);

        void onIsPlayingChanged(IMediaPlayer mp, boolean isPlaying);

        void onDownstreamSizeChanged(IMediaPlayer mp, int trackType, int bandwidth, int duration, float bitrate);
    }

    interface OnPlaybackResultListener {
        boolean onPlaybackResult(IMediaPlayer mp, Report report);
    }
}
