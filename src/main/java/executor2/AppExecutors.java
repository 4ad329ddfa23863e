/*
 * Exposes two process-wide executors built once at class load. The first is the pool owned by the
 * ThreadPoolHolder singleton, which is created here if still absent. The second runs tasks by
 * posting them to the main looper.
 */
package executor2;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Shared executors: a background thread pool and an executor that posts to the main thread.
 */
public final class AppExecutors {

    public final static ThreadPoolExecutor threadPool;

    public final static MainThreadExecutor mainExecutor;

    static {
        TraceWeaver.i(153681);
        if (ThreadPoolHolder.instance == null) {
            ThreadPoolHolder.instance = new ThreadPoolHolder();
        }
        threadPool = ThreadPoolHolder.instance.executor;
        mainExecutor = new MainThreadExecutor();
        TraceWeaver.o(153681);
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler;

        public MainThreadExecutor() {
            TraceWeaver.i(153669);
            handler = new Handler(Looper.getMainLooper());
            TraceWeaver.o(153669);
        }

        @Override
        public final void execute(Runnable command) {
            TraceWeaver.i(153673);
            // Always enqueues the task on the main thread's message queue, so it runs later even
            // when called from the main thread.
            handler.post(command);
            TraceWeaver.o(153673);
        }
    }
}
