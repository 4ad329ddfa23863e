package thread.pool;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import thread.task.NamedThreadFactory;

/**
 * The shared pools: one work pool (built with the CmnThreadPoolExecutor builder's defaults) that
 * every getter hands out, and one scheduled pool for delayed work. Both are made on first use.
 */
public final class ThreadPools {

    private static volatile CmnThreadPoolExecutor executor;

    private static volatile ScheduledThreadPoolExecutor scheduledExecutor;

    private ThreadPools() {
    }

    /** A new pool with the builder's defaults, owned by the caller. */
    public static CmnThreadPoolExecutor create() {
        TraceWeaver.i(148200);
        CmnThreadPoolExecutor pool = new CmnThreadPoolExecutor.ThreadPoolBuilder().build();
        TraceWeaver.o(148200);
        return pool;
    }

    public static CmnThreadPoolExecutor getExecutor() {
        CmnThreadPoolExecutor pool = executor;
        if (pool == null) {
            synchronized (ThreadPools.class) {
                pool = executor;
                if (pool == null) {
                    pool = create();
                    executor = pool;
                }
            }
        }
        return pool;
    }

    public static CmnThreadPoolExecutor get() {
        return getExecutor();
    }

    public static CmnThreadPoolExecutor executor() {
        return getExecutor();
    }

    public static CmnThreadPoolExecutor getIoExecutor() {
        return getExecutor();
    }

    public static CmnThreadPoolExecutor getTaskExecutor() {
        return getExecutor();
    }

    public static CmnThreadPoolExecutor getWorkExecutor() {
        return getExecutor();
    }

    public static CmnThreadPoolExecutor getInitExecutor() {
        return getExecutor();
    }

    public static CmnThreadPoolExecutor getLaunchExecutor() {
        return getExecutor();
    }

    public static ScheduledExecutorService getScheduledExecutor() {
        ScheduledThreadPoolExecutor pool = scheduledExecutor;
        if (pool == null) {
            synchronized (ThreadPools.class) {
                pool = scheduledExecutor;
                if (pool == null) {
                    pool = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("cmn_scheduled_thread", 1));
                    scheduledExecutor = pool;
                }
            }
        }
        return pool;
    }

    public static ScheduledExecutorService scheduledExecutor() {
        return getScheduledExecutor();
    }

    /** Runs the task on the shared work pool. */
    public static void execute(Runnable task) {
        getExecutor().execute(task);
    }

    public static void executeTask(Runnable task) {
        execute(task);
    }

    public static void runAsync(Runnable task) {
        execute(task);
    }

    /** Runs the task on the shared work pool; the future completes when it has run. */
    public static Future<?> submit(Runnable task) {
        FutureTask<Object> future = new FutureTask<>(task, null);
        execute(future);
        return future;
    }
}
