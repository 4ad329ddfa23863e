/*
 * Polls a Player2 on the main thread and pushes position, duration and buffered position to
 * registered ProgressListeners. A main-looper Handler receives message 1. Each tick reads the
 * player, dispatches the values, and posts the next tick intervalMs later while playing is true.
 * Two flags keep the loop consistent: playing follows start() and stop(), and ticking marks
 * whether a tick has been posted. Ticking begins only once playing is set and at least one
 * listener exists, whichever comes second.
 */
package cn.valralio.heymedia.unifiedplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;


/**
 * 播放进度观察者。
 * 负责定时获取播放进度并分发至注册的监听器。
 * 内部使用 Handler 实现定时刷新机制。
 */
public final class ProgressObserver {

    private static final class TickCallback implements Handler.Callback {

        /**
         * Weak, so a pending message does not keep the observer alive once nothing else references
         * it.
         */
        private final WeakReference<ProgressObserver> owner;

        public TickCallback(ProgressObserver owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public boolean handleMessage(@NonNull Message msg) {
            ProgressObserver observer = owner.get();
            if (observer != null) {
                media.MediaInfo2 mediaInfo = observer.player.getMediaInfo();
                if (mediaInfo != null) {
                    // All three values are divided by 1000; for example, 12,345,000 becomes 12345.
                    // A tick with no media info dispatches nothing but still reschedules.
                    observer.dispatchProgress(observer.player.getCurrentPosition() / 1000L,
                            mediaInfo.getDurationUs() / 1000L,
                            observer.player.getBufferedPosition() / 1000L);
                }
                if (observer.playing) {
                    ProgressObserver.scheduleTick(observer);
                }
            }
            return false;
        }
    }

    private final Player2 player;

    private final CopyOnWriteArrayList<ProgressListener> listeners = new CopyOnWriteArrayList<>();

    // 刷新间隔（毫秒）
    private long intervalMs = 1000L;

    // 是否处于进度刷新中
    private boolean playing = false;

    // Handler 是否已在发送刷新消息
    private boolean ticking = false;

    private final Handler handler;

    public ProgressObserver(Player2 player) {
        this.player = player;
        this.handler = new Handler(Looper.getMainLooper(), new TickCallback(this));
    }

    static void scheduleTick(ProgressObserver observer) {
        // Does not touch ticking; that flag was set by whichever method posted the first message.
        observer.handler.sendEmptyMessageDelayed(1, observer.intervalMs);
    }

    private void stopTicking() {
        // The null token removes every pending message, which ends the loop.
        handler.removeCallbacksAndMessages(null);
        ticking = false;
    }

    public final void addListener(ProgressListener listener) {
        // Duplicates are detected by identity, so adding the same listener twice keeps one entry.
        for (ProgressListener existing : listeners) {
            if (existing == listener) {
                return;
            }
        }
        listeners.add(listener);
        if (playing && !ticking) {
            HeyLog.logInfo("ProgressObserver", "start handler running when add listener");
            handler.sendEmptyMessage(1);
            ticking = true;
        }
    }

    public final void dispatchProgress(long progress, long trackDuration, long secondaryProgress) {
        for (ProgressListener listener : listeners) {
            listener.onProgressChanged(progress, trackDuration, secondaryProgress);
        }
    }

    public final void clearListeners() {
        listeners.clear();
        stopTicking();
    }

    public final void removeListener(ProgressListener listener) {
        ProgressListener found = null;
        for (ProgressListener existing : listeners) {
            if (existing == listener) {
                found = existing;
            }
        }
        if (found != null) {
            listeners.remove(found);
        }
        // Stopping when the list is empty leaves playing true, so a later addListener restarts
        // ticks right away.
        if (listeners.size() == 0) {
            stopTicking();
        }
    }

    public final void start() {
        if (!playing) {
            playing = true;
            HeyLog.logInfo("ProgressObserver", "start progress task listener size:%d", listeners.size());
            // With no listeners, only playing is set; the first addListener then starts the loop.
            if (listeners.size() > 0) {
                handler.sendEmptyMessage(1);
                ticking = true;
            }
        }
    }

    public final void stop() {
        if (playing) {
            HeyLog.logInfo("ProgressObserver", "stop progress task isProgressing");
            stopTicking();
            playing = false;
        }
    }
}
