/*
 * Measures one item's playback while it has focus: view time, load time, retry count, a final
 * result type and whether a pre-played player was reused. setFocused(true) checks the pre-player,
 * enables the load timer and opens a session that resets stats and replays the current state.
 * State callbacks drive the two timers and the started and error flags. setFocused(false) stops
 * the view timer, stores the final times and result, then clears flags and timers. While a session
 * is open the stored times are 0, so the getters read the live timers.
 */
package cn.valralio.heymedia.ui.inner;

import androidx.constraintlayout.core.motion.key.a_2;

import app.util6.LoadTimer;
import playback.ViewTimer;
import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.ui.UnifiedPlaybackController;
import cn.valralio.heymedia.ui.bean.PlaybackResultType;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.cache.preplay.PrePlayerManager;

import com.dalreren.perftest.trace.TraceWeaver;

import player.model.VideoData;

public final class PlaybackStatTracker {
    private final UnifiedPlaybackController controller;
    private final String tag;
    private final ViewTimer viewTimer;
    private final LoadTimer loadTimer;
    /**
     * Final view time of the last closed session; zero during a session.
     */
    private long viewTime = 0;
    private long loadTime = 0;
    /**
     * Stays UNKNOWN until focus is lost, then holds ERROR, SUCCESS or CANCEL.
     */
    private PlaybackResultType resultType = PlaybackResultType.UNKNOWN;
    private int retryCount = 0;
    private boolean playerStarted = false;
    private boolean playerError = false;
    private boolean focused = false;
    /**
     * While true, onRetry does not count; cleared on unfocus or by clearSuppressed.
     */
    private boolean suppressed = false;
    private boolean preplay = false;

    /**
     * The tag and both timer names come from str combined with fixed prefixes through a_2.a.
     */
    PlaybackStatTracker(String str, UnifiedPlaybackController unifiedPlaybackController) {
        TraceWeaver.i(85450);
        this.tag = a_2.a("PlaybackStatTracker-", str);
        this.viewTimer = new ViewTimer(a_2.a("ViewTime-", str));
        this.loadTimer = new LoadTimer(a_2.a("LoadTime-", str));
        this.controller = unifiedPlaybackController;
        TraceWeaver.o(85450);
    }

    private void updateFocus(boolean z3) {
        TraceWeaver.i(85483);
        // Repeated calls with the same value do nothing, so a second focus does not wipe a running
        // session.
        if (this.focused == z3) {
            TraceWeaver.o(85483);
            return;
        }
        HeyLog.logVerbose(this.tag, "onItemFocus: %b", Boolean.valueOf(z3));
        if (z3) {
            // reset per-item stats
            TraceWeaver.i(85489);
            // The last item's final values are cleared only here, so after unfocus the getters
            // keep returning them until the next focus.
            this.viewTime = 0;
            this.loadTime = 0;
            this.resultType = PlaybackResultType.UNKNOWN;
            this.retryCount = 0;
            TraceWeaver.o(85489);
            this.focused = true;
            this.loadTimer.recordStart();
            // Replays the current state so an already playing player starts the view timer at
            // once; onPlaybackStateChanged ignores the -1.
            PlaybackState playbackState = this.controller.getPlaybackState();
            if (playbackState != null) {
                onPlaybackStateChanged(-1, playbackState);
            }
        } else {
            // Stopped before getElapsed so the stored view time is final.
            this.viewTimer.stop();
            TraceWeaver.i(85486);
            this.viewTime = this.viewTimer.getElapsed();
            this.loadTime = this.loadTimer.getDuration();
            TraceWeaver.i(85497);
            PlaybackResultType playbackResultType;
            // Error wins over started: a session that started and then errored ends as ERROR, and
            // one with neither flag ends as CANCEL. Ordinal 3 clears the error flag, so an error
            // followed by a later ordinal 3 ends as SUCCESS.
            if (this.playerError) {
                playbackResultType = PlaybackResultType.ERROR;
            } else if (this.playerStarted) {
                playbackResultType = PlaybackResultType.SUCCESS;
            } else {
                playbackResultType = PlaybackResultType.CANCEL;
            }
            HeyLog.logVerbose(this.tag, "calculateResultType: %s (mPlayerError=%b, mPlayerStarted=%b)", playbackResultType, Boolean.valueOf(this.playerError), Boolean.valueOf(this.playerStarted));
            TraceWeaver.o(85497);
            this.resultType = playbackResultType;
            HeyLog.logDebug(this.tag, "mViewTime=%d, mLoadTime=%d, mResultType=%s, isPreplay=%b", Long.valueOf(this.viewTime), Long.valueOf(this.loadTime), this.resultType, Boolean.valueOf(this.preplay));
            TraceWeaver.o(85486);
            TraceWeaver.i(85490);
            // Cleared after the result is stored; retryCount and preplay survive so their getters
            // still report the closed session.
            this.playerStarted = false;
            this.playerError = false;
            this.focused = false;
            this.viewTimer.reset();
            this.loadTimer.reset();
            this.suppressed = false;
            TraceWeaver.o(85490);
        }
        TraceWeaver.o(85483);
    }

