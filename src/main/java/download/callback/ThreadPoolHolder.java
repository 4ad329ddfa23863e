/*
 * Lazily builds one shared CmnThreadPoolExecutor, configured with a core and maximum size of one
 * and an unbounded LinkedBlockingQueue, so submitted tasks wait behind a single worker thread.
 * getExecutor hands the same instance to every caller once it exists.
 */
package download.callback;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.LinkedBlockingQueue;

import thread.pool.CmnThreadPoolExecutor;

public final class ThreadPoolHolder {
    /**
     * Volatile so that a caller passing the unlocked null check sees a fully built executor once
     * it has been assigned.
     */
    private static volatile CmnThreadPoolExecutor singleExecutor;

    public static CmnThreadPoolExecutor getExecutor() {
        TraceWeaver.i(133223);
        if (singleExecutor == null) {
            synchronized (ThreadPoolHolder.class) {
                // The second check inside the lock keeps two callers who both saw null from each
                // building a pool.
                if (singleExecutor == null) {
                    CmnThreadPoolExecutor.ThreadPoolBuilder threadPoolBuilder = new CmnThreadPoolExecutor.ThreadPoolBuilder();
                    threadPoolBuilder.setMaxPoolSize(1);
                    threadPoolBuilder.setCorePoolSize(1);
                    threadPoolBuilder.setThreadName("single_tp_thread");
                    threadPoolBuilder.setKeepAliveTime(0);
                    threadPoolBuilder.setWorkQueue(new LinkedBlockingQueue());
                    singleExecutor = threadPoolBuilder.build();
                }
            }
        }
        // The field is read once into a local so the value returned is the one published above.
        CmnThreadPoolExecutor cmnThreadPoolExecutor = singleExecutor;
        TraceWeaver.o(133223);
        return cmnThreadPoolExecutor;
    }

    public ThreadPoolHolder() {
        TraceWeaver.i(133222);
        TraceWeaver.o(133222);
    }
}
