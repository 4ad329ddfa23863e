/*
 * Exposes one shared scheduler that runs work on Android's main looper, built as a
 * HandlerScheduler when this class is initialized. Any failure or null during that setup is
 * rethrown through ExceptionHelper.wrapOrThrow, so getScheduler otherwise returns the same
 * non-null instance on every call.
 */
package app.schedulers.main;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;

import io.reactivex.internal.util.ExceptionHelper;

public final class MainScheduler {
    private static final Scheduler scheduler;

    static {
        Scheduler callable;
        try {
            callable = MainSchedulerHolder.scheduler;
            if (callable == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        scheduler = callable;
    }

    /**
     * @return Returns a {@link Scheduler} which executes actions on Android's main thread.
     */
    public static Scheduler getScheduler() {
        Scheduler s = scheduler;
        if (s == null) {
            throw new NullPointerException("scheduler == null");
        }
        return s;
    }

    private static final class MainSchedulerHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
