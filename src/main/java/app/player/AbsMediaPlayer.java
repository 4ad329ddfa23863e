/*
 * Base for media players that keeps the listener bookkeeping and event delivery shared by every
 * engine, leaving playback itself to subclasses through abstract methods. The listener is held
 * only weakly in listenerRef. setListener swaps it, firing onDetached on the old one and
 * onAttached on the new one, and getListener reads it back. Subclasses report events through the
 * protected notify methods, most of which wrap the listener call in a task passed to
 * runOnMainThread. State values are single bits with ERROR as 0, and stateName turns them into log
 * text.
 */
package app.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.concurrent.futures.a_2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;
import java.util.Map;

import unnamed.StringBuilderFactory;

public abstract class AbsMediaPlayer {
    /**
     * Listener whose every callback does nothing; as a static field it stays strongly reachable,
     * so a weak reference to it never clears.
     */
    public static final PlayerListener EMPTY_LISTENER;
    /**
     * Bound to the main looper, so tasks posted here run on the main thread whichever thread posts
     * them.
     */
    private final Handler mainHandler;
    /**
     * Weak, so the player does not keep its listener alive; a listener with no other strong
     * reference may be collected, after which getListener returns null and events are dropped.
     */
    private WeakReference<PlayerListener> listenerRef;

    static {
        TraceWeaver.i(146336);
        EMPTY_LISTENER = new PlayerListener() {
            {
                TraceWeaver.i(146176);
                TraceWeaver.o(146176);
            }

            @Override
            public void onAttached() {
                TraceWeaver.i(146177);
                TraceWeaver.o(146177);
            }

            @Override
            public void onDetached() {
                TraceWeaver.i(146181);
                TraceWeaver.o(146181);
            }

            @Override
            public void onError(final int what, final int extra, final Bundle bundle,
                    final Throwable throwable) {
                TraceWeaver.i(146185);
                TraceWeaver.o(146185);
            }

            @Override
            public void onStopped() {
                TraceWeaver.i(146183);
                TraceWeaver.o(146183);
            }

            @Override
            public void onVideoSizeChanged(final int width, final int height) {
                TraceWeaver.i(146193);
                TraceWeaver.o(146193);
            }

            @Override
            public void onStateChanged(final int state) {
                TraceWeaver.i(146188);
                TraceWeaver.o(146188);
            }

            @Override
            public void onCompleted() {
                TraceWeaver.i(146191);
                TraceWeaver.o(146191);
            }
        };
        TraceWeaver.o(146336);
    }

    public AbsMediaPlayer() {
        TraceWeaver.i(146325);
        mainHandler = new Handler(Looper.getMainLooper());
        TraceWeaver.o(146325);
    }

    /**
     * Values are powers of two except ERROR (0), and anything else falls back to its decimal
     * digits, so a combined value such as 3 returns "3".
     */
    public static String stateName(int state) {
        TraceWeaver.i(146332);
        switch (state) {
            case 0:
                TraceWeaver.o(146332);
                return "ERROR";
            case 1:
                TraceWeaver.o(146332);
                return "INIT";
            case 2:
                TraceWeaver.o(146332);
                return "PREPARING";
            case 4:
                TraceWeaver.o(146332);
                return "READY";
            case 8:
                TraceWeaver.o(146332);
                return "PLAYING";
            case 16:
                TraceWeaver.o(146332);
                return "PAUSED";
            case 32:
                TraceWeaver.o(146332);
                return "STOPPED";
            case 64:
                TraceWeaver.o(146332);
                return "ENDED";
            default:
                String valueOf = Integer.toString(state);
                TraceWeaver.o(146332);
                return valueOf;
        }
    }

    /**
     * On the main thread the task runs at once, before this method returns; from any other thread
     * it is queued on mainHandler and runs later, after tasks already in the main queue.
     */
    private void runOnMainThread(final Runnable task) {
        TraceWeaver.i(146328);
        final boolean mainThread =
                Looper.getMainLooper() == Looper.myLooper();
        LogTool.d("AbsMediaPlayer", "runOnMainThread: isMainThread = " + mainThread);
        if (mainThread) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        TraceWeaver.o(146328);
    }

    public abstract void setDataSource(String source, final Map<String, String> headers);


    public void onAttach() {
        TraceWeaver.i(146350);
        TraceWeaver.o(146350);
    }

    public abstract int getAudioSessionId();

    /** The kind of engine behind this player (2 is ExoPlayer); 0 when the player does not name it. */
    public int getPlayerType() {
        return 0;
    }

    public abstract int getBufferPercentage();

    /**
     * Returns null both when no listener was set and when the weakly held listener has been
     * collected, so every caller must check for null.
     */
    public final PlayerListener getListener() {
        TraceWeaver.i(146367);
        final WeakReference<PlayerListener> ref = listenerRef;
        PlayerListener playerListener = ref != null ? ref.get() : null;
        TraceWeaver.o(146367);
        return playerListener;
    }

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getState();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract boolean isLooping();

    public abstract void setLooping(boolean looping);

