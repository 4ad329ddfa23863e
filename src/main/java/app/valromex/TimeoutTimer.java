/*
 * Posts a delayed message on the main looper and calls the listener's onTimeout when it is
 * delivered. start schedules message 1 after 3000 ms, replacing any pending one, and cancel
 * removes it. Because enabled starts true, start always schedules. The listener is held only
 * through a weak reference.
 */
package app.valromex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

public final class TimeoutTimer {
    /**
     * The weak reference means the timer does not keep its listener alive. If the listener has
     * been collected, the timeout is dropped silently.
     */
    private final WeakReference<TimeoutListener> listenerRef;
    private final Handler handler;
    private long delayMillis;
    private boolean enabled;

    public TimeoutTimer(TimeoutListener listener) {
        TraceWeaver.i(78344);
        this.delayMillis = 3000L;
        this.enabled = true;
        this.listenerRef = new WeakReference<>(listener);
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            {
                TraceWeaver.i(78311);
                TraceWeaver.o(78311);
            }


            @Override
            public final boolean handleMessage(@NonNull Message message) {
                TraceWeaver.i(78314);
                TimeoutListener timeoutListener = TimeoutTimer.this.listenerRef.get();
                if (timeoutListener != null) {
                    timeoutListener.onTimeout();
                }
                TraceWeaver.o(78314);
                // Returning false lets the Handler also run its own handleMessage; Handler's base
                // handleMessage does nothing.
                return false;
            }
        });
        TraceWeaver.o(78344);
    }

    public final void start() {
        TraceWeaver.i(78350);
        if (this.enabled) {
            // Removing first makes repeated start calls restart the countdown. For example, start
            // at 0 ms and again at 2000 ms fires once, at 5000 ms.
            this.handler.removeMessages(1);
            this.handler.sendEmptyMessageDelayed(1, this.delayMillis);
        }
        TraceWeaver.o(78350);
    }

    public final void cancel() {
        TraceWeaver.i(78357);
        this.handler.removeMessages(1);
        TraceWeaver.o(78357);
    }

    public interface TimeoutListener {

        void onTimeout();
    }
}
