/*
 * Wraps one engine player with a pool-side state machine of four integer states, and resets the
 * player when it is handed back. The wrapper registers itself on the player at construction, so
 * playback callbacks move it to state 1 or 4. The pool moves it to state 2 through activate and to
 * state 3 through recycle. Every accepted move goes through transitionState, which reports it to
 * the owning pool through PoolBinding before storing the new state.
 */
package cn.valralio.heymedia.unifiedplayer.playerpool;

import androidx.annotation.NonNull;
import androidx.room.w0_2;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.BackgroundMode;
import cn.valralio.heymedia.unifiedplayer.CodecMode;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackStateListener;
import cn.valralio.heymedia.unifiedplayer.Player2;
import cn.valralio.heymedia.unifiedplayer.RenderScaleType;
import cn.valralio.heymedia.unifiedplayer.mediainfo.MediaType;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PooledUnifiedPlayer implements PlaybackStateListener {

    private final Player2 player;

    /**
     * Taken once from isBuffering2() at construction and never refreshed; obtainPlayer matches it
     * against the requested remote flag.
     */
    private final boolean remote;

    /**
     * Set by the pool right after construction and cleared by release, after which state changes
     * no longer reach the pool.
     */
    private PoolListener owner;

    /**
     * Starts at 1. Legal moves are 1 to 1, 2 or 4; 2 to 3 or 4; and 3 to 1, 3 or 4, while state 4
     * accepts no move.
     */
    private int state;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PooledPlayerState {
    }

    public interface PoolListener {
    }

    PooledUnifiedPlayer(Player2 player) {
        TraceWeaver.i(96388);
        this.state = 1;
        // Registered before the pool calls setOwner, so a callback arriving in between changes
        // state without notifying any pool.
        player.addErrorListener(this);
        this.player = player;
        this.remote = player.isBuffering2();
        TraceWeaver.o(96388);
    }

    private boolean transitionState(int newState) {
        boolean valid;
        TraceWeaver.i(96425);
        int oldState = this.state;
        TraceWeaver.i(96428);
        Player2 current = this.player;
        if (oldState != 1) {
            if (oldState != 2) {
                if (oldState != 3) {
                    if (oldState != 4) {
                        // Any state outside 1 to 4 throws; state 4 is logged and rejected instead,
                        // so a destroyed wrapper stays at 4.
                        throw androidx.room.util.a_2.b("the num of oldState is invalid", 96428);
                    }
                    TraceWeaver.o(96428);
                    HeyLog.logVerbose(PlayerPool.TAG, "pooled %s invalid state! old: %d, new: %d", current, Integer.valueOf(this.state), Integer.valueOf(newState));
                    TraceWeaver.o(96425);
                    return false;
                }
                valid = newState == 3 || newState == 1 || newState == 4;
                TraceWeaver.o(96428);
            } else {
                valid = newState == 3 || newState == 4;
                TraceWeaver.o(96428);
            }
        } else {
            valid = newState == 1 || newState == 2 || newState == 4;
            TraceWeaver.o(96428);
        }
        // Example: state 2 asked to become 1 fails the check above, is logged and stays at 2,
        // while state 2 asked to become 3 passes.
        if (valid) {
            HeyLog.logVerbose(PlayerPool.TAG, "pooled %s state %d to %d", current, Integer.valueOf(this.state), Integer.valueOf(newState));
            PoolListener poolListener = this.owner;
            if (poolListener != null) {
                PoolBinding poolBinding = (PoolBinding) poolListener;
                // The pool is told before this.state changes, so anything it reads through
                // getState still sees the old value.
                PlayerPool.handleStateChange(poolBinding.pool, poolBinding.player, newState);
            }
            this.state = newState;
            TraceWeaver.o(96425);
            return true;
        }
        HeyLog.logVerbose(PlayerPool.TAG, "pooled %s invalid state! old: %d, new: %d", current, Integer.valueOf(this.state), Integer.valueOf(newState));
        TraceWeaver.o(96425);
        return false;
    }

    /**
     * Called by obtainPlayer; from any state other than 1 the move is rejected and only logged.
     */
    public final synchronized void activate() {
        TraceWeaver.i(96420);
        transitionState(2);
        TraceWeaver.o(96420);
    }

    /**
     * Clears the owner before destroying, so any state change that follows is not reported to the
     * pool.
     */
    public final synchronized void release() {
        TraceWeaver.i(96408);
        this.owner = null;
        this.player.destroy();
        TraceWeaver.o(96408);
    }

    public final synchronized boolean wraps(Player2 other) {
        boolean z;
        TraceWeaver.i(96410);
        if (this.player == other) {
            z = true;
        } else {
            z = false;
        }
        TraceWeaver.o(96410);
        return z;
    }

    public final Player2 getPlayer() {
        TraceWeaver.i(96393);
        Player2 current = this.player;
        TraceWeaver.o(96393);
        return current;
    }

    public final synchronized int getState() {
        TraceWeaver.i(96403);
        int current = this.state;
        TraceWeaver.o(96403);
        return current;
    }

    public final boolean isRemote() {
        TraceWeaver.i(96396);
        boolean z = this.remote;
        TraceWeaver.o(96396);
        return z;
    }

    @Override
    public final void onPlaybackStateChanged(int i, PlaybackState playbackState) {
        TraceWeaver.i(96383);
        int ordinal = playbackState.ordinal();
        // Only playback-state ordinals 0 and 7 matter: 0 moves to state 1 and 7 to state 4, and
        // every other ordinal is ignored.
        if (ordinal != 0) {
            if (ordinal == 7) {
                transitionState(4);
            }
        } else {
            transitionState(1);
        }
        TraceWeaver.o(96383);
    }

    /**
     * Moves to 3, then resets the player if the move was accepted and the state is not 2.
     */
    public final synchronized void recycle() {
        TraceWeaver.i(96414);
        boolean moved = transitionState(3);
        TraceWeaver.i(96422);
        boolean z = true;
        if (this.state != 2) {
            z = false;
        }
        TraceWeaver.o(96422);
        // An accepted move leaves the state at 3, so the reset runs exactly when the move was
        // accepted, which needs state 2 or 3 beforehand.
        if (!z && moved) {
            // Reset the player to its default configuration before it goes back to the pool.
            this.player.removeAllListeners();
            // removeAllListeners just dropped this wrapper too, so it registers again to keep
            // receiving playback callbacks.
            this.player.addErrorListener(this);
            this.player.setSurface(null);
            this.player.setSpeed3(1.0f);
            this.player.setLooping(false);
            MediaType mediaType = MediaType.NONE;
            this.player.retry();
            this.player.retry();
            this.player.retry();
            this.player.resetSurface();
            this.player.resetSurface();
            this.player.resetSurface();
            RenderScaleType renderScaleType = RenderScaleType.FILL;
            this.player.setScaleType(renderScaleType);
            BackgroundMode backgroundMode = BackgroundMode.NONE;
            this.player.setBackGroundPlayMode(backgroundMode);
            int codecMode = CodecMode.DEFAULT;
            this.player.setCodecMode(codecMode);
            // stop is called only on a completed player, while close follows in every case.
            if (this.player.getPlaybackState() == PlaybackState.COMPLETED) {
                this.player.stop();
            }
            this.player.close();
        }
        TraceWeaver.o(96414);
    }

    public final void setOwner(PoolBinding poolBinding) {
        TraceWeaver.i(96400);
        this.owner = poolBinding;
        TraceWeaver.o(96400);
    }

    @Override
    @NonNull
    public final String toString() {
        return w0_2.c(android.os.a_2.c(96432).append(this.player.toString()).append("s"), this.state, 96432);
    }
}
