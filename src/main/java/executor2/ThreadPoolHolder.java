/*
 * Builds the shared ThreadPoolExecutor that AppExecutors reads through the static instance field.
 * It uses a core size of twice the processor count, an unbounded queue and threads from
 * AuthThreadFactory.
 */
package executor2;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHolder {

    public static final int CORE_POOL_SIZE;
    public static final TimeUnit KEEP_ALIVE_UNIT;
    public static ThreadPoolHolder instance;
    public static final LinkedBlockingQueue workQueue;
    public final ThreadPoolExecutor executor;

    static {
        TraceWeaver.i(153690);
        CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2;
        KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
        workQueue = new LinkedBlockingQueue();
        TraceWeaver.o(153690);
    }

    public ThreadPoolHolder() {
        TraceWeaver.i(153688);
        // Because the queue is unbounded, the pool never grows past the core size. Example: with 4
        // processors, at most 8 threads run and further tasks wait in the queue.
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, Integer.MAX_VALUE, 60L, KEEP_ALIVE_UNIT, workQueue, new AuthThreadFactory());
        TraceWeaver.o(153688);
    }

}