    public long getLoadTime() {
        TraceWeaver.i(85455);
        long j11 = this.loadTime;
        // A stored 0 means the session is still open or measured zero, so the live timer is read.
        if (j11 == 0) {
            j11 = this.loadTimer.getDuration();
        }
        TraceWeaver.o(85455);
        return j11;
    }

    public int getRetryCount() {
        TraceWeaver.i(85459);
        int i11 = this.retryCount;
        TraceWeaver.o(85459);
        return i11;
    }

    public PlaybackResultType getResultType() {
        TraceWeaver.i(85457);
        PlaybackResultType playbackResultType = this.resultType;
        TraceWeaver.o(85457);
        return playbackResultType;
    }

    public long getViewTime() {
        TraceWeaver.i(85452);
        long j11 = this.viewTime;
        if (j11 == 0) {
            j11 = this.viewTimer.getElapsed();
        }
        TraceWeaver.o(85452);
        return j11;
    }

    public boolean isPreplay() {
        TraceWeaver.i(85460);
        boolean z3 = this.preplay;
        TraceWeaver.o(85460);
        return z3;
    }

    /**
     * Preplay is recomputed on every focus call, even when focus is already held and updateFocus
     * ignores it.
     */
    final void setFocused(boolean z3) {
        TraceWeaver.i(85466);
        if (z3) {
            TraceWeaver.i(85491);
            VideoData dataSource = this.controller.getDataSource();
            Player2 player;
            // Preplay is true only when PrePlayerManager holds a player for the data source's
            // uniqueId and it is PREPARED or PAUSED, for example a pre-played item paused in
            // advance.
            if (dataSource != null && (player = PrePlayerManager.getInstance().getPlayer(dataSource.uniqueId)) != null) {
                PlaybackState playbackState = player.getPlaybackState();
                boolean z11 = playbackState == PlaybackState.PREPARED || playbackState == PlaybackState.PAUSED;
                this.preplay = z11;
                Object[] args = new Object[3];
                args[0] = Boolean.valueOf(z11);
                TraceWeaver.i(101926);
                args[1] = Integer.toHexString(player.hashCode());
                args[2] = playbackState;
                TraceWeaver.o(101926);
                HeyLog.logVerbose(this.tag, "checkPreplay: %b, player@%s [%s]", args);
            } else {
                this.preplay = false;
                HeyLog.logVerbose(this.tag, "checkPreplay: false");
            }
            TraceWeaver.o(85491);
            // Enabled before updateFocus(true) calls recordStart; on unfocus it is disabled only
            // after updateFocus(false) has read getDuration.
            this.loadTimer.setEnabled(true);
            updateFocus(true);
        } else {
            updateFocus(false);
            this.loadTimer.setEnabled(false);
        }
        TraceWeaver.o(85466);
    }

    final void suppress() {
        TraceWeaver.i(85477);
        this.suppressed = true;
        TraceWeaver.o(85477);
    }

    /**
     * The seek value is unused; any seek closes the load measurement.
     */
    final void onSeek(int i11) {
        TraceWeaver.i(85471);
        this.loadTimer.recordEnd();
        TraceWeaver.o(85471);
    }

    final void onRetry() {
        TraceWeaver.i(85480);
        if (!this.suppressed) {
            this.retryCount++;
        }
        TraceWeaver.o(85480);
    }

    /**
     * Cases match PlaybackState ordinals, not names, so reordering that enum changes which branch
     * runs.
     */
    final void onPlaybackStateChanged(int i11, PlaybackState playbackState) {
        TraceWeaver.i(85472);
        switch (playbackState.ordinal()) {
            // Ordinal 3 marks the player started, clears any earlier error and starts counting
            // view time.
            case 3:
                this.playerError = false;
                this.playerStarted = true;
                this.viewTimer.start();
                this.loadTimer.recordEnd();
                break;
            case 4:
                this.viewTimer.pause();
                this.loadTimer.recordEnd();
                break;
            // A looping controller keeps the view timer running across the restart.
            case 5:
                if (!this.controller.isLooping()) {
                    this.viewTimer.stop();
                }
                this.loadTimer.recordEnd();
                break;
            case 6:
            case 7:
                this.loadTimer.recordEnd();
                this.viewTimer.stop();
                break;
            // Ordinal 8 only sets the error flag; the view timer is left as it is.
            case 8:
                this.playerError = true;
                this.loadTimer.recordEnd();
                break;
            default:
                break;
        }
        TraceWeaver.o(85472);
    }

    final void clearSuppressed() {
        TraceWeaver.i(85478);
        this.suppressed = false;
        TraceWeaver.o(85478);
    }
}
