/*
 * Thread helpers around one lazily built shared pool: getExecutor creates it once under a lock,
 * executeAsync moves work off the main thread into it, runOnMainThread brings work onto the main
 * thread by posting to a cached handler, and createExecutor builds separate single-thread pools.
 * The main looper and handler are cached in static fields on first use.
 */
package app.thread2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.search.task.ResultRunnable;
import bottommargin.NamedThreadFactory;

public final class ThreadPoolHelper {
    private static final Object lock;
    private static final int corePoolSize;
    private static final int maxPoolSize;
    private static volatile ThreadPoolExecutor executor;
    private static Looper mainLooper;
    private static Handler mainHandler;
    public static final int NONE = 0;

    static {
        lock = androidx.exifinterface.media.a_2.b(143338);
        // One thread per processor plus one, e.g. 9 on an 8-core device. Core equals max, and with
        // the unbounded queue extra tasks wait instead of adding threads.
        corePoolSize = Runtime.getRuntime().availableProcessors() + 1;
        maxPoolSize = corePoolSize;
        TraceWeaver.o(143338);
    }

    public static ThreadPoolExecutor getExecutor() {
        TraceWeaver.i(143329);
        ThreadPoolExecutor result = ThreadPoolHelper.executor;
        if (result == null) {
            Object object = lock;
            synchronized (object) {
                result = ThreadPoolHelper.executor;
                if (result == null) {
                    result = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory("external_download_client"));
                    // Idle core threads exit after the 30 second keep-alive, so an idle pool holds
                    // no threads.
                    result.allowCoreThreadTimeOut(true);
                    ThreadPoolHelper.executor = result;
                }
            }
        }
        TraceWeaver.o(143329);
        return result;
    }

    /**
     * Each call returns a new one-thread pool whose tasks run in submission order; the caller owns
     * it.
     */
    public static ThreadPoolExecutor createExecutor(String prefix) {
        TraceWeaver.i(143337);
        ThreadPoolExecutor tmp = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory(prefix));
        tmp.allowCoreThreadTimeOut(true);
        TraceWeaver.o(143337);
        return tmp;
    }

    /**
     * Only calls made on the main thread go to the pool; from any other thread the runnable runs
     * synchronously on the caller.
     */
    public static void executeAsync(Runnable runnable) {
        TraceWeaver.i(143333);
        if (ThreadPoolHelper.obtainMainLooper() == Looper.myLooper()) {
            ThreadPoolHelper.getExecutor().execute(runnable);
        } else {
            runnable.run();
        }
        TraceWeaver.o(143333);
    }

    private static Looper obtainMainLooper() {
        TraceWeaver.i(143320);
        if (ThreadPoolHelper.mainLooper == null) {
            ThreadPoolHelper.mainLooper = Looper.getMainLooper();
        }
        Looper looper = ThreadPoolHelper.mainLooper;
        TraceWeaver.o(143320);
        return looper;
    }

    public static void runOnMainThread(@NonNull ResultRunnable runnable) {
        TraceWeaver.i(143324);
        TraceWeaver.i(143326);
        boolean onMainThread = ThreadPoolHelper.obtainMainLooper() == Looper.myLooper();
        TraceWeaver.o(143326);
        // On the main thread the runnable runs at once, before this method returns; otherwise it
        // is queued on the main looper and runs later.
        if (onMainThread) {
            runnable.run();
        } else {
            TraceWeaver.i(143323);
            if (ThreadPoolHelper.mainHandler == null) {
                ThreadPoolHelper.mainHandler = new Handler(ThreadPoolHelper.obtainMainLooper());
            }
            Handler handler = ThreadPoolHelper.mainHandler;
            TraceWeaver.o(143323);
            handler.post(runnable);
        }
        TraceWeaver.o(143324);
    }
}
