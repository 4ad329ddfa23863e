/*
 * Lazily creates and shares four execution targets: a background HandlerThread, a separate media
 * HandlerThread, a Handler on the main looper, and a fixed-size worker pool. Each lazy creation
 * uses the same lock, with a volatile check before and after taking it, so concurrent first
 * callers build only one instance. Tasks given to post and postDelayed run in order on the
 * background thread, and cancel removes tasks only from that thread's queue.
 */
package threads;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.exifinterface.media.a_2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread helper.
 *
 */
public final class ThreadHelper {
    private static volatile Handler mainHandler;
    private static volatile HandlerThread handlerThread;
    private static volatile Handler handler;
    private static volatile ThreadPoolExecutor executor;
    private static volatile HandlerThread mediaThread;
    private static volatile Handler mediaHandler;
    private static final Object lock = a_2.b(19249);

    static {
        TraceWeaver.o(19249);
    }

    public static Looper getMediaLooper() {
        TraceWeaver.i(19237);
        TraceWeaver.i(19242);
        try {
            // Both fields are checked because the thread is stored before its handler exists, so
            // another caller can see a thread with a null handler while creation is still in
            // progress.
            if (mediaThread == null || mediaHandler == null) {
                synchronized (lock) {
                    if (mediaThread == null || mediaHandler == null) {
                        mediaThread = new HandlerThread("MediaThread");
                        mediaThread.start();
                        mediaHandler = new Handler(mediaThread.getLooper());
                    }
                }
            }
        } finally {
            TraceWeaver.o(19242);
        }
        // Only the looper is returned. The media handler created above is kept but never exposed.
        Looper looper = mediaThread.getLooper();
        TraceWeaver.o(19237);
        return looper;
    }

    private static void ensureHandlerThread() {
        TraceWeaver.i(19229);
        try {
            if (handlerThread == null || handler == null) {
                synchronized (lock) {
                    if (handlerThread == null || handler == null) {
                        handlerThread = new HandlerThread("HandlerThread");
                        handlerThread.start();
                        handler = new Handler(handlerThread.getLooper());
                    }
                }
            }
        } finally {
            TraceWeaver.o(19229);
        }
    }

    public static void cancel(Runnable task) {
        TraceWeaver.i(19179);
        // Before the first post there is no handler and nothing can be queued, so cancelling does
        // nothing.
        if (handler != null) {
            handler.removeCallbacks(task);
        }
        TraceWeaver.o(19179);
    }

    public static void runOnMainThread(Runnable task) {
        TraceWeaver.i(19194);
        TraceWeaver.i(19208);
        // myLooper is null on a thread without a looper, so such a thread counts as off the main
        // thread.
        boolean runOnUIThread = Looper.myLooper() == Looper.getMainLooper();
        TraceWeaver.o(19208);
        if (runOnUIThread) {
            // On the main thread the task runs synchronously before this method returns. Elsewhere
            // it is queued and runs later.
            task.run();
        } else {
            TraceWeaver.i(19212);
            try {
                if (mainHandler == null) {
                    synchronized (lock) {
                        if (mainHandler == null) {
                            mainHandler = new Handler(Looper.getMainLooper());
                        }
                    }
                }
            } finally {
                TraceWeaver.o(19212);
            }
            mainHandler.post(task);
        }
        TraceWeaver.o(19194);
    }

    public static void post(Runnable task) {
        TraceWeaver.i(19164);
        TraceWeaver.i(19170);
        ensureHandlerThread();
        handler.post(task);
        TraceWeaver.o(19170);
        TraceWeaver.o(19164);
    }

    public static void postDelayed(Runnable task) {
        TraceWeaver.i(19176);
        ensureHandlerThread();
        // The delay is fixed at one second, and the task can still be removed with cancel until it
        // runs.
        handler.postDelayed(task, 1000);
        TraceWeaver.o(19176);
    }

    public static void executeOnPool(Runnable task) {
        TraceWeaver.i(19151);
        TraceWeaver.i(19156);
        ThreadPoolExecutor pool;
        try {
            if (executor == null) {
                synchronized (lock) {
                    if (executor == null) {
                        TraceWeaver.i(19221);
                        // With 2 processors this gives max(5, 6) = 6 threads, and with 8 it gives
                        // 17. Core and maximum sizes are equal and the queue is unbounded, so
                        // extra tasks wait instead of adding threads.
                        int threadNum = Math.max((Runtime.getRuntime().availableProcessors() * 2) + 1, 6);
                        ThreadPoolExecutor workPool = new ThreadPoolExecutor(threadNum, threadNum, (long) 10, TimeUnit.SECONDS, new LinkedBlockingQueue(), new WorkThreadFactory());
                        // Lets even core threads exit after 10 idle seconds, so an unused pool
                        // holds no threads.
                        workPool.allowCoreThreadTimeOut(true);
                        TraceWeaver.o(19221);
                        // The pool is published only after it is fully configured, so callers that
                        // skip the lock never see a half-built pool.
                        executor = workPool;
                    }
                }
            }
            pool = executor;
        } finally {
            TraceWeaver.o(19156);
        }
        pool.execute(task);
        TraceWeaver.o(19151);
    }
}
