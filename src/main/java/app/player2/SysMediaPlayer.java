/*
 * Drives one Android MediaPlayer at a time behind the player interface of its base classes, and
 * gains or releases audio focus through AudioFocusPlayer. setSource drops any current MediaPlayer
 * and builds a new one. It sets the data source and surface, registers this object for every
 * callback and starts asynchronous preparation. Callbacks from any player other than the current
 * one are ignored. play, pause, seekTo and the position getters check bits of state5 before
 * touching the MediaPlayer. Requests made before preparation ends are saved in seekOnReady and the
 * resume-on-focus-gain flag, then applied in onPrepared, while discarded players are reset and
 * released on a pool thread.
 */
package app.player2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.AbsMediaPlayer;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import thread.pool.ThreadPools;

import java.util.Map;

public final class SysMediaPlayer extends AudioFocusPlayer
        implements MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnVideoSizeChangedListener {

    /**
     * Application context taken in the constructor; it is used only by the setDataSource overload
     * that carries headers.
     */
    private Context appContext;

    /**
     * Current MediaPlayer, null before the first setSource and after cleanUpPlayer;
     * isCurrentPlayer compares callback sources against it.
     */
    private MediaPlayer player;
    /**
     * Last percent reported by onBufferingUpdate for the current player; setSource resets it to 0.
     */
    private int bufferedPercent;
    // State bits: 0 error, 1 idle, 2 preparing, 4 prepared, 8 playing, 16 paused, 32 stopped, 64 completed
    private int state5;
    /**
     * Position to seek to once prepared; -1 means none. seekTo sets it while idle or preparing,
     * and onPrepared consumes and clears it.
     */
    private int seekOnReady;
    /**
     * Kept so a player created later in setSource gets the surface set before this call.
     */
    private Surface surface;

    /**
     * Null until setLooping is first called. When true, isLooping reports true and the volume is
     * 0, and when false the volume is 1. While null, onPrepared leaves the volume untouched.
     */
    private Boolean muted;

    public SysMediaPlayer(Context context) {
        super(context);
        TraceWeaver.i(148149);
        // Starts idle (1), so play and seekTo treat a fresh instance as waiting for a source.
        state5 = 1;
        appContext = context.getApplicationContext();
        TraceWeaver.o(148149);
    }

    /**
     * The state is set to 0 and listeners are told before the player is discarded, so getPlayer
     * still returns it during notifyError.
     */
    private void setError(int what, int extra, Exception exception) {
        TraceWeaver.i(148176);
        logWarning("setError: type = " + what + ", extras = null", exception);
        setState5(0);
        notifyError(what, extra, exception);
        cleanUpPlayer();
        TraceWeaver.o(148176);
    }

    /**
     * A released player may still deliver callbacks. When the field is null, equals returns false,
     * so callbacks arriving after cleanUpPlayer are dropped.
     */
    private boolean isCurrentPlayer(MediaPlayer player) {
        TraceWeaver.i(148181);
        boolean equals = player.equals(this.player);
        TraceWeaver.o(148181);
        return equals;
    }

    /**
     * The field is cleared before the old player is handed to the pool, so any call that follows
     * sees no player. reset and release then run off the calling thread.
     */
    private void cleanUpPlayer() {
        TraceWeaver.i(148178);
        logState("cleanUpPlayer:");
        abandonAudioFocus();
        MediaPlayer oldPlayer = player;
        player = null;
        if (oldPlayer != null) {
            ThreadPools.executor().execute(new ResetPlayerTask(oldPlayer));
        }
        TraceWeaver.o(148178);
    }

    /**
     * Repeating the current state is a no-op, so setSource setting 2 twice notifies listeners only
     * once.
     */
    private void setState5(int state5) {
        TraceWeaver.i(148162);
        if (state5 == this.state5) {
            TraceWeaver.o(148162);
            return;
        }
        logState("Entering state " + AbsMediaPlayer.stateName(state5) + " from state " + AbsMediaPlayer.stateName(this.state5));
        this.state5 = state5;
        // The error state is reported through notifyError instead
        if (state5 != 0) {
            notifyStateChanged(state5);
        }
        TraceWeaver.o(148162);
    }

    /**
     * State 32 with no player is the case where play rebuilds the player from getContent.
     */
    @Override
    public final void stop() {
        TraceWeaver.i(148248);
        logState("stop: ");
        cleanUpPlayer();
        setState5(32);
        TraceWeaver.o(148248);
    }

    @Override
    public final void setSource(String source, Map<String, String> headers, boolean autoplay) {
        TraceWeaver.i(148216);
        super.setSource(source, headers, autoplay);
        logState("setUp: source = " + source +
                ", headers = " + headers +
                ", playOnReady = " + autoplay +
                ", mPlayer = " + player);
        cleanUpPlayer();
        setState5(2);
        // Clears any seek left pending from the previous source.
        seekOnReady = -1;
        MediaPlayer player = new MediaPlayer();
        if (autoplay && !isLooping()) {
            requestAudioFocus();
        }
        this.player = player;
        onAttach();
        bufferedPercent = 0;
        try {
            // With headers, the source is parsed as a Uri and opened through the application
            // context; without them, the string is passed directly.
            if (headers != null) {
                Uri uri = Uri.parse(source);
                player.setDataSource(appContext, uri, headers);
            } else {
                player.setDataSource(source);
            }
        } catch (Exception e) {
            setError(1770, 0, e);
            TraceWeaver.o(148216);
            return;
        }
        // A surface failure is only logged, and preparation continues.
        try {
            Surface surface = this.surface;
            if (surface != null) {
                player.setSurface(surface);
            }
        } catch (Exception e) {
            logWarning("setUp", e);
        }
        TraceWeaver.i(148169);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnVideoSizeChangedListener(this);
        // prepareAsync returns at once; onPrepared later moves the state to 4, and a failure here
        // goes to setError with its own code.
        try {
            player.prepareAsync();
            setState5(2);
        } catch (Exception e) {
            setError(1771, 0, e);
        }
        TraceWeaver.o(148169);
        TraceWeaver.o(148216);
    }

    @Override
    protected final @Nullable Object getPlayer() {
        TraceWeaver.i(148307);
        MediaPlayer player = this.player;
        TraceWeaver.o(148307);
        return player;
    }

    @NonNull
    @Override
    protected final String getLogTag() {
        TraceWeaver.i(148312);
        TraceWeaver.o(148312);
        return "SysMediaPlayer";
    }

    @Override
    public final int getBufferPercentage() {
        TraceWeaver.i(148273);
        int percent = this.bufferedPercent;
        TraceWeaver.o(148273);
        return percent;
    }

    /**
     * Returns -1 unless the state is prepared, playing or paused, so a completed or preparing
     * player also reports -1.
     */
    @Override
    public final long getDuration() {
        TraceWeaver.i(148266);
        MediaPlayer player = this.player;
        long value;
        // prepared, playing or paused
        boolean valid = (this.state5 & (4 | 8 | 16)) != 0;
        if (player == null || !valid) {
            value = -1;
        } else {
            int duration = player.getDuration();
            //noinspection UnnecessaryLocalVariable
            value = duration;
        }
        TraceWeaver.o(148266);
        return value;
    }

    @Override
    public final int getState() {
        TraceWeaver.i(148271);
        int state5 = this.state5;
        TraceWeaver.o(148271);
        return state5;
    }

    @Override
    public final int getVideoWidth() {
        TraceWeaver.i(148283);
        TraceWeaver.o(148283);
        return 1;
    }

    /**
     * Same state rule as getDuration, with -1 when no position can be read.
     */
    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(148263);
        MediaPlayer player = this.player;
        long value;
        // prepared, playing or paused
        boolean valid = (state5 & (4 | 8 | 16)) != 0;
        if (player == null || !valid) {
            value = -1;
        } else {
            int position = player.getCurrentPosition();
            //noinspection UnnecessaryLocalVariable
            value = position;
        }
        TraceWeaver.o(148263);
        return value;
    }

    /**
     * No state check is made; only a missing player gives 0.
     */
    @Override
    public final int getVideoHeight() {
        TraceWeaver.i(148279);
        MediaPlayer player = this.player;
        int height;
        if (player != null) {
            height = player.getVideoHeight();
        } else {
            height = 0;
        }
        TraceWeaver.o(148279);
        return height;
    }

    /**
     * 0 when there is no player.
     */
    @Override
    public final int getAudioSessionId() {
        TraceWeaver.i(148276);
        MediaPlayer player = this.player;
        int id;
        if (player != null) {
            id = player.getAudioSessionId();
        } else {
            id = 0;
        }
        TraceWeaver.o(148276);
        return id;
    }

    @Override
    public final boolean isLooping() {
        TraceWeaver.i(148298);
        Boolean it = this.muted;
        boolean looping = it != null && it;
        TraceWeaver.o(148298);
        return looping;
    }

    /**
     * While playing (8), turning looping on gives up audio focus and turning it off requests it.
     * The volume is applied at once if a player exists; otherwise onPrepared applies it from
     * muted.
     */
    @Override
    public final void setLooping(boolean looping) {
        TraceWeaver.i(148302);
        if (isLooping() != looping) {
            TraceWeaver.i(148253);
            boolean isPlaying = this.state5 == 8;
            TraceWeaver.o(148253);
            if (isPlaying) {
                if (looping) {
                    abandonAudioFocus();
                } else {
                    requestAudioFocus();
                }
            }
        }

        muted = looping;

        MediaPlayer player = this.player;
        if (player != null) {
            float volume = looping ? 0f : 1f;
            player.setVolume(volume, volume);
        }
        TraceWeaver.o(148302);
    }

    /**
     * Clearing resume-on-focus-gain first stops a pending onPrepared from starting playback. The
     * result is true when it paused the player or the state was already 16. For example, in state
     * 2 it returns false but still cancels the pending start.
     */
    @Override
    public final boolean pause() {
        TraceWeaver.i(148239);

        MediaPlayer player = this.player;
        logState("pause: player = " + player + ", mState = " + state5);

        setResumeOnFocusGain(false);
        if (player != null && (state5 & 8) != 0) {
            player.pause();
            setState5(16);
        } else {
            TraceWeaver.i(148256);
            boolean isPaused = this.state5 == 16;
            TraceWeaver.o(148256);
            if (!isPaused) {
                TraceWeaver.o(148239);
                return false;
            }
        }
        TraceWeaver.o(148239);
        return true;
    }

    /**
     * Order of cases: already playing gives true. Stopped with no player reloads the stored
     * content with autoplay. Otherwise focus is requested unless it is held or looping is on.
     * Prepared, paused or completed starts the player. Idle or preparing sets the resume flag so
     * onPrepared starts playback, and returns true. Error (0) returns false.
     */
    @Override
    public final boolean play() {
        TraceWeaver.i(148230);

        boolean hasAudioFocus = isAudioFocusGranted();
        MediaPlayer player = this.player;
        logState("play: hasAudioFocus = " + hasAudioFocus);
        if (player != null && state5 == 8) {
            TraceWeaver.o(148230);
            return true;
        }
        if (player == null) {
            TraceWeaver.i(148260);
            boolean isStopped = this.state5 == 32;
            TraceWeaver.o(148260);
            if (isStopped) {
                AbsMediaPlayer.PlayerContent content = getContent();
                if (content != null) {
                    setSource(content.source, content.headers, true);
                    TraceWeaver.o(148230);
                    return true;
                } else {
                    TraceWeaver.o(148230);
                    return false;
                }
            }
        }
        if (!hasAudioFocus && !isLooping()) {
            requestAudioFocus();
        }
        if (player != null) {
            TraceWeaver.i(148153);
            // prepared, paused or completed
            boolean playable = (this.state5 & (4 | 16 | 64)) != 0;
            TraceWeaver.o(148153);
            if (playable) {
                player.start();
                setState5(8);
                TraceWeaver.o(148230);
                return true;
            }
        }
        TraceWeaver.i(148157);
        // also idle or still preparing
        boolean resumable = (this.state5 & (4 | 16 | 64)) != 0 ||
                (this.state5 & (1 | 2)) != 0;
        TraceWeaver.o(148157);
        if (resumable) {
            setResumeOnFocusGain(true);
        } else {
            TraceWeaver.i(148253);
            boolean isPlaying = this.state5 == 8;
            TraceWeaver.o(148253);
            if (!isPlaying) {
                TraceWeaver.o(148230);
                return false;
            }
        }
        TraceWeaver.o(148230);
        return true;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer player, int percent) {
        TraceWeaver.i(148194);
        if (!isCurrentPlayer(player)) {
            TraceWeaver.o(148194);
            return;
        }
        this.bufferedPercent = percent;
        TraceWeaver.o(148194);
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        TraceWeaver.i(148202);
        if (!isCurrentPlayer(player)) {
            TraceWeaver.o(148202);
            return;
        }
        logState("onCompletion: ");
        abandonAudioFocus();
        setState5(64);
        TraceWeaver.o(148202);
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        TraceWeaver.i(148205);
        if (!isCurrentPlayer(player)) {
            TraceWeaver.o(148205);
            return false;
        }
        logState("onError: what = " + what + ", extra = " + extra);
        setError(what, extra, null);
        TraceWeaver.o(148205);
        return true;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        TraceWeaver.i(148197);
        if (isCurrentPlayer(player)) {
            logState("onInfo: what = " + what + ", extra = " + extra);
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                notifyCompleted();
            }
        }
        TraceWeaver.o(148197);
        return false;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        TraceWeaver.i(148186);
        if (!isCurrentPlayer(player)) {
            TraceWeaver.o(148186);
            return;
        }
        setState5(4);
        logState("onPrepared: mSeekOnReady = " + seekOnReady);
        Boolean it = this.muted;
        if (it != null) {
            float volume = it ? 0f : 1f;
            player.setVolume(volume, volume);
        }
        if (seekOnReady >= 0) {
            seekTo(seekOnReady);
            seekOnReady = -1;
        }
        if (isResumeOnFocusGain()) {
            player.start();
            setState5(8);
        }
        TraceWeaver.o(148186);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        TraceWeaver.i(148313);
        if (isCurrentPlayer(player)) {
            notifyVideoSizeChanged(width, height);
        }
        TraceWeaver.o(148313);
    }

    @Override
    public final boolean seekTo(int position) {
        TraceWeaver.i(148241);
        logState("seekTo: position = " + position);
        MediaPlayer player = this.player;
        // prepared, playing, paused or completed
        if (player != null && (state5 & (4 | 8 | 16 | 64)) != 0) {
            if (position < 0 || position >= player.getDuration()) {
                TraceWeaver.o(148241);
                return false;
            }
            if (state5 == 64) {
                player.start();
                player.pause();
                setState5(16);
            }

            player.seekTo(position);
        } else if ((state5 & (1 | 2)) != 0) {
            // Not prepared yet: seek once prepared
            seekOnReady = position;
        } else {
            TraceWeaver.o(148241);
            return false;
        }
        TraceWeaver.o(148241);
        return true;
    }

    @Override
    public final void setStartPosition(long startPositionMs) {
        TraceWeaver.i(148285);
        TraceWeaver.o(148285);
    }

    @Override
    public final void setSurface(Surface surface) {
        TraceWeaver.i(148292);
        this.surface = surface;
        MediaPlayer player = this.player;
        if (player != null) {
            player.setSurface(surface);
        }
        TraceWeaver.o(148292);
    }

    @Override
    public final void setDataSource(String source, Map<String, String> headers) {
        TraceWeaver.i(148210);
        setSource(source, headers, false);
        TraceWeaver.o(148210);
    }

    /**
     * Holds a player already detached from the field. run resets and then releases it, and logs
     * any Throwable instead of letting it reach the pool thread.
     */
    static final class ResetPlayerTask implements Runnable {
        final MediaPlayer player;

        ResetPlayerTask(MediaPlayer player) {
            TraceWeaver.i(148121);
            this.player = player;
            TraceWeaver.o(148121);
        }

        @Override
        public final void run() {
            TraceWeaver.i(148126);
            try {
                player.reset();
                player.release();
            } catch (Throwable throwable) {
                LogTool.w("SysMediaPlayer", "cleanUpPlayer: ", throwable);
            }
            TraceWeaver.o(148126);
        }
    }
}
