/*
 * Calls a listener's onTick on the main thread, once right away and then every intervalMs (1000
 * ms) while running. After each tick handled by the handler callback, the next message 0 is
 * posted. The listener passed to the constructor is held weakly, so a collected listener stops
 * receiving ticks, while the timer keeps posting until it is stopped. start begins the cycle, and
 * cancelPending or stop ends it.
 */
package app.util6;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.ui.inner.ControllerReleaseCallback;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public final class RepeatingTimer {
    private final WeakReference<TickListener> callback;
    private long intervalMs;
    private final Handler handler;
    private boolean running;

    public interface TickListener {
        void onTick();
    }

    public RepeatingTimer(ControllerReleaseCallback callback) {
        TraceWeaver.i(88320);
        this.callback = new WeakReference<>(callback);
        this.intervalMs = 1000L;
        this.running = false;
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            {
                TraceWeaver.i(88279);
                TraceWeaver.o(88279);
            }

            @Override
            public final boolean handleMessage(@NonNull Message msg) {
                TraceWeaver.i(88282);
                RepeatingTimer timer = RepeatingTimer.this;
                // The listener may already be collected, in which case this tick is skipped but
                // the cycle continues.
                TickListener listener = timer.callback.get();
                if (listener != null) {
                    listener.onTick();
                }
                // Keep ticking while running
                if (timer.running) {
                    // running is checked after onTick, so a listener that cancels the timer during
                    // its tick stops the next one from being posted.
                    scheduleNext(timer);
                }
                TraceWeaver.o(88282);
                return false;
            }
        });
        TraceWeaver.o(88320);
    }

    static void scheduleNext(RepeatingTimer repeatingTimer) {
        TraceWeaver.i(88328);
        repeatingTimer.handler.sendEmptyMessageDelayed(0, repeatingTimer.intervalMs);
        TraceWeaver.o(88328);
    }

    public final void stop() {
        TraceWeaver.i(88332);
        this.cancelPending();
        // This also clears any other messages or callbacks queued on this handler.
        this.handler.removeCallbacksAndMessages(null);
        TraceWeaver.o(88332);
    }

    public final void start() {
        TraceWeaver.i(88326);
        if (!this.running) {
            // The first tick is posted with no delay. The running flag blocks a second start from
            // adding a parallel chain of messages.
            this.handler.sendEmptyMessage(0);
            this.running = true;
        }
        TraceWeaver.o(88326);
    }

    public final void cancelPending() {
        TraceWeaver.i(88330);
        if (this.running) {
            // Clearing running also stops a tick that is already running from posting another one.
            this.handler.removeMessages(0);
            this.running = false;
        }
        TraceWeaver.o(88330);
    }
}
