/*
 * Chooses where a task runs: the main looper, a shared work HandlerThread, media and location
 * HandlerThreads, a sized work pool, a seven-thread backnet pool, a single-thread bookmark
 * executor, or the executor in FileThread. Every target is created lazily on first use under the
 * shared sLock. Some use double-checked reads of volatile fields, while others lock on every call.
 * Several entry points turn plain Runnables into NamedTask instances, either from a format string
 * or from the runnable's class name, before submitting them to a pool.
 */
package com.heytap.browser.internal.config.common.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.heytap.browser.internal.config.common.NamedRunnable;
import com.heytap.browser.internal.config.common.NamedTask;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Manage the thread flows in the application.
 */
public class ThreadPool {

    /**
     * Lower bound for the work pool's thread count, applied when the processor-based count is
     * smaller.
     */
    public static final int MIN_CORE_SIZE = 6;

    private static final Object sLock;

    /**
     * These two executors are created and read only under sLock, so they need no volatile
     * modifier.
     */
    private static Executor sWorkExecutor;
    private static Executor sBackNetExecutor;

    /**
     * Created together by initWorkHandler; sWorkHandler posts onto sLooperThread's looper.
     */
    private static HandlerThread sLooperThread;
    private static Handler sWorkHandler;
    private static Handler sMainHandler;
    /**
     * Volatile because their getters do an unlocked null check before taking sLock.
     */
    private static volatile HandlerThread sMediaThread;
    private static volatile Handler sMediaHandler;
    private static volatile HandlerThread sLocationThread;
    private static volatile Handler sLocationHandler;
    private static volatile Executor sBookmarkExecutor;

    static {
        TraceWeaver.i(33734);
        sLock = new Object();
        TraceWeaver.o(33734);
    }

    private ThreadPool() {
        TraceWeaver.i(33681);
        TraceWeaver.o(33681);
    }

