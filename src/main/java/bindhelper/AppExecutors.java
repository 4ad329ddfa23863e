/*
 * Holds one process-wide pair of executors for moving work between threads: a single background
 * thread, and a main-thread executor that posts to a Handler on the main Looper. getInstance
 * returns the one instance, which the holder class builds lazily. runOnMainThread either runs the
 * task inline or posts it through the main executor, and executeInBackground queues the task onto
 * the background thread.
 */
package bindhelper;

import android.os.Handler;
import android.os.Looper;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 全局执行器，提供一个单线程的后台执行器和主线程执行器
 * 这可以方便地在主线程与后台线程之间切换。
 *
 */
public final class AppExecutors {

    private final ExecutorService executor;
    private final Handler handler;
    private final Executor mainExecutor;

    /** 主线程执行器 */
    private static final class MainThreadExecutor implements Executor {

        private final Handler handler;

        public MainThreadExecutor(Handler handler) {
            TraceWeaver.i(101969);
            this.handler = handler;
            TraceWeaver.o(101969);
        }

        @Override
        public final void execute(Runnable command) {
            TraceWeaver.i(101971);
            // post only queues the command on the main Looper, so execute returns before the
            // command runs.
            this.handler.post(command);
            TraceWeaver.o(101971);
        }
    }

    /** 对应单一实例的静态持有人 */
    private static final class InstanceHolder {

        public static AppExecutors INSTANCE;

        static {
        TraceWeaver.i(101980);
        // The JVM initialises this holder class on first use, so the instance is built once, on
        // the first getInstance call, without explicit locking.
        INSTANCE = new AppExecutors();
        TraceWeaver.o(101980);
      }
    }
    /** 创建后台执行器与主线程执行器 */
    AppExecutors() {
        TraceWeaver.i(101993);
        // With one worker thread, background tasks run one at a time in the order they were
        // submitted.
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new MainThreadExecutor(this.handler);
        TraceWeaver.o(101993);
    }

    /** @return 获得app执行器的实例 */
    public static AppExecutors getInstance() {
        TraceWeaver.i(101996);
        AppExecutors res = InstanceHolder.INSTANCE;
        TraceWeaver.o(101996);
        return res;
    }

    /**
     * @return 主线程的 Handler
     */
    public final Handler getHandler() {
        TraceWeaver.i(102008);
        Handler res = this.handler;
        TraceWeaver.o(102008);
        return res;
    }

    /**
     * @return 单线程的后台执行器。
     */
    public final ExecutorService getExecutor() {
        TraceWeaver.i(101998);
        ExecutorService res = this.executor;
        TraceWeaver.o(101998);
        return res;
    }

    /**
     * 在主线程中运行{@code runnable}，若当前已在主线程则立即运行。
     *
     * @param runnable 主线程上的runnable。
     */
    public final void runOnMainThread(Runnable runnable) {
        TraceWeaver.i(102001);
        // A caller already on the main thread runs the task synchronously before this method
        // returns; from any other thread the task is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            this.mainExecutor.execute(runnable);
        }
        TraceWeaver.o(102001);
    }

    /**
     * 在后台线程中执行runnable命令，runnable不能执行UI操作。
     *
     * @param r runnable
     */
    public final void executeInBackground(Runnable r) {
        TraceWeaver.i(101999);
        this.executor.execute(r);
        TraceWeaver.o(101999);
    }
}
