package app.schedulers.main;

import android.os.Handler;
import android.os.Looper;

import reactive.Scheduler2;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Holds one scheduler for the main thread, built once when this class is initialized and shared by
 * every caller.
 */
public final class MainScheduler {
    private static final Scheduler2 scheduler;

    static {
        Scheduler2 callable;
        try {
            // Reading the holder field builds the Handler on the main Looper; any failure here
            // aborts class initialization.
            callable = MainSchedulerHolder.scheduler;
            if (callable == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw ExceptionHelper.a(ex);
        }
        scheduler = callable;
    }

    /**
     * @return Returns a {@link Scheduler2} which executes actions on Android's main thread.
     */
    public static Scheduler2 getScheduler() {
        Scheduler2 s = scheduler;
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        return s;
    }

    private static final class MainSchedulerHolder {
        static final Scheduler2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
