package com.heytap.nearx.tangramconfig.observable

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Where an Observable hands its values on: the shared IO pool or the main thread.
 */
class Scheduler private constructor(private val mainThread: Boolean) {

    interface Worker {
        fun schedule(runnable: Runnable)
    }

    class IOWorker : Worker {
        override fun schedule(runnable: Runnable) {
            ioExecutor.execute(runnable)
        }
    }

    class MainWorker : Worker {
        private val handler: Handler = Handler(Looper.getMainLooper())

        override fun schedule(runnable: Runnable) {
            // On the main thread the runnable runs at once; elsewhere it is posted to the main
            // looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run()
            } else {
                handler.post(runnable)
            }
        }
    }

    /** The Handler is built on first use, only if a main worker is asked for. */
    private val mainWorker: Lazy<MainWorker> = lazy { MainWorker() }

    fun getWorker(): Worker {
        return if (mainThread) mainWorker.value else IOWorker()
    }

    companion object {
        /** Shared by all IO workers: five threads run at once, further runnables wait. */
        @Volatile
        private var ioExecutor: ExecutorService = Executors.newFixedThreadPool(5)

        private val IO = Scheduler(false)
        private val MAIN = Scheduler(true)

        @JvmStatic
        fun io(): Scheduler = IO

        @JvmStatic
        fun main(): Scheduler = MAIN

        /** Runs the block on the shared IO pool. */
        @JvmStatic
        fun executeIO(block: () -> Unit) {
            ioExecutor.execute(block)
        }

        /** Replaces the shared IO pool for every scheduler. */
        @JvmStatic
        fun ioExecutor(executor: ExecutorService) {
            ioExecutor = executor
        }
    }
}
