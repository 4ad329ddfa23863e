/*
 * Sends Runnables either to the main thread or to one shared background thread. runOnMainThread
 * runs the task at once when the caller is already on the main looper, and otherwise posts it
 * through a Handler-backed Executor. runInBackground queues tasks on a single-thread executor, so
 * background tasks run one at a time in the order they were submitted.
 */
package app.compat2

import android.os.Handler
import android.os.Looper
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

public object MainThread2 {
    init {
        TraceWeaver.i(63020)
        TraceWeaver.i(63002)
        TraceWeaver.o(63002)
    }

    private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainThreadExecutor: Executor = MainThread2.MainThreadExecutor(Handler(Looper.getMainLooper()))

    init {
        TraceWeaver.o(63020)
    }

    @JvmStatic
    public fun runOnMainThread(runnable: Runnable) {
        TraceWeaver.i(63013)
        // A caller on the main thread sees the task finish before this returns. Any other caller
        // returns before the task has run.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            MainThread2.mainThreadExecutor.execute(runnable)
        }
        TraceWeaver.o(63013)
    }

    @JvmStatic
    public fun runInBackground(runnable: Runnable) {
        TraceWeaver.i(63010)
        backgroundExecutor.execute(runnable)
        TraceWeaver.o(63010)
    }

    private class MainThreadExecutor(private val handler: Handler) : Executor {
         override fun execute(command: Runnable) {
            TraceWeaver.i(62990)
            this.handler.post(command)
             TraceWeaver.o(62990)
        }

        init {
            TraceWeaver.i(62988)

            TraceWeaver.o(62988)
        }
    }

}