    private static Executor getBackNetExecutor() {
        TraceWeaver.i(33702);
        synchronized (sLock) {
            if (sBackNetExecutor == null) {
                // Seven core and seven maximum threads over an unbounded queue, so at most seven
                // backnet tasks run at once and the rest wait. Core timeout lets all seven idle
                // threads exit after 10 seconds.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(7, 7, 10,
                        TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ThreadFactory() {
                    // Counter local to this factory, starting at 1, so the threads are named
                    // backnet-thread-1, backnet-thread-2 and so on.
                    private final AtomicInteger threadNumber;

                    {
                        TraceWeaver.i(33560);
                        threadNumber = new AtomicInteger(1);
                        TraceWeaver.o(33560);
                    }

                    @Override
                    public Thread newThread(Runnable r) {
                        TraceWeaver.i(33564);
                        Thread thread = new Thread(r, "backnet-thread-" + threadNumber.getAndIncrement());
                        TraceWeaver.o(33564);
                        return thread;
                    }
                });
                executor.allowCoreThreadTimeOut(true);
                sBackNetExecutor = executor;
            }
        }
        Executor executor2 = sBackNetExecutor;
        TraceWeaver.o(33702);
        return executor2;
    }

    public static Handler getLocationHandler() {
        TraceWeaver.i(33716);
        if (sLocationHandler == null) {
            synchronized (sLock) {
                if (sLocationHandler == null) {
                    sLocationThread = new HandlerThread("LocationThread");
                    // The thread is started before getLooper, because HandlerThread.getLooper
                    // returns null for a thread that is not alive and otherwise waits until the
                    // looper is prepared.
                    sLocationThread.start();
                    sLocationHandler = new Handler(sLocationThread.getLooper());
                }
            }
        }
        Handler handler = sLocationHandler;
        TraceWeaver.o(33716);
        return handler;
    }

    public static Handler getMainHandler() {
        TraceWeaver.i(33669);
        initMainHandler();
        Handler handler = sMainHandler;
        TraceWeaver.o(33669);
        return handler;
    }

    public static Looper getMainLooper() {
        TraceWeaver.i(33664);
        initMainHandler();
        Looper looper = sMainHandler.getLooper();
        TraceWeaver.o(33664);
        return looper;
    }

    public static Looper getMediaThreadLooper() {
        TraceWeaver.i(33720);
        initMediaThread();
        Looper looper = sMediaThread.getLooper();
        TraceWeaver.o(33720);
        return looper;
    }

    /**
     * An action that is already a NamedRunnable passes through unchanged. Anything else is wrapped
     * with its class name given as the name format, with no arguments. The action must be
     * non-null.
     */
    private static NamedRunnable getNamedRunnable(Runnable action) {
        TraceWeaver.i(33578);
        if (action instanceof NamedRunnable) {
            NamedRunnable namedRunnable = (NamedRunnable) action;
            TraceWeaver.o(33578);
            return namedRunnable;
        } else {
            NamedTask namedTask = new NamedTask(action, action.getClass().getName());
            TraceWeaver.o(33578);
            return namedTask;
        }
    }

    public static Executor getWorkExecutor() {
        TraceWeaver.i(33607);
        synchronized (sLock) {
            if (sWorkExecutor == null) {
                // Two threads per processor plus one, floored at MIN_CORE_SIZE. With 4 processors
                // this gives 9 threads. With 1 processor it gives 3, which is raised to 6.
                int processors = Runtime.getRuntime().availableProcessors() * 2 + 1;
                int coreSize = processors < MIN_CORE_SIZE ? MIN_CORE_SIZE : processors;
                // Core and maximum sizes are equal, so the pool never grows past coreSize and
                // extra tasks wait in the unbounded queue.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(coreSize, coreSize,
                        10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new ThreadFactory() {

                    private final AtomicInteger threadNumber;

                    {
                        TraceWeaver.i(33546);
                        threadNumber = new AtomicInteger(1);
                        TraceWeaver.o(33546);
                    }

                    @Override
                    public Thread newThread(Runnable r) {
                        TraceWeaver.i(33548);
                        Thread thread = new Thread(r, "work-thread-" + threadNumber.getAndIncrement());
                        TraceWeaver.o(33548);
                        return thread;
                    }
                });
                // Lets even core threads exit after 10 idle seconds, so an unused pool holds no
                // threads.
                executor.allowCoreThreadTimeOut(true);
                sWorkExecutor = executor;
            }
        }
        Executor executor2 = sWorkExecutor;
        TraceWeaver.o(33607);
        return executor2;
    }

    public static Handler getWorkHandler() {
        TraceWeaver.i(33634);
        initWorkHandler();
        Handler handler = sWorkHandler;
        TraceWeaver.o(33634);
        return handler;
    }

    public static Looper getWorkLooper() {
        TraceWeaver.i(33630);
        initWorkHandler();
        // Returns the same looper that sWorkHandler posts to, so handlers built on it share the
        // work thread's queue.
        Looper looper = sLooperThread.getLooper();
        TraceWeaver.o(33630);
        return looper;
    }

    private static void initBookmarkThread() {
        TraceWeaver.i(33725);
        if (sBookmarkExecutor == null) {
            synchronized (sLock) {
                if (sBookmarkExecutor == null) {
                    // A single thread, so bookmark tasks run strictly one after another in
                    // submission order.
                    sBookmarkExecutor = Executors.newSingleThreadExecutor();
                }
            }
        }
        TraceWeaver.o(33725);
    }

    private static void initMainHandler() {
        TraceWeaver.i(33695);
        synchronized (sLock) {
            if (sMainHandler == null) {
                // Binds to the process main looper and is created only once.
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        TraceWeaver.o(33695);
    }

    private static void initMediaThread() {
        TraceWeaver.i(33721);
        // If either field is null, both the thread and the handler are rebuilt together under the
        // lock, keeping the handler on the thread's looper.
        if (sMediaThread == null || sMediaHandler == null) {
            synchronized (sLock) {
                if (sMediaThread == null || sMediaHandler == null) {
                    sMediaThread = new HandlerThread("MediaThread");
                    sMediaThread.start();
                    sMediaHandler = new Handler(sMediaThread.getLooper());
                }
            }
        }
        TraceWeaver.o(33721);
    }

    private static void initWorkHandler() {
        TraceWeaver.i(33709);
        if (sLooperThread == null || sWorkHandler == null) {
            synchronized (sLock) {
                if (sLooperThread == null || sWorkHandler == null) {
                    // Every post through runOnWorkHandler is serialized on this one thread.
                    sLooperThread = new HandlerThread("HandlerThread");
                    sLooperThread.start();
                    sWorkHandler = new Handler(sLooperThread.getLooper());
                }
            }
        }
        TraceWeaver.o(33709);
    }

    public static boolean isMainThread() {
        TraceWeaver.i(33689);
        // False on any thread without a looper, since Looper.myLooper returns null there.
        boolean result = Looper.myLooper() == Looper.getMainLooper();
        TraceWeaver.o(33689);
        return result;
    }

    public static boolean isThread(Handler handler) {
        TraceWeaver.i(33730);
        // True only when called on the thread that owns the handler's looper; the handler must be
        // non-null.
        boolean result = handler.getLooper() == Looper.myLooper();
        TraceWeaver.o(33730);
        return result;
    }

    public static void postOnUiThread(Runnable runnable) {
        TraceWeaver.i(33646);
        postOnUiThread(runnable, false);
        TraceWeaver.o(33646);
    }

    public static void removeOnUiThread(Runnable runnable) {
        TraceWeaver.i(33659);
        // Reads the field without creating it. If no main handler exists, nothing was ever posted
        // through it, so there is nothing to remove.
        Handler handler = sMainHandler;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        TraceWeaver.o(33659);
    }

    public static void removeOnWorkHandler(Runnable runnable) {
        TraceWeaver.i(33627);
        // Same approach as removeOnUiThread: an uncreated work handler has no pending callbacks.
        Handler handler = sWorkHandler;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        TraceWeaver.o(33627);
    }

    /**
     * Takes a NamedRunnable directly, so no NamedTask wrapping happens here.
     */
    public static void runOnBackNetThread(NamedRunnable namedRunnable) {
        TraceWeaver.i(33597);
        getBackNetExecutor().execute(namedRunnable);
        TraceWeaver.o(33597);
    }

    public static void runOnBookmarkThread(Runnable runnable) {
        TraceWeaver.i(33675);
        initBookmarkThread();
        sBookmarkExecutor.execute(runnable);
        TraceWeaver.o(33675);
    }

    /**
     * Forwards to the single shared file executor, which is separate from the pools in this class.
     */
    public static void runOnFileThread(NamedRunnable namedRunnable) {
        TraceWeaver.i(33636);
        FileThread.runOnFileThread(namedRunnable);
        TraceWeaver.o(33636);
    }

    public static void runOnUiThread(Runnable runnable) {
        TraceWeaver.i(33650);
        // On the main thread the runnable runs synchronously before this call returns. Elsewhere
        // it is queued, so the caller continues before it runs.
        if (isMainThread()) {
            runnable.run();
        } else {
            initMainHandler();
            sMainHandler.post(runnable);
        }
        TraceWeaver.o(33650);
    }

    public static void runOnWorkHandler(NamedRunnable namedRunnable) {
        TraceWeaver.i(33615);
        initWorkHandler();
        // Runs in order with every other work-handler post on the single HandlerThread.
        sWorkHandler.post(namedRunnable);
        TraceWeaver.o(33615);
    }

    public static void runOnWorkHandlerDelay(NamedRunnable namedRunnable, long delayMs) {
        TraceWeaver.i(33623);
        initWorkHandler();
        // The delay is measured from this call, in milliseconds.
        sWorkHandler.postDelayed(namedRunnable, delayMs);
        TraceWeaver.o(33623);
    }

    public static void runOnWorkThread(NamedRunnable namedRunnable) {
        TraceWeaver.i(33591);
        getWorkExecutor().execute(namedRunnable);
        TraceWeaver.o(33591);
    }

    /**
     * With front set, the runnable goes ahead of messages already queued on the main looper;
     * otherwise it goes to the back.
     */
    public static void postOnUiThread(Runnable runnable, boolean front) {
        TraceWeaver.i(33642);
        initMainHandler();
        if (front) {
            sMainHandler.postAtFrontOfQueue(runnable);
        } else {
            sMainHandler.post(runnable);
        }
        TraceWeaver.o(33642);
    }

    /**
     * The task name is built from nameFormat and args by NamedTask.
     */
    public static void runOnBackNetThread(Runnable action, String nameFormat, Object... args) {
        TraceWeaver.i(33601);
        getBackNetExecutor().execute(new NamedTask(action, nameFormat, args));
        TraceWeaver.o(33601);
    }

    public static void runOnFileThread(Runnable r, String threadNameFormat, Object... args) {
        TraceWeaver.i(33638);
        FileThread.runOnFileThread(new NamedTask(r, threadNameFormat, args));
        TraceWeaver.o(33638);
    }

    /**
     * Unlike the one-argument runOnUiThread, this always posts, even from the main thread, so the
     * runnable never runs inline.
     */
    public static void runOnUiThread(Runnable r, long delayMs) {
        TraceWeaver.i(33655);
        initMainHandler();
        sMainHandler.postDelayed(r, delayMs);
        TraceWeaver.o(33655);
    }

    /**
     * Plain runnables are named after their class through getNamedRunnable before entering the
     * work pool.
     */
    public static void runOnWorkThread(Runnable runnable) {
        TraceWeaver.i(33584);
        getWorkExecutor().execute(getNamedRunnable(runnable));
        TraceWeaver.o(33584);
    }

    /**
     * Uses an explicit name format instead of the runnable's class name.
     */
    public static void runOnWorkThread(Runnable runnable, String nameFormat, Object... args) {
        TraceWeaver.i(33587);
        getWorkExecutor().execute(new NamedTask(runnable, nameFormat, args));
        TraceWeaver.o(33587);
    }
}
