/*
 * Base class that fans player events out to four listener lists: buffering, rendering, state and
 * seek, each a WeakListenerList. Add methods skip a listener already present by reference, and
 * remove methods look one up by reference before removing it. Subclasses call the protected notify
 * methods to deliver an event to every registered listener in iteration order.
 * notifyPlaybackStateChanged, setVolume and clearListeners are public. Protected fields hold the
 * error handler and traffic tracker for subclasses.
 */
package cn.valralio.heymedia.unifiedplayer;

import bindhelper.WeakListenerList;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class PlayerEventDispatcher {

    /**
     * 提供各类事件给UI层、Adaper层通知
     */
    public PlayerEventDispatcher() {
        TraceWeaver.i(92252);
        TraceWeaver.o(92252);
    }
    /**
     * Each list receives only its own kind of event. Render listeners also get error, size,
     * surface and volume notifications.
     */
    final WeakListenerList<PlaybackBufferListener> bufferListeners = new WeakListenerList<>();
    final WeakListenerList<PlayerEventListener> renderListeners = new WeakListenerList<>();
    final WeakListenerList<PlaybackStateListener> stateListeners = new WeakListenerList<>();
    final WeakListenerList<SeekListener> seekListeners = new WeakListenerList<>();
    /**
     * Named playbackHandler but typed TrafficTracker. It is set through setPlaybackHandler and is
     * protected so subclasses can read it.
     */
    protected TrafficTracker playbackHandler;
    protected PlaybackErrorHandler errorHandler;

    /**
     * Duplicates are detected by reference (==), not equals, so two equal but distinct listener
     * objects are both added.
     */
    public final void addBufferListener(PlaybackBufferListener listener) {
        TraceWeaver.i(92281);
        for (PlaybackBufferListener existListener : bufferListeners) {
            if (existListener == listener) {
                TraceWeaver.o(92281);
                return;
            }
        }
        bufferListeners.add(listener);
        TraceWeaver.o(92281);
    }

    /**
     * Same reference check as addBufferListener, so registering the same object twice has no
     * effect.
     */
    public final void addStateListener(PlaybackStateListener listener) {
        TraceWeaver.i(92258);
        for (PlaybackStateListener existListener: stateListeners) {
            if (existListener == listener) {
                TraceWeaver.o(92258);
                return;
            }
        }
        stateListeners.add(listener);
        TraceWeaver.o(92258);
    }

    /**
     * Same reference check as addBufferListener, so registering the same object twice has no
     * effect.
     */
    public final void addSeekListener(SeekListener listener) {
        TraceWeaver.i(92287);
        for (SeekListener existListener: seekListeners) {
            if (existListener == listener) {
                TraceWeaver.o(92287);
                return;
            }
        }
        seekListeners.add(listener);
        TraceWeaver.o(92287);
    }

    /**
     * Same reference check as addBufferListener, so registering the same object twice has no
     * effect.
     */
    public final void addRenderListener(PlayerEventListener listener) {
        TraceWeaver.i(92273);
        for (PlayerEventListener existListener: renderListeners) {
            if (existListener == listener) {
                TraceWeaver.o(92273);
                return;
            }
        }
        renderListeners.add(listener);
        TraceWeaver.o(92273);
    }


    // 渲染事件
    protected final void notifyFirstSampleRendered(int playerId) {
        // Listeners are called synchronously on the caller's thread, one after another. An
        // exception thrown by one stops delivery to the rest, here and in every notify method.
        TraceWeaver.i(92341);
        for (PlayerEventListener listener : renderListeners) {
            listener.onFirstSampleRendered(playerId);
        }
        TraceWeaver.o(92341);
    }

    // 新的surface渲染开始
    protected final void notifyFirstSampleRenderedAfterSurfaceChanged(int playerId) {
        TraceWeaver.i(92345);
        for (PlayerEventListener listener : renderListeners) {
            listener.onFirstSampleRenderedAfterSurfaceChanged(playerId);
        }
        TraceWeaver.o(92345);
    }

    // buffer事件监听
    protected final void notifyPlaybackBufferEnded(int playerId, long totalRebufferingTimeMs) {
        TraceWeaver.i(92359);
        for (PlaybackBufferListener listener : bufferListeners) {
            listener.onPlaybackBufferEnded(playerId, totalRebufferingTimeMs);
        }
        TraceWeaver.o(92359);
    }

    // 播放缓冲进度
    protected final void notifyPlaybackBufferProgressChanged(int playerId, int percentage) {
        TraceWeaver.i(92352);
        for (PlaybackBufferListener listener : bufferListeners) {
            listener.onPlaybackBufferProgressChanged(playerId, percentage);
        }
        TraceWeaver.o(92352);
    }

    // 底层播放器自身缓冲
    protected final void notifyPlaybackBufferStarted(int playerId) {
        TraceWeaver.i(92348);
        for (PlaybackBufferListener listener : bufferListeners) {
            listener.onPlaybackBufferStarted(playerId);
        }
        TraceWeaver.o(92348);
    }

    // 播放器已缓冲的进度
    protected final void notifyPlaybackBufferedProgressChanged(int playerId, int frameProgress) {
        TraceWeaver.i(92355);
        for (PlaybackBufferListener listener : bufferListeners) {
            listener.onPlaybackBufferedProgressChanged(playerId, frameProgress);
        }
        TraceWeaver.o(92355);
    }

    // 播放器状态变化
    public final void notifyPlaybackStateChanged(int playerId, PlaybackState newState) {
        // Public, unlike most notify methods, so code outside this hierarchy can push a state
        // change to state listeners.
        TraceWeaver.i(92319);
        for (PlaybackStateListener listener : stateListeners) {
            listener.onPlaybackStateChanged(playerId, newState);
        }
        TraceWeaver.o(92319);
    }

    // 错误事件
    protected final void notifyRenderError(int playerId, int errorParam) {
        TraceWeaver.i(92329);
        for (PlayerEventListener listener : renderListeners) {
            listener.onRenderError(playerId, errorParam);
        }
        TraceWeaver.o(92329);
    }

    // seek完成通知
    protected final void notifySeekFinished(int playerId, long currentPositionMs) {
        TraceWeaver.i(92365);
        for (SeekListener listener : seekListeners) {
            listener.onSeekFinished(playerId, currentPositionMs);
        }
        TraceWeaver.o(92365);
    }

    // 视频尺寸变化
    protected final void notifyVideoSizeChanged(int width, int height, int format) {
        // Passes width, height and format but no player id, so listeners get no id here.
        TraceWeaver.i(92323);
        for (PlayerEventListener listener : renderListeners) {
            listener.onVideoSizeChanged(width, height, format);
        }
        TraceWeaver.o(92323);
    }


    // surface变化事件
    protected final void notifyVideoSurfaceChange() {
        // Carries no arguments; listeners must query whatever surface state they need themselves.
        TraceWeaver.i(92335);
        for (PlayerEventListener listener : renderListeners) {
            listener.onVideoSurfaceChange();
        }
        TraceWeaver.o(92335);
    }

    // 多个player播放时候的独立音量
    protected final void notifyVideoVolumeChange(float volume) {
        // Sends the same onVideoVolumeChange callback as the public setVolume.
        TraceWeaver.i(92332);
        for (PlayerEventListener listener : renderListeners) {
            listener.onVideoVolumeChange(volume);
        }
        TraceWeaver.o(92332);
    }

    /**
     * Not final, so subclasses may override it. Empties all four lists, after which no
     * notification reaches anyone until listeners are added again.
     */
    public void clearListeners() {
        TraceWeaver.i(92298);
        stateListeners.clear();
        renderListeners.clear();
        bufferListeners.clear();
        seekListeners.clear();
        TraceWeaver.o(92298);
    }

    /**
     * 删除播放器缓冲监听
     *
     * @param listener
     */
    public final void removeBufferListener(PlaybackBufferListener listener) {
        TraceWeaver.i(92284);
        // Scans the whole list for the same reference and then removes it once. A listener that
        // was never added is ignored.
        PlaybackBufferListener existListener = null;
        for (PlaybackBufferListener listener1 : bufferListeners) {
            if (listener1 == listener) {
                existListener = listener1;
            }
        }
        if (existListener != null) {
            bufferListeners.remove(existListener);
        }
        TraceWeaver.o(92284);
    }

    /**
     * 删除播放器状态监听
     *
     * @param listener
     */
    public final void removeStateListener(PlaybackStateListener listener) {
        TraceWeaver.i(92267);
        // Same reference lookup as removeBufferListener; an unknown listener is ignored.
        PlaybackStateListener existListener = null;
        for (PlaybackStateListener listener1 : stateListeners) {
            if (listener1 == listener) {
                existListener = listener1;
            }
        }
        if (existListener != null) {
            stateListeners.remove(existListener);
        }
        TraceWeaver.o(92267);
    }

    /**
     * 删除播放器Seek监听
     *
     * @param listener
     */
    public final void removeSeekListener(SeekListener listener) {
        TraceWeaver.i(92291);
        // Same reference lookup as removeBufferListener; an unknown listener is ignored.
        SeekListener existListener = null;
        for (SeekListener listener1 : seekListeners) {
            if (listener1 == listener) {
                existListener = listener1;
            }
        }
        if (existListener != null) {
            seekListeners.remove(existListener);
        }
        TraceWeaver.o(92291);
    }

    /**
     * 删除渲染监听
     *
     * @param videoEventListener
     */
    public final void removeRenderListener(PlayerEventListener videoEventListener) {
        TraceWeaver.i(92277);
        // Same reference lookup as removeBufferListener; an unknown listener is ignored.
        PlayerEventListener existListener = null;
        for (PlayerEventListener listener : renderListeners) {
            if (listener == videoEventListener) {
                existListener = listener;
            }
        }
        if (existListener != null) {
            renderListeners.remove(existListener);
        }
        TraceWeaver.o(92277);
    }

    /**
     * 设置播放错误处理类
     *
     * @param errorHandler
     */
    public final void setErrorHandler(PlaybackErrorHandler errorHandler) {
        TraceWeaver.i(92307);
        // Stored in a protected field for subclasses; a later call replaces it.
        this.errorHandler = errorHandler;
        TraceWeaver.o(92307);
    }

    /**
     * 设置流量管理类
     *
     * @param playerHandler
     */
    public final void setPlaybackHandler(TrafficTracker playerHandler) {
        TraceWeaver.i(92312);
        this.playbackHandler = playerHandler;
        TraceWeaver.o(92312);
    }

    /**
     * 设置声音大小
     *
     * @param volume
     */
    public final void setVolume(float volume) {
        // Only tells render listeners about the volume; no player volume is changed in this class.
        TraceWeaver.i(92302);
        for (PlayerEventListener listener : renderListeners) {
            listener.onVideoVolumeChange(volume);
        }
        TraceWeaver.o(92302);
    }

}