    /**
     * The listener is looked up when the task runs, not here, so a listener swapped in before a
     * queued task runs receives the error.
     */
    protected final void notifyError(final int code, final int extra, final Throwable error) {
        TraceWeaver.i(146372);
        runOnMainThread(new ErrorNotifyTask(this, code, extra, error));
        TraceWeaver.o(146372);
    }

    /**
     * Unlike the other notify methods this does not go through runOnMainThread, so onStopped runs
     * synchronously on whatever thread calls it.
     */
    protected final void notifyStopped() {
        TraceWeaver.i(146385);
        final PlayerListener listener = getListener();
        if (listener == null) {
            TraceWeaver.o(146385);
            return;
        }
        listener.onStopped();
        TraceWeaver.o(146385);
    }

    protected final void notifyCompleted() {
        TraceWeaver.i(146380);
        runOnMainThread(new Runnable() {
            {
                TraceWeaver.i(146253);
                TraceWeaver.o(146253);
            }

            @Override
            public void run() {
                TraceWeaver.i(146257);
                final PlayerListener listener = getListener();
                if (listener == null) {
                    TraceWeaver.o(146257);
                    return;
                }
                listener.onCompleted();
                TraceWeaver.o(146257);
            }
        });
        TraceWeaver.o(146380);
    }

    /**
     * The state is captured at call time, so a queued task reports that value even if the player
     * has moved on by the time it runs, and it reaches whichever listener is set then.
     */
    protected final void notifyStateChanged(final int state) {
        TraceWeaver.i(146376);
        runOnMainThread(new Runnable() {
            {
                TraceWeaver.i(146239);
                TraceWeaver.o(146239);
            }

            @Override
            public void run() {
                TraceWeaver.i(146240);
                final PlayerListener listener = getListener();
                if (listener == null) {
                    TraceWeaver.o(146240);
                    return;
                }
                listener.onStateChanged(state);
                TraceWeaver.o(146240);
            }
        });
        TraceWeaver.o(146376);
    }

    /**
     * No comparison with the last reported size is made, so repeated calls with the same size
     * produce repeated callbacks.
     */
    protected final void notifyVideoSizeChanged(final int width, final int height) {
        TraceWeaver.i(146382);
        runOnMainThread(new Runnable() {
            {
                TraceWeaver.i(146277);
                TraceWeaver.o(146277);
            }

            @Override
            public void run() {
                TraceWeaver.i(146283);
                final PlayerListener listener = getListener();
                if (listener == null) {
                    TraceWeaver.o(146283);
                    return;
                }
                listener.onVideoSizeChanged(width, height);
                TraceWeaver.o(146283);
            }
        });
        TraceWeaver.o(146382);
    }

    public abstract void setSurface(Surface surface);

    /**
     * Same as setListener(listener, true), so the old listener gets onDetached.
     */
    public final void setListener(final PlayerListener listener) {
        TraceWeaver.i(146363);
        setListener(listener, true);
        TraceWeaver.o(146363);
    }

    /**
     * Reads the old listener before overwriting the reference so detach reaches the right object.
     * Passing the current listener again only rewraps it in a new WeakReference and fires nothing;
     * null clears the reference and, with callDetachOfOld, detaches the old listener without
     * attaching anything. Callbacks run on the calling thread, detach before attach.
     */
    public final void setListener(final PlayerListener listener, final boolean callDetachOfOld) {
        TraceWeaver.i(146352);
        final PlayerListener old = getListener();
        listenerRef = listener != null ? new WeakReference<>(listener) : null;
        if (listener == old) {
            TraceWeaver.o(146352);
            return;
        }
        if (old != null && callDetachOfOld) {
            old.onDetached();
        }
        if (listener != null) {
            listener.onAttached();
        }
        TraceWeaver.o(146352);
    }

    public abstract void setStartPosition(long start);

    public abstract boolean seekTo(int milliseconds);

    public abstract void setMuted(boolean muted);

    public abstract boolean pause();

    public abstract boolean play();

    public abstract void stop();

    /**
     * onAttached and onDetached come from setListener on the caller's thread, onStopped from
     * notifyStopped on the notifying thread, and the other events sent by the notify methods
     * arrive through runOnMainThread.
     */
    public interface PlayerListener {

        void onAttached();

        void onDetached();

        /**
         * When sent from notifyError, extras is always null.
         */
        void onError(int what, int extra, Bundle extras, final Throwable throwable);

        void onCompleted();

        void onStopped();

        void onStateChanged(int state);

        void onVideoSizeChanged(final int width, final int height);
    }

    /**
     * Pairs a source string with its request headers; both are stored exactly as passed, null
     * included, with no checks.
     */
    public static final class PlayerContent {
        public final String source;
        public final Map<String, String> headers;

        public PlayerContent(final String source, final Map<String, String> headers) {
            TraceWeaver.i(146304);
            this.source = source;
            this.headers = headers;
            TraceWeaver.o(146304);
        }

        @Override
        public final String toString() {
            return a_2.b(StringBuilderFactory.create(146307, "PlayerContent{source='").append(source)
                    .append("', headers="), headers, '}', 146307);
        }
    }
}
