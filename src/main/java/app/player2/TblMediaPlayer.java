/*
 * Wraps a TBL IMediaPlayer and tracks playback as a single-bit int state (1 initial, 2 after
 * setSource, 4 prepared, 8 playing, 16 paused, 32 stopped, 64 completed, 0 error), checking it
 * against bit masks before each player call. setSource releases any old player, builds a new one,
 * sets its data source, surface and listeners, then calls prepareAsync; onPrepared later applies
 * the stored mute flag and any pending seek, and starts playback if play() asked for it meanwhile.
 * Audio focus is requested and abandoned alongside these changes. Each callback ignores players
 * other than the one held in the player field.
 */
package app.player2;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.IMediaPlayer;
import com.oplus.tblplayer.TBLPlayerManager;
import com.oplus.tblplayer.config.PlayerConfiguration;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Map;

import app.player.AbsMediaPlayer;

/**
 * A thin wrapper around the TBL {@link IMediaPlayer}.
 */
public final class TblMediaPlayer extends AudioFocusPlayer implements
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener {

    /**
     * Application context taken in the constructor and passed to TBLPlayerManager each time
     * setSource creates a player.
     */
    private Context appContext;
    @Nullable
    private IMediaPlayer player;
    @Nullable
    private Surface surface;
    /**
     * Last percent reported by the current player; reset to 0 by cleanUpPlayer and by setSource.
     */
    private int bufferPercent;
    /**
     * Seek position waiting for onPrepared, or -1 for none; seekTo stores it while the state is 1
     * or 2.
     */
    private int seekOnReady;
    /**
     * Masks used below: 0x1c is 4|8|16, 0x54 is 4|16|64, 0x5c is 4|8|16|64, and 3 is 1|2.
     */
    private int state6 = 1;
    /**
     * Null until setLooping runs; true means volume 0 and makes isLooping return true.
     */
    private Boolean muted;
    private boolean useExoExtractor = false;

    public TblMediaPlayer(Context context, boolean useExoExtractor) {
        super(context);
        TraceWeaver.i(148383);
        appContext = context.getApplicationContext();
        this.useExoExtractor = useExoExtractor;
        TraceWeaver.o(148383);
    }


    /**
     * Gives up audio focus and enters state 0, which setState6 records without broadcasting, so
     * notifyError is the only notice listeners get of the failure.
     */
    private void setError(int type, int extras, Exception ex) {
        TraceWeaver.i(148391);
        logWarning("setError: type = " + type + ", extras = null", ex);
        abandonAudioFocus();
        setState6(0);
        notifyError(type, extras, ex);
        TraceWeaver.o(148391);
    }

    /**
     * Lets callbacks from a player already replaced by setSource or released by cleanUpPlayer be
     * dropped.
     */
    private boolean isCurrentPlayer(IMediaPlayer player) {
        TraceWeaver.i(148399);
        boolean equals = player.equals(this.player);
        TraceWeaver.o(148399);
        return equals;
    }


    /**
     * The field is cleared before reset and release, so any callback the old player delivers from
     * then on fails isCurrentPlayer and is ignored.
     */
    private void cleanUpPlayer() {
        TraceWeaver.i(148398);
        logState("cleanUpPlayer:");
        abandonAudioFocus();
        bufferPercent = 0;
        IMediaPlayer player = this.player;
        this.player = null;
        if (player != null) {
            player.reset();
            player.release();
        }
        TraceWeaver.o(148398);
    }

    /**
     * Repeating the current state does nothing; state 0 is stored and logged but not passed to
     * notifyStateChanged.
     */
    private void setState6(int state6) {
        TraceWeaver.i(148388);
        if (state6 == this.state6) {
            TraceWeaver.o(148388);
            return;
        }
        logState("Entering state " + AbsMediaPlayer.stateName(state6) + " from state " + AbsMediaPlayer.stateName(this.state6));
        this.state6 = state6;
        if (state6 != 0) {
            notifyStateChanged(state6);
        }
        TraceWeaver.o(148388);
    }

    @Override
    public final void stop() {
        TraceWeaver.i(148454);
        logState("stop: ");
        cleanUpPlayer();
        // State 32 with a null player is what lets play() rebuild the player from the stored
        // content.
        setState6(32);
        TraceWeaver.o(148454);
    }

    @Override
    public final void setSource(String uriOrPath, Map<String, String> headers, boolean autoPlay) {
        TraceWeaver.i(148404);
        super.setSource(uriOrPath, headers, autoPlay);
        logState(("setUp: source = " + uriOrPath) + ", headers = " + headers);
        // The previous player is torn down first so its late callbacks no longer match
        // this.player.
        cleanUpPlayer();
        setState6(2);
        // Drops a pending seek left over from the previous source.
        seekOnReady = -1;

        TraceWeaver.i(148409);
        LogTool.i("TBLMediaPlayer", "createPlayer mUseExoExtractor:" + useExoExtractor);
        IMediaPlayer player;
        // Builds a player with extractor mode 1; if that throws, it falls back to a default player
        // so setup still continues.
        if (useExoExtractor) {
            // 使用EXO拓展器
            try {
                player = TBLPlayerManager.createPlayer(appContext, new PlayerConfiguration.Builder().setExtractorMode(1).build());
            } catch (Throwable t) {
                LogTool.w("TBLMediaPlayer", "createPlayer", t);
                player = TBLPlayerManager.createPlayer(appContext);
            }
        } else {
            player = TBLPlayerManager.createPlayer(appContext);
        }
        TraceWeaver.o(148409);

        this.player = player;
        notifyStopped();
        bufferPercent = 0;

        // Focus is requested only for autoplay while not muted, since isLooping reports the muted
        // flag.
        if (autoPlay && !isLooping()) {
            requestAudioFocus();
        }
        try {
            // With headers the path is parsed as a Uri; without them it is passed as a plain
            // string.
            if (headers != null) {
                player.setDataSource(Uri.parse(uriOrPath), headers);
            } else {
                player.setDataSource(uriOrPath);
            }
        } catch (Exception e) {
            // A data source failure reports 1770 and stops setup before listeners are set or
            // prepareAsync is called.
            setError(1770, 0, e);
            TraceWeaver.o(148404);
            return;
        }
        try {
            // Applies a surface that was set before this player existed; a failure here is only
            // logged.
            Surface surface = this.surface;
            if (surface != null) {
                player.setSurface(surface);
            }
        } catch (Exception e) {
            logWarning("setUp", e);
        }

        // Listeners are registered before prepareAsync so the prepared callback reaches this
        // object.
        TraceWeaver.i(148386);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        try {

            player.prepareAsync();
            // The state is already 2 from earlier in this method, so this call normally changes
            // nothing.
            setState6(2);
        } catch (Exception e) {
            // A prepare failure reports 1771.
            setError(1771, 0, e);
            TraceWeaver.o(148386);
            TraceWeaver.o(148404);
            return;
        }
        TraceWeaver.o(148386);
        TraceWeaver.o(148404);
    }

    @Nullable
    @Override
    protected final Object getPlayer() {
        TraceWeaver.i(148523);
        IMediaPlayer player = this.player;
        TraceWeaver.o(148523);
        return player;
    }

    @NonNull
    @Override
    protected final String getLogTag() {
        TraceWeaver.i(148525);
        TraceWeaver.o(148525);
        return "TBLMediaPlayer";
    }

    @Override
    public final void onAttach() {
        TraceWeaver.i(148421);
        IMediaPlayer player = this.player;
        if (player != null) {
            // Clears only the player's surface; the surface field is kept, so the next setSource
            // applies it again.
            player.clearVideoSurface();
        }
        TraceWeaver.o(148421);
    }

    @Override
    public final int getBufferPercentage() {
        TraceWeaver.i(148475);
        int bufferPercentage = this.bufferPercent;
        TraceWeaver.o(148475);
        return bufferPercentage;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(148469);
        long duration;
        IMediaPlayer player = this.player;
        // Queried only in states 4, 8 or 16; for example, the completed state 64 gives 64 & 0x1c =
        // 0, so -1 is returned.
        if (player != null && (state6 & 0x1c) != 0) {
            duration = player.getDuration();
        } else {
            duration = -1;
        }
        TraceWeaver.o(148469);
        return duration;
    }

    @Override
    public final int getState() {
        TraceWeaver.i(148472);
        int state6 = this.state6;
        TraceWeaver.o(148472);
        return state6;
    }

    @Override
    public final int getVideoWidth() {
        TraceWeaver.i(148483);
        TraceWeaver.o(148483);
        return 4;
    }


    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(148464);
        long currentPosition;
        IMediaPlayer player = this.player;
        // Same rule as getDuration: -1 unless a player exists and the state is 4, 8 or 16.
        if (player != null && (state6 & 0x1c) != 0) {
            currentPosition = player.getCurrentPosition();
        } else {
            currentPosition = -1;
        }
        TraceWeaver.o(148464);
        return currentPosition;
    }

    @Override
    public final int getVideoHeight() {
        TraceWeaver.i(148480);
        IMediaPlayer player = this.player;
        // Unlike duration and position, no state check applies here; 0 is returned only when there
        // is no player.
        if (player != null) {
            int videoHeight = player.getVideoHeight();
            TraceWeaver.o(148480);
            return videoHeight;
        }
        TraceWeaver.o(148480);
        return 0;
    }

    /** The TBL player exposes no audio session id, so this is always 0 (none). */
    @Override
    public final int getAudioSessionId() {
        TraceWeaver.i(148476);
        TraceWeaver.o(148476);
        return 0;
    }


    @Override
    public final boolean isLooping() {
        TraceWeaver.i(148425);
        Boolean muted = this.muted;
        // True only after setLooping(true); null or false gives false.
        boolean isLooping = muted != null && muted;
        TraceWeaver.o(148425);
        return isLooping;
    }

    @Override
    public final void setLooping(boolean looping) {
        TraceWeaver.i(148430);
        // Focus changes only while playing (state 8): turning looping on abandons it and turning
        // it off requests it.
        if (isLooping() != looping) {
            TraceWeaver.i(148447);
            boolean playing = state6 == 8;
            TraceWeaver.o(148447);
            if (playing) {
                if (looping) {
                    abandonAudioFocus();
                } else {
                    requestAudioFocus();
                }
            }
        }
        // Stored even with no player so that onPrepared can apply the volume later.
        muted = looping;
        IMediaPlayer player = this.player;
        if (player != null) {
            player.setVolume(looping ? 0.0F : 1.0F);
        }
        TraceWeaver.o(148430);
    }

    @Override
    public final boolean pause() {
        TraceWeaver.i(148451);
        IMediaPlayer player = this.player;
        logState(("pause: player = " + player) + ", mState = " + state6);

        // Clearing the resume flag stops onPrepared from starting playback afterwards.
        setResumeOnFocusGain(false);
        // With no player or not playing, returns true only if already paused (16) and leaves the
        // player untouched.
        if (player == null || (state6 & 8) == 0) {
            TraceWeaver.i(148448);
            boolean paused = state6 == 16;
            TraceWeaver.o(148448);
            if (paused) {
                TraceWeaver.o(148451);
                return true;
            }
            TraceWeaver.o(148451);
            return false;
        }
        player.pause();
        setState6(16);
        TraceWeaver.o(148451);
        return true;
    }


    @Override
    public final boolean play() {
        TraceWeaver.i(148439);
        boolean hasAudioFocus = isAudioFocusGranted();
        IMediaPlayer player = this.player;
        logState(("play: hasAudioFocus = " + hasAudioFocus));
        // Already playing counts as success with no further work.
        if (player != null && state6 == 8) {
            TraceWeaver.o(148439);
            return true;
        }

        // A stopped player is rebuilt from getContent() with autoplay on; with no stored content,
        // play() fails.
        if (player == null) {
            TraceWeaver.i(148449);
            boolean stopped = state6 == 32;
            TraceWeaver.o(148449);
            if (stopped) {
                AbsMediaPlayer.PlayerContent content = getContent();
                if (content != null) {
                    setSource(content.source, content.headers, true);
                    TraceWeaver.o(148439);
                    return true;
                } else {
                    TraceWeaver.o(148439);
                    return false;
                }
            }
        }

        // Focus is requested unless already held or muted.
        if (!hasAudioFocus && !isLooping()) {
            requestAudioFocus();
        }
        if (player != null) {
            TraceWeaver.i(148395);
            // Starts at once from prepared, paused or completed; for example, state 16 & 0x54 =
            // 16, which is non-zero.
            boolean canStart = (state6 & 0x54) != 0;
            TraceWeaver.o(148395);
            if (canStart) {
                player.start();
                setState6(8);
                TraceWeaver.o(148439);
                return true;
            }
        }

        TraceWeaver.i(148396);
        // In state 1 or 2 the resume flag is set so onPrepared starts playback and true is
        // returned; any other state, such as 0, returns false.
        boolean startLater = (state6 & 0x54) != 0 || (state6 & 3) != 0;
        TraceWeaver.o(148396);
        if (startLater) {
            setResumeOnFocusGain(true);
        } else {
            TraceWeaver.i(148447);
            boolean playing = state6 == 8;
            TraceWeaver.o(148447);
            if (!playing) {
                TraceWeaver.o(148439);
                return false;
            }
        }
        TraceWeaver.o(148439);
        return true;
    }

    /**
     * Buffered-position updates are ignored.
     */
    @Override
    public final void onBufferedUpdate(IMediaPlayer mp, int position) {
        TraceWeaver.i(148495);
        TraceWeaver.o(148495);
    }

    @Override
    public final void onBufferingUpdate(IMediaPlayer mp, int percent) {
        TraceWeaver.i(148488);
        if (!isCurrentPlayer(mp)) {
            TraceWeaver.o(148488);
            return;
        }
        // Only the current player's percent is stored.
        bufferPercent = percent;
        TraceWeaver.o(148488);
    }

    @Override
    public final void onCompletion(IMediaPlayer mp) {
        TraceWeaver.i(148498);
        if (!isCurrentPlayer(mp)) {
            TraceWeaver.o(148498);
            return;
        }
        logState("onCompletion");
        abandonAudioFocus();
        // Completion abandons focus and moves to 64, which play() and seekTo treat as restartable.
        setState6(64);
        TraceWeaver.o(148498);
    }

    @Override
    public final boolean onError(IMediaPlayer mp, int what, int extra, String s) {
        TraceWeaver.i(148502);
        if (!isCurrentPlayer(mp)) {
            TraceWeaver.o(148502);
            return false;
        }
        logState(("onError: what = " + what + ", extra = " + extra + ", msg = ") + s);

        // No exception is passed on; returning true marks the error as handled.
        setError(what, extra, null);
        TraceWeaver.o(148502);
        return true;
    }

    @Override
    public final boolean onInfo(IMediaPlayer mp, int what, Object... info) {
        TraceWeaver.i(148507);
        if (!isCurrentPlayer(mp)) {
            TraceWeaver.o(148507);
            return false;
        }
        logState("onInfo: what = " + what + ", extra = " + info);
        // Info codes 20003 and 3 trigger notifyCompleted; this method returns false on every path.
        if (what == 20003 || what == 3) {
            notifyCompleted();
        }
        TraceWeaver.o(148507);
        return false;
    }

    @Override
    public final void onPrepared(IMediaPlayer mediaPlayer) {
        TraceWeaver.i(148511);
        if (!isCurrentPlayer(mediaPlayer)) {
            TraceWeaver.o(148511);
            return;
        }
        // State 4 is set first so that the seekTo below passes its 0x5c check and seeks the
        // player, instead of storing the position again.
        setState6(4);
        logState("onPrepared: mSeekOnReady = " + seekOnReady);
        Boolean muted = this.muted;
        if (muted != null) {
            mediaPlayer.setVolume(muted ? 0.0F : 1.0F);
        }
        // The pending seek goes through seekTo's bounds checks now, since they were skipped when
        // it was stored.
        if (seekOnReady >= 0) {
            seekTo(seekOnReady);
            seekOnReady = -1;
        }
        // The resume flag is set when play() is called while preparing and cleared by pause().
        if (isResumeOnFocusGain()) {
            mediaPlayer.start();
            setState6(8);
        }
        TraceWeaver.o(148511);
    }

    @Override
    public final boolean seekTo(int position) {
        TraceWeaver.i(148456);
        logState("seekTo: position = " + position);
        IMediaPlayer player = this.player;
        // Positions below 0 or at or beyond the duration are rejected; for example, with a 10000
        // ms duration, 10000 returns false.
        if (player != null && (state6 & 0x5c) != 0) {
            if (position < 0) {
                TraceWeaver.o(148456);
                return false;
            }
            if (position >= player.getDuration()) {
                TraceWeaver.o(148456);
                return false;
            }
            // From the completed state the player is started and then paused, leaving state 16
            // before the seek is issued.
            if (state6 == 64) {
                player.start();
                player.pause();
                setState6(16);
            }
            player.seekTo((long) position);
        } else if ((state6 & 3) != 0) {
            seekOnReady = position;
        } else {
            TraceWeaver.o(148456);
            return false;
        }
        TraceWeaver.o(148456);
        return true;
    }

    @Override
    public final void setStartPosition(long startMillis) {
        // The start position is ignored.
        TraceWeaver.i(148486);
        TraceWeaver.o(148486);
    }

    @Override
    public final void setSurface(@Nullable Surface surface) {
        TraceWeaver.i(148417);
        // Stored even with no player so that setSource applies it to the next player.
        this.surface = surface;
        IMediaPlayer player = this.player;
        if (player != null) {
            player.setSurface(surface);
        }
        TraceWeaver.o(148417);
    }

    @Override
    public final void setDataSource(String path, Map<String, String> headers) {
        TraceWeaver.i(148401);
        // Same as setSource with autoplay off, so no focus is requested and playback waits for
        // play().
        this.setSource(path, headers, false);
        TraceWeaver.o(148401);
    }

}
