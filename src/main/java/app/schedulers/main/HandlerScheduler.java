/*
 * Runs RxJava work on the looper thread of a given Android Handler. scheduleDirect and each
 * worker's schedule wrap the task in a ScheduledRunnable2, which is both the posted Runnable and
 * the returned Disposable, so disposing it removes it from the handler queue. A worker also tags
 * its messages with itself as token, so its dispose drops all of its pending tasks in one call and
 * it refuses new work afterwards.
 */
package app.schedulers.main;

import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;

    HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Worker createWorker() {
        return new HandlerWorker(handler);
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable2 scheduled = new ScheduledRunnable2(handler, run);
        // Negative delays are clamped to 0, so such a task is posted to run as soon as possible.
        handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
        return scheduled;
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;

        private volatile boolean disposed;

        HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable2 scheduled = new ScheduledRunnable2(handler, run);

            // A message obtained with a callback makes the handler run scheduled itself when the
            // message is delivered.
            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // Removes only tasks still queued under this token; a task already running finishes.
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

    }

    private static final class ScheduledRunnable2 implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable task;
        private volatile boolean disposed;

        ScheduledRunnable2(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public final void dispose() {
            disposed = true;
            // Removes this runnable only if it is still waiting in the queue.
            handler.removeCallbacks(this);
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        @Override
        public final void run() {
            try {
                task.run();
            } catch (Throwable t) {
                IllegalStateException ise = new IllegalStateException("Fatal Exception thrown on Scheduler.", t);
                RxJavaPlugins.onError(ise);
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, ise);
            }
        }
    }
}
