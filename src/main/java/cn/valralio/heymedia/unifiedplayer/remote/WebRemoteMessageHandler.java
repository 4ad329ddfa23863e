/*
 * Receives player events from a remote service and dispatches them again locally on the main
 * thread. RemoteCallback is the AIDL stub that the remote side calls. Each callback posts to a
 * main-looper Handler and reaches the dispatcher only through a weak reference, so events that
 * arrive after the dispatcher is collected are dropped. The dispatcher caches the playback state,
 * playback result and media info that it fetches from WebRemotePlayerProxy. syncPlayerStatus,
 * onBinderIdle and handleBinderDiedOrDisable reset or replace those caches and then announce the
 * new state.
 */
package cn.valralio.heymedia.unifiedplayer.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import bindhelper.WeakListenerList;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlayerEventDispatcher;
import cn.valralio.heymedia.unifiedplayer.ProgressListener;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

import media.MediaInfo2;

public final class WebRemoteMessageHandler extends PlayerEventDispatcher {
  final WebRemotePlayerProxy playerService;
  /**
   * Progress listeners are kept apart from the superclass listeners; only dispatchProgress reads
   * them, and clearListeners empties them.
   */
  private final WeakListenerList<ProgressListener> listeners;

  /**
   * Null means not yet fetched; getPlaybackState and getPlayer fill their fields lazily from
   * playerService.
   */
  PlaybackState playbackState;
  cn.valralio.heymedia.unifiedplayer.MediaInfo2 player;
  MediaInfo2 mediaInfo;

  WebRemoteMessageHandler(WebRemotePlayerProxy playerService) {
    TraceWeaver.i(99762);
    this.listeners = new WeakListenerList<>();
    this.playbackState = null;
    this.player = null;
    this.mediaInfo = null;
    this.playerService = playerService;
    TraceWeaver.o(99762);
  }

  final void addListener(ProgressListener listener) {
    TraceWeaver.i(99771);
    this.listeners.add(listener);
    TraceWeaver.o(99771);
  }

  public final cn.valralio.heymedia.unifiedplayer.MediaInfo2 getPlayer() {
    TraceWeaver.i(99779);
    // The first call fetches from the proxy and keeps the result. Later calls return that cache
    // until syncPlayerStatus or onBinderIdle clears it or the error wrapper replaces it.
    if (this.player == null) {
      this.player = this.playerService.fetchPlaybackInfo();
    }
    cn.valralio.heymedia.unifiedplayer.MediaInfo2 playbackResult = this.player;
    TraceWeaver.o(99779);
    return playbackResult;
  }

  public final MediaInfo2 getMediaInfo() {
    TraceWeaver.i(99780);
    MediaInfo2 mediaInfo2;
    // Unlike getPlayer, the fetched value is not stored in mediaInfo, so every call made while the
    // field is null asks the proxy again.
    if (this.mediaInfo == null) {
      mediaInfo2 = this.playerService.fetchMediaInfo();
      TraceWeaver.o(99780);
      return mediaInfo2;
    } else {
      mediaInfo2 = this.mediaInfo;
      TraceWeaver.o(99780);
      return mediaInfo2;
    }
  }

  final PlaybackState getPlaybackState() {
    TraceWeaver.i(99777);
    // After a lazy fetch the value is held until syncPlayerStatus, onBinderIdle or
    // handleBinderDiedOrDisable overwrites it.
    if (this.playbackState == null) {
      this.playbackState = this.playerService.currentPlaybackState();
    }
    PlaybackState playbackState2 = this.playbackState;
    TraceWeaver.o(99777);
    return playbackState2;
  }

  final void handleBinderDiedOrDisable() {
    TraceWeaver.i(99784);
    HeyLog.logDebug("WebRemotePlayerProxy", "handleBinderDiedOrDisable, currState=%s", this.playbackState);
    // A player already at END keeps its state and nothing is announced. Any other state, including
    // ERROR, becomes ERROR and is announced again.
    if (this.playbackState != PlaybackState.END) {
      PlaybackState state = this.playbackState = PlaybackState.ERROR;
      cn.valralio.heymedia.unifiedplayer.MediaInfo2 player = this.player;
      // With no cached result there is nothing to wrap, and a later getPlayer call fetches from
      // the proxy.
      if (player != null) {
        // Once the remote side is gone, the cached result reports a fixed error code
        this.player = new ParcelPlaybackResult(player) {
          {
            TraceWeaver.i(99704);
            TraceWeaver.o(99704);
          }

          @Override
          public final int getErrorCode() {
            TraceWeaver.i(99710);
            TraceWeaver.o(99710);
            return -2029977596;
          }
        };
      }
      notifyPlaybackStateChanged(-1, state);
    }
    TraceWeaver.o(99784);
  }

