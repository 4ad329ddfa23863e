/*
 * Runs background tasks on one lazily created, process-wide thread pool whose threads come from
 * NamedThreadFactory. getInstance returns the single instance that the nested holder builds on
 * first access, and execute passes each task straight to the pool.
 */
package logging;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SearchExecutor {
    private ThreadPoolExecutor executor;

    SearchExecutor() {
        TraceWeaver.i(95303);
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        // A SynchronousQueue holds no tasks, so each task goes to an idle thread or to a new one,
        // up to 20 threads; threads above the single core thread end after 3 idle seconds.
        this.executor = new ThreadPoolExecutor(1, 20, 3, TimeUnit.SECONDS, new SynchronousQueue(), namedThreadFactory);
        // With all 20 threads busy, DiscardPolicy drops the new task silently instead of throwing
        // RejectedExecutionException.
        this.executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        TraceWeaver.o(95303);
    }

    public static SearchExecutor getInstance() {
        TraceWeaver.i(95306);
        SearchExecutor searchExecutor = ExecutorHolder.instance;
        TraceWeaver.o(95306);
        return searchExecutor;
    }

    public final void execute(Runnable r) {
        TraceWeaver.i(95309);
        this.executor.execute(r);
        TraceWeaver.o(95309);
    }

    static final class ExecutorHolder {
        private static final SearchExecutor instance;

        static {
            TraceWeaver.i(95268);
            // The JVM runs the holder's class initialization once and serializes it, so concurrent
            // first calls to getInstance still get one instance.
            instance = new SearchExecutor();
            TraceWeaver.o(95268);
        }
    }
}
