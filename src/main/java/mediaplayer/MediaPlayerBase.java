/*
 * Holds the shared state of a player: a display name, a log tag, an integer state and a
 * PlayerEventHandler created for this instance. setState and getState are synchronized on the
 * player, and setState forwards only real changes to the handler's onPlayerState. setListener and
 * isPlaying delegate to the same handler, while getDuration2 and isLive return fixed defaults that
 * subclasses may override. PlayerListener gathers the callbacks a listener implements, each taking
 * the player as its first argument.
 */
package mediaplayer;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class MediaPlayerBase implements Player2 {
    private final String name;
    /**
     * For example, a player named Local with identity hash 0x1a2b gets the tag
     * CalneTecPlayer.Local-1a2b, and toString shows the same hex as Local(1a2b).
     */
    protected final String tag;
    /**
     * Starts at 0, so calling setState(0) on a fresh player does nothing and sends no event.
     */
    private int state;
    protected final PlayerEventHandler eventDispatcher;

    public MediaPlayerBase(final String playerName) {
        TraceWeaver.i(18105);
        this.state = 0;
        this.name = playerName;
        TraceWeaver.i(18153);
        final String address = Integer.toHexString(System.identityHashCode(this));
        TraceWeaver.o(18153);
        this.tag = String.format(Locale.US, "CalneTecPlayer.%s-%s", playerName, address);
        this.eventDispatcher = new PlayerEventHandler(this);
        TraceWeaver.o(18105);
    }

    public long getDuration2() {
        TraceWeaver.i(18125);
        TraceWeaver.o(18125);
        return 0L;
    }

    public final synchronized int getState() {
        TraceWeaver.i(18141);
        final int i = this.state;
        TraceWeaver.o(18141);
        return i;
    }

    public boolean isLive() {
        TraceWeaver.i(18121);
        TraceWeaver.o(18121);
        return false;
    }

    public final boolean isPlaying() {
        TraceWeaver.i(18129);
        // Answers from the handler's isBuffering result, not from state.
        final boolean t = this.eventDispatcher.isBuffering();
        TraceWeaver.o(18129);
        return t;
    }

    public final void setListener(final PlayerListener playerListener) {
        TraceWeaver.i(18115);
        this.eventDispatcher.setListener(playerListener);
        TraceWeaver.o(18115);
    }

    public final synchronized void setState(final int n) {
        TraceWeaver.i(18143);
        // The equality check keeps repeated calls with the same value from sending duplicate
        // onPlayerState events, and the handler is called while the player's lock is held.
        if (this.state != n) {
            this.state = n;
            this.eventDispatcher.onPlayerState(n);
        }
        TraceWeaver.o(18143);
    }

    @NonNull
    @Override
    public final String toString() {
        TraceWeaver.i(18147);
        final StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(")");
        final String string = sb.toString();
        TraceWeaver.o(18147);
        return string;
    }

    public abstract String getCodecName();

    public abstract boolean isHardwareAccelerated();

    public interface PlayerListener extends PlaybackListener, StateListener, BufferingListener, PercentListener {
        void onBufferingChanged(final MediaPlayerBase p0, final boolean p1);

        void onCompletion(final MediaPlayerBase p0);

        void onError(final MediaPlayerBase p0, final int p1, final int p2);

        void onLayout(final MediaPlayerBase p0, final int p1, final int p2);

        void onLoopChanged(final MediaPlayerBase p0, final boolean p1);

        void onMetadata(final MediaPlayerBase p0, final LinkedHashMap p1);

        void onPause(final MediaPlayerBase p0);

        void onPosition(final MediaPlayerBase p0, final long p1);

        void onPrepared(final MediaPlayerBase p0);

        void onProgress(final MediaPlayerBase p0, final int p1);

        void onRelease(final MediaPlayerBase p0);

        void onReset(final MediaPlayerBase p0);

        void onResume(final MediaPlayerBase p0);

        void onSizeChanged(final MediaPlayerBase p0, final int p1, final int p2);

        void onStarted(final MediaPlayerBase p0);

        void onStop(final MediaPlayerBase p0);
    }
}