  final void onBinderIdle() {
    TraceWeaver.i(99788);
    HeyLog.logDebug("WebRemotePlayerProxy", "onBinderIdle");
    // All caches are dropped so the getters fetch again, but the state is set to IDLE rather than
    // null, so getPlaybackState returns IDLE without fetching.
    this.player = null;
    this.mediaInfo = null;
    this.playbackState = PlaybackState.IDLE;
    notifyPlaybackStateChanged(-1, PlaybackState.IDLE);
    TraceWeaver.o(99788);
  }

  final void removeListener(ProgressListener listener) {
    TraceWeaver.i(99773);
    this.listeners.remove(listener);
    TraceWeaver.o(99773);
  }

  final void syncPlayerStatus(@NonNull IPlayerService playerService, int id) {
    TraceWeaver.i(99766);
    try {
      HeyLog.logDebug("WebRemotePlayerProxy", "%d syncPlayerStatus", id);
      // The remote side returns an enum ordinal, which values()[n] maps back to a state. An index
      // outside the enum throws ArrayIndexOutOfBoundsException, and this catch does not handle
      // that.
      PlaybackState state = PlaybackState.values()[playerService.getPlaybackState(id)];
      this.playbackState = state;
      // The result and media info are cleared so the next getters fetch for the synced state. On
      // RemoteException no field changes and only the log is written.
      this.player = null;
      this.mediaInfo = null;
      notifyPlaybackStateChanged(-1, state);
    } catch (RemoteException e) {
      HeyLog.logDebug("WebRemotePlayerProxy", "syncPlayerStatus failed. %s", e.getMessage());
    }
    TraceWeaver.o(99766);
  }

  @Override
  public final void clearListeners() {
    TraceWeaver.i(99776);
    // Superclass listeners are cleared first and the progress list second, so afterwards neither
    // kind receives events.
    super.clearListeners();
    this.listeners.clear();
    TraceWeaver.o(99776);
  }

  static final class RemoteCallback extends IMessageHandler.Stub {
    /**
     * Binder calls arrive off the main thread; each event is posted to the main looper. The weak
     * reference lets the dispatcher be collected while this stub is still referenced.
     */
    private final Handler handler;
    private final WeakReference<WebRemoteMessageHandler> handlerRef;

    public RemoteCallback(WebRemoteMessageHandler handler) {
      TraceWeaver.i(99716);
      this.handler = new Handler(Looper.getMainLooper());
      this.handlerRef = new WeakReference<>(handler);
      TraceWeaver.o(99716);
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, int rotation) {
      TraceWeaver.i(99719);
      this.handler.post(() -> {
        // The reference is checked on the main thread when the posted block runs, not when the
        // event arrives.
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyVideoSizeChanged(width, height,
              rotation);
        }
      });
      TraceWeaver.o(99719);
    }

    @Override
    public final void onFirstSampleRendered(int type) {
      TraceWeaver.i(99720);
      // Arguments go in as (binder, playerId, type), so the event value travels in the playerId
      // slot and type 1 selects ServiceTask's forwarding branch.
      this.handler.post(new ServiceTask(this, type, 1));
      TraceWeaver.o(99720);
    }

