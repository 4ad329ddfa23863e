/*
 * Turns callbacks from the remote player into local dispatcher events and caches what the remote
 * side last reported. RenderEventForwarder receives the binder callbacks, holds this handler
 * weakly and posts each event to the main thread. There it calls the matching notify method or,
 * for progress, the separate list of progress listeners. State changes differ: the forwarder first
 * fetches playback and media info on the binder thread and hands them to a posted
 * UniPlaybackStateUpdater. handleBinderDied, onBinderIdle and syncPlayerStatus rewrite the cached
 * state and report it with flags -1.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import bindhelper.WeakListenerList;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.MediaInfo2;
import cn.valralio.heymedia.unifiedplayer.PlayerEventDispatcher;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;


/**
 * Caches the state, playback info and media info reported by the RemotePlayer. A null field means
 * nothing is cached yet, so the getters fetch from the player.
 */
final class UniRemoteMessageHandler extends PlayerEventDispatcher {
    /**
     * Weakly held progress listeners, kept apart from the superclass listeners and fed only by
     * dispatchProgress.
     */
    private final WeakListenerList<ProgressListener> listeners = new WeakListenerList<>();

    @Override
    public final void clearListeners() {
        TraceWeaver.i(98404);
        // Clears the superclass listeners and the progress listeners together, so neither set
        // keeps receiving events.
        super.clearListeners();
        listeners.clear();
        TraceWeaver.o(98404);
    }

    /**
     * Source for the lazy fetches in the getters and for the fetches in onPlaybackStateChanged.
     */
    final RemotePlayer player;
    PlaybackState state = null;
    MediaInfo2 playerInterface = null;
    media.MediaInfo2 mediaInfo = null;

    static final class RenderEventForwarder extends IMessageHandler.Stub {

        /**
         * Weak so that a live binder stub does not keep this handler reachable; once the handler
         * is collected, posted events are dropped.
         */
        private final WeakReference<UniRemoteMessageHandler> handlerRef;
        /**
         * Every forwarded event runs on the main thread, in the order its binder call posted it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        public RenderEventForwarder(UniRemoteMessageHandler handler) {
            TraceWeaver.i(98276);
            handlerRef = new WeakReference<>(handler);
            TraceWeaver.o(98276);
        }

        @Override
        public final void onFirstSampleRendered(final int flags) {
            TraceWeaver.i(98287);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyFirstSampleRendered(flags);
                    }
            });
            TraceWeaver.o(98287);
        }

        @Override
        public final void onFirstSampleRenderedAfterSurfaceChanged(final int flags) {
            TraceWeaver.i(98292);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyFirstSampleRenderedAfterSurfaceChanged(flags);
                    }
            });
            TraceWeaver.o(98292);
        }

        @Override
        public final void onPlaybackBufferEnded(final int flags, final long position) {
            TraceWeaver.i(98312);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyPlaybackBufferEnded(flags, position);
                    }
            });
            TraceWeaver.o(98312);
        }

        @Override
        public final void onPlaybackBufferProgressChanged(final int flags,
                final int progress) {
            TraceWeaver.i(98307);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyPlaybackBufferProgressChanged(flags, progress);
                    }
            });
            TraceWeaver.o(98307);
        }

        @Override
        public final void onPlaybackBufferStarted(final int flags) {
            TraceWeaver.i(98304);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyPlaybackBufferStarted(flags);
                    }
            });
            TraceWeaver.o(98304);
        }

        @Override
        public final void onPlaybackBufferedProgressChanged(int flags, int progress) {
            TraceWeaver.i(98324);
            TraceWeaver.o(98324);
        }

        /**
         * The state arrives as a PlaybackState ordinal. Info is fetched here on the binder thread
         * before posting, and media info only for COMPLETED: when state equals COMPLETED.ordinal()
         * the updater gets getMediaInfo's result, and for any other state it gets null.
         */
        @Override
        public final void onPlaybackStateChanged(final int flags, final int state) {
            TraceWeaver.i(98279);
            UniRemoteMessageHandler parent = handlerRef.get();
            // With the handler gone, nothing is fetched or posted.
            if (parent == null) {
                TraceWeaver.o(98279);
                return;
            }

            MediaInfo2 info = parent.player.fetchPlaybackResult();
            media.MediaInfo2 mi = null;
            if (state == PlaybackState.COMPLETED.ordinal()) {
                mi = parent.player.getMediaInfo();
            }
            media.MediaInfo2 finalMi = mi;
            handler.post(
                    new UniPlaybackStateUpdater(parent, state, info, finalMi, flags));
            TraceWeaver.o(98279);
        }

