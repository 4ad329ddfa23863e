/*
 * Provides two shared ways to dispatch work. The first is a cached thread pool, built lazily and
 * then reused by every caller. The second runs a task on the main thread: at once if the caller is
 * already there, otherwise by posting it there. The main Looper and its Handler are stored in
 * static fields the first time they are needed.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final int DEFAULT_VALUE;
    private static Handler mainHandler;
    private static Looper mainLooper;
    private static final Object lock;
    private static volatile ExecutorService cachedExecutor;

    static {
        DEFAULT_VALUE = 0;
        TraceWeaver.i(143363);
        mainHandler = null;
        mainLooper = null;
        lock = new Object();
        cachedExecutor = null;
        TraceWeaver.o(143363);
    }

    public static ExecutorService getCachedExecutor() {
        TraceWeaver.i(143355);
        // Double-checked creation. The volatile field lets later callers skip the lock. The second
        // null check inside the lock stops two racing threads from each building a pool.
        if (cachedExecutor == null) {
            try {
                synchronized (lock) {
                    if (cachedExecutor == null) {
                        // Pool threads are created on demand, reused while idle, and named
                        // "external-client-" followed by a counter value from NamedThreadFactory.
                        cachedExecutor = Executors.newCachedThreadPool(new NamedThreadFactory("external-client"));
                    }
                }
            } catch (Throwable th) {
                // Ends the trace section before rethrowing, so the in/out markers stay paired even
                // if building the pool fails.
                TraceWeaver.o(143355);
                throw th;
            }
        }
        ExecutorService executor = cachedExecutor;
        TraceWeaver.o(143355);
        return executor;
    }

    public static void runOnMainThread(Runnable task) {
        TraceWeaver.i(143353);
        TraceWeaver.i(143348);
        if (AppExecutors.mainLooper == null) {
            AppExecutors.mainLooper = Looper.getMainLooper();
        }
        Looper mainLooper = AppExecutors.mainLooper;
        TraceWeaver.o(143348);
        // Comparing with the current thread's looper chooses the path. On the main thread the task
        // runs synchronously, before this method returns. From any other thread it is queued on
        // the main Handler and runs later.
        if (mainLooper == Looper.myLooper()) {
            task.run();
        } else {
            TraceWeaver.i(143351);
            if (mainHandler == null) {
                TraceWeaver.i(143348);
                if (AppExecutors.mainLooper == null) {
                    AppExecutors.mainLooper = Looper.getMainLooper();
                }
                Looper handlerLooper = AppExecutors.mainLooper;
                TraceWeaver.o(143348);
                mainHandler = new Handler(handlerLooper);
            }
            Handler handler = mainHandler;
            TraceWeaver.o(143351);
            handler.post(task);
        }
        TraceWeaver.o(143353);
    }
}