    @Override
    public final void onFirstSampleRenderedAfterSurfaceChanged(int type) {
      TraceWeaver.i(99721);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyFirstSampleRenderedAfterSurfaceChanged(
              type);
        }
      });
      TraceWeaver.o(99721);
    }

    @Override
    public final void onRenderError(int type, int error) {
      TraceWeaver.i(99722);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyRenderError(type, error);
        }
      });
      TraceWeaver.o(99722);
    }

    @Override
    public final void onVideoVolumeChange(float volume) {
      TraceWeaver.i(99723);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyVideoVolumeChange(volume);
        }
      });
      TraceWeaver.o(99723);
    }

    @Override
    public final void onVideoSurfaceChange() {
      TraceWeaver.i(99724);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyVideoSurfaceChange();
        }
      });
      TraceWeaver.o(99724);
    }

    @Override
    public final void onPlaybackStateChanged(int type, int playbackState) {
      TraceWeaver.i(99718);
      // Unlike the other callbacks, this one reads the reference on the calling thread, and a
      // collected dispatcher drops the event before anything is fetched.
      final WebRemoteMessageHandler webRemoteMessageHandler = this.handlerRef.get();
      if (webRemoteMessageHandler == null) {
        TraceWeaver.o(99718);
        return;
      }
      // Playback info is fetched on the calling thread before posting. Media info is fetched only
      // when the state ordinal equals COMPLETED.ordinal() and stays null otherwise; both are
      // handed to WebPlaybackStateUpdater.
      cn.valralio.heymedia.unifiedplayer.MediaInfo2 playbackResult = webRemoteMessageHandler.playerService.fetchPlaybackInfo();
      MediaInfo2 mediaInfo2 = null;
      if (playbackState == PlaybackState.COMPLETED.ordinal()) {
        mediaInfo2 = webRemoteMessageHandler.playerService.getMediaInfo();
      }
      this.handler.post(new WebPlaybackStateUpdater(webRemoteMessageHandler, playbackState,
          playbackResult, mediaInfo2, type));
      TraceWeaver.o(99718);
    }

    @Override
    public final void onPlaybackBufferStarted(int type) {
      TraceWeaver.i(99725);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyPlaybackBufferStarted(type);
        }
      });
      TraceWeaver.o(99725);
    }

    @Override
    public final void onPlaybackBufferProgressChanged(int type, int percent) {
      TraceWeaver.i(99726);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyPlaybackBufferProgressChanged(type,
              percent);
        }
      });
      TraceWeaver.o(99726);
    }

    @Override
    public final void onPlaybackBufferEnded(int type, long duration) {
      TraceWeaver.i(99727);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyPlaybackBufferEnded(type,
              duration);
        }
      });
      TraceWeaver.o(99727);
    }

    @Override
    public final void onSeekFinished(int type, long duration) {
      TraceWeaver.i(99729);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifySeekFinished(type, duration);
        }
      });
      TraceWeaver.o(99729);
    }

    @Override
    public final void onProgressChanged(long playedTime, long bufferedTime, long duration) {
      TraceWeaver.i(99730);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          // Progress goes through the static helper because it feeds the separate progress
          // listener list rather than a superclass notify method.
          WebRemoteMessageHandler.dispatchProgress(this.handlerRef.get(),
              playedTime, bufferedTime, duration);
        }
      });
      TraceWeaver.o(99730);
    }

    @Override
    public final void onPlaybackBufferedProgressChanged(int type, int percent) {
      TraceWeaver.i(99731);
      this.handler.post(() -> {
        if (this.handlerRef.get() != null) {
          this.handlerRef.get().notifyPlaybackBufferedProgressChanged(
              type, percent);
        }
      });
      TraceWeaver.o(99731);
    }

    /**
     * Called from ServiceTask's default branch; when onFirstSampleRendered posted that task, this
     * runs on the main thread. It does nothing once the dispatcher is collected.
     */
    public static void forwardEvent(RemoteCallback callback, int type) {
      if (callback.handlerRef.get() != null) {
        callback.handlerRef.get().notifyFirstSampleRendered(type);
      }
    }
  }

  /**
   * Calls each progress listener with the three values in the order received. For example,
   * RemoteCallback's (playedTime, bufferedTime, duration) arrive here by position despite the
   * different parameter names.
   */
  static void dispatchProgress(WebRemoteMessageHandler handler, long duration, long bufferDuration,
      long output) {
    TraceWeaver.i(99782);
    for (ProgressListener listener : handler.listeners) {
      listener.onProgressChanged(duration, bufferDuration, output);
    }
    TraceWeaver.o(99782);
  }
}
