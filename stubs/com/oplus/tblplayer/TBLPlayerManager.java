// Stand-in for the vendor video player SDK's entry point (com.oplus.tblplayer.TBLPlayerManager):
// the app hands it the global player settings once at start and asks it for players. The player
// engine itself is not present here: the stand-in keeps the settings it was given and hands out
// players that open only plain audio files (WAV, AIFF, AU, through the JVM's sound API): such a
// media prepares, plays, pauses and stops, told to the player event listener as the SDK's state
// codes; it tells the address and sample rate it found, and its position follows the clock while it
// plays and moves on a seek. Any other media stays preparing, and no frame is ever drawn.
package com.oplus.tblplayer;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import com.oplus.tblplayer.config.GlobalsConfig;
import com.oplus.tblplayer.config.PlayerConfiguration;
import com.oplus.tblplayer.misc.MediaInfo;
import com.oplus.tblplayer.misc.MediaUrl;
import com.oplus.tblplayer.monitor.Report;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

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

    /** A player without a video engine: it keeps the settings it is given and opens plain audio files. */
    private static final class IdlePlayer implements IMediaPlayer {
        private float volume = 1.0f;
        private float speed = 1.0f;
        private boolean looping;
        private Uri uri;
        /** The SDK's state codes: 1 idle, 2 preparing, 8 prepared, 16 playing, 32 paused, 64 stopped. */
        private int state = 1;
        private long durationMs;
        /** Where playback stood when it last started, paused or was sought; playingSince is the clock then, -1 unless playing. */
        private long positionMs;
        private long playingSince = -1;
        private MediaInfo mediaInfo;
        private OnPreparedListener onPrepared;
        private OnPlayerEventListener onEvent;

        public void setDataSource(String path) {
            uri = Uri.parse(path);
        }

        public void setDataSource(Uri uri, Map<String, String> headers) {
            this.uri = uri;
        }

        public void setDataSource(MediaUrl mediaUrl) {
            uri = mediaUrl.getUri();
        }

        public void setSeekMode(int seekMode) {
        }

        private void moveTo(int newState) {
            state = newState;
            if (onEvent != null) {
                onEvent.onPlayerStateChanged(this, newState);
            }
        }

        public void prepareAsync() {
            moveTo(2);
            try {
                AudioFileFormat format = AudioSystem.getAudioFileFormat(new URL(String.valueOf(uri)));
                durationMs = (long) (format.getFrameLength() * 1000L / format.getFormat().getFrameRate());
                mediaInfo = new MediaInfo();
                mediaInfo.mediaUrl = String.valueOf(uri);
                mediaInfo.audioSampleRate = (int) format.getFormat().getSampleRate();
            } catch (IOException | UnsupportedAudioFileException e) {
                return;
            }
            moveTo(8);
            if (onPrepared != null) {
                onPrepared.onPrepared(this);
            }
        }

        public void start() {
            if (state == 8 || state == 32) {
                playingSince = SystemClock.uptimeMillis();
                moveTo(16);
                if (onEvent != null) {
                    onEvent.onIsPlayingChanged(this, true);
                }
            }
        }

        public void pause() {
            if (state == 16) {
                positionMs = getCurrentPosition();
                playingSince = -1;
                moveTo(32);
                if (onEvent != null) {
                    onEvent.onIsPlayingChanged(this, false);
                }
            }
        }

        public void stop() {
            if (state != 1) {
                positionMs = getCurrentPosition();
                playingSince = -1;
                moveTo(64);
            }
        }

        public void reset() {
        }

        public void release() {
        }

        public void seekTo(long positionMs) {
            this.positionMs = Math.max(0L, Math.min(positionMs, durationMs));
            if (playingSince >= 0) {
                playingSince = SystemClock.uptimeMillis();
            }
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
            return state;
        }

        public long getDuration() {
            return durationMs;
        }

        public long getCurrentPosition() {
            return playingSince < 0 ? positionMs : Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - playingSince);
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
            return mediaInfo;
        }

        public Report getCurrentReport() {
            return null;
        }

        public void setOnPreparedListener(OnPreparedListener listener) {
            onPrepared = listener;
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
            onEvent = listener;
        }

        public void setOnPlaybackResultListener(OnPlaybackResultListener listener) {
        }
    }
}