        @Override
        public final void onProgressChanged(final long position, final long buffered,
                final long duration) {
            TraceWeaver.i(98322);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        // Progress goes only to the progress listeners, not through a superclass
                        // notify method.
                        dispatchProgress(handlerRef.get(), position, buffered, duration);
                    }
            });
            TraceWeaver.o(98322);
        }

        @Override
        public final void onRenderError(final int flags, final int errorCode) {
            TraceWeaver.i(98297);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyRenderError(flags, errorCode);
                    }
            });
            TraceWeaver.o(98297);
        }

        @Override
        public final void onSeekFinished(final int flags, final long position) {
            TraceWeaver.i(98316);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifySeekFinished(flags, position);
                    }
            });
            TraceWeaver.o(98316);
        }

        @Override
        public final void onVideoSizeChanged(final int flags, final int width,
                final int height) {
            TraceWeaver.i(98285);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyVideoSizeChanged(flags, width, height);
                    }
            });
            TraceWeaver.o(98285);
        }

        @Override
        public final void onVideoSurfaceChange() {
            TraceWeaver.i(98302);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyVideoSurfaceChange();
                    }
            });
            TraceWeaver.o(98302);
        }

        @Override
        public final void onVideoVolumeChange(final float volume) {
            TraceWeaver.i(98300);
            handler.post(() -> {
                if (handlerRef.get() != null) {
                        handlerRef.get().notifyVideoVolumeChange(volume);
                    }
            });
            TraceWeaver.o(98300);
        }
    }

    UniRemoteMessageHandler(RemotePlayer eventDispatcher) {
        TraceWeaver.i(98394);
        this.player = eventDispatcher;
        TraceWeaver.o(98394);
    }

    final void addListener(ProgressListener listener) {
        TraceWeaver.i(98400);
        listeners.add(listener);
        TraceWeaver.o(98400);
    }

    /**
     * Unlike the other getters, this one does not store what it fetches, so while mediaInfo is
     * null every call asks the player again.
     */
    public final media.MediaInfo2 getMediaInfo() {
        TraceWeaver.i(98410);
        if (mediaInfo == null) {
            media.MediaInfo2 cached = player.fetchMediaInfo();
            TraceWeaver.o(98410);
            return cached;
        }
        TraceWeaver.o(98410);
        return mediaInfo;
    }

    /**
     * Fetches once and caches the value; later calls reuse it until a reset clears it or
     * handleBinderDied wraps it.
     */
    public final MediaInfo2 getPlaybackInfo() {
        TraceWeaver.i(98407);
        if (playerInterface == null) {
            playerInterface = player.fetchPlaybackResult();
        }
        MediaInfo2 currentInfo = playerInterface;
        TraceWeaver.o(98407);
        return currentInfo;
    }

    /**
     * Fetches the player's current state only while nothing is cached.
     */
    final PlaybackState getState() {
        TraceWeaver.i(98405);
        if (state == null) {
            state = player.getCurrentState();
        }
        PlaybackState currentState = state;
        TraceWeaver.o(98405);
        return currentState;
    }

    /**
     * Leaves an END state untouched; any other state, including none cached, becomes ERROR and is
     * reported.
     */
    final void handleBinderDied() {
        TraceWeaver.i(98414);
        HeyLog.logDebug("RemotePlayer", "handleBinderDiedOrDisable, currState=%s", state);
        if (state != PlaybackState.END) {
            state = PlaybackState.ERROR;
            // With no cached result nothing is wrapped, so the next getPlaybackInfo fetches from
            // the player.
            if (playerInterface != null) {
                // Wrap the last result so that it reports the binder-died error code
                BinderDiedPlaybackResult result = new BinderDiedPlaybackResult(playerInterface);
                TraceWeaver.i(98253);
                TraceWeaver.o(98253);
                playerInterface = result;
            }
            // Passes -1 as flags, as onBinderIdle and syncPlayerStatus also do.
            notifyPlaybackStateChanged(-1, state);
        }
        TraceWeaver.o(98414);
    }

    final void onBinderIdle() {
        TraceWeaver.i(98417);
        HeyLog.logDebug("RemotePlayer", "onBinderIdle");
        // Resets to IDLE and drops both cached results, so the next getter calls fetch fresh
        // values.
        state = PlaybackState.IDLE;
        playerInterface = null;
        mediaInfo = null;
        notifyPlaybackStateChanged(-1, state);
        TraceWeaver.o(98417);
    }

    final void removeListener(ProgressListener listener) {
        TraceWeaver.i(98402);
        listeners.remove(listener);
        TraceWeaver.o(98402);
    }

    final void syncPlayerStatus(@NonNull IPlayerService s, int flags) {
        TraceWeaver.i(98398);
        try {
            HeyLog.logDebug("RemotePlayer", "%d syncPlayerStatus", flags);
            // The service returns a state ordinal; a value outside PlaybackState.values() throws
            // ArrayIndexOutOfBoundsException, which the RemoteException catch does not handle.
            state = PlaybackState.values()[s.getPlaybackState(flags)];
            // Both cached results are dropped so that the getters fetch again after the sync.
            playerInterface = null;
            mediaInfo = null;
            notifyPlaybackStateChanged(-1, state);
        } catch (RemoteException e) {
            // On RemoteException the cached fields stay as they were and no state change is
            // reported.
            HeyLog.logDebug("RemotePlayer", "syncPlayerStatus failed. %s", e.getMessage());
        }
        TraceWeaver.o(98398);
    }

    /**
     * Static so that the forwarder can call it with the handler it got from its weak reference;
     * each listener is called on the calling thread.
     */
    static void dispatchProgress(UniRemoteMessageHandler handler, long position,
            long buffered, long duration) {
        TraceWeaver.i(98412);
        for (ProgressListener listener : handler.listeners) {
            listener.onProgressChanged(position, buffered, duration);
        }
        TraceWeaver.o(98412);
    }
}
