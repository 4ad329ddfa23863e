/*
 * Chooses the thread that work runs on through the Worker interface. A main-thread scheduler hands
 * out one lazily built MainWorker that targets the Android main looper, and an IO scheduler wraps
 * the shared thread pool in a new IOWorker on every getWorker call.
 */
package com.oplus.nearx.cloudconfig.observable

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Scheduler private constructor(private val mainThread: Boolean) {
    companion object {
        /**
         * Shared by every IO scheduler; with five fixed threads, a sixth concurrent task waits in
         * the pool's queue.
         */
        private var ioExecutor: ExecutorService = Executors.newFixedThreadPool(5)

        // Builds the IO and the main-thread scheduler when the class is loaded.
        init {
            Scheduler(false)
            Scheduler(true)
        }
    }

    /**
     * Built on the first main-thread getWorker call and reused after that.
     */
    private val mainWorker: Lazy<Any?> = lazy(MainWorkerFactory)

    interface Worker {
        fun schedule(runnable: Runnable)
    }

    class IOWorker(executor: ExecutorService) :
        Worker {
        private val executor: Executor = executor

        override fun schedule(runnable: Runnable) {
            executor.execute(runnable)
        }
    }

    class MainWorker : Worker {
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun schedule(runnable: Runnable) {
            // On the main thread the runnable runs inline before schedule returns; from any other
            // thread it is posted and runs later on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                handler.post { runnable.run() }
            }
        }
    }

    /**
     * The cast holds because MainWorkerFactory returns a MainWorker.
     */
    fun getWorker(): Worker {
        return if (mainThread) mainWorker.value as MainWorker else IOWorker(
            ioExecutor
        )
    }
}
