// Stand-in for the vendor video player SDK's entry point (com.oplus.tblplayer.TBLPlayerManager):
// the app hands it the global player settings once at start and asks it for players. The player
// engine itself is not present here: the stand-in keeps the settings it was given and hands out
// players that take every call but never open media, so no listener is ever called.
package com.oplus.tblplayer;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import com.oplus.tblplayer.config.GlobalsConfig;
import com.oplus.tblplayer.config.PlayerConfiguration;
import com.oplus.tblplayer.misc.MediaInfo;
import com.oplus.tblplayer.misc.MediaUrl;
import com.oplus.tblplayer.monitor.Report;

import java.util.Map;

public final class TBLPlayerManager {

    private static volatile GlobalsConfig globalsConfig;

    private TBLPlayerManager() {
    }

    /** Keeps the global settings; a later call replaces them. */
    public static void initGlobals(Context context, GlobalsConfig config) {
        globalsConfig = config;
    }

    public static GlobalsConfig getGlobalsConfig() {
        return globalsConfig;
    }

    public static IMediaPlayer createPlayer(Context context) {
        return new IdlePlayer();
    }

    public static IMediaPlayer createPlayer(Context context, PlayerConfiguration configuration) {
        return new IdlePlayer();
    }

    /** playerType picks the engine kind in the SDK; the stand-in has only one. */
    public static IMediaPlayer createPlayer(Context context, int playerType, PlayerConfiguration configuration) {
        return new IdlePlayer();
    }

    /** A player without an engine: it keeps the settings it is given and never opens the media. */
    private static final class IdlePlayer implements IMediaPlayer {
        private float volume = 1.0f;
        private float speed = 1.0f;
        private boolean looping;

        public void setDataSource(String path) {
        }

        public void setDataSource(Uri uri, Map<String, String> headers) {
        }

        public void setDataSource(MediaUrl mediaUrl) {
        }

        public void setSeekMode(int seekMode) {
        }

        public void prepareAsync() {
        }

        public void start() {
        }

        public void pause() {
        }

        public void stop() {
        }

        public void reset() {
        }

        public void release() {
        }

        public void seekTo(long positionMs) {
        }

        public void setSurface(Surface surface) {
        }

        public void clearVideoSurface() {
        }

        public void setVolume(float volume) {
            this.volume = volume;
        }

        public float getVolume() {
            return volume;
        }

        public void setPlaybackRate(float speed) {
            this.speed = speed;
        }

        public float getSpeed() {
            return speed;
        }

        public void setLooping(boolean looping) {
            this.looping = looping;
        }

        public boolean isLooping() {
            return looping;
        }

        public int getPlaybackState() {
            return 0;
        }

        public long getDuration() {
            return 0L;
        }

        public long getCurrentPosition() {
            return 0L;
        }

        public long getContentBufferedPosition() {
            return 0L;
        }

        public int getVideoWidth() {
            return 0;
        }

        public int getVideoHeight() {
            return 0;
        }

        public float getNetSpeed() {
            return 0f;
        }

        public MediaInfo getMediaInfo() {
            return null;
        }

        public Report getCurrentReport() {
            return null;
        }

        public void setOnPreparedListener(OnPreparedListener listener) {
        }

        public void setOnCompletionListener(OnCompletionListener listener) {
        }

        public void setOnErrorListener(OnErrorListener listener) {
        }

        public void setOnInfoListener(OnInfoListener listener) {
        }

        public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        }

        public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        }

        public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        }

        public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        }

        public void setOnPlaybackResultListener(OnPlaybackResultListener listener) {
        }
    }
}
