/*
 * Routes Runnables onto lazily created executors or the Android main thread, all through one
 * private instance held in the companion object. A worker pool sized from the processor count
 * takes general work, two single-thread executors run their tasks one at a time in submission
 * order, and a cached pool makes named callback threads on demand. The lock helpers run a lambda
 * while holding a ReentrantReadWriteLock. runInBlock makes a callback-style operation wait for its
 * result.
 */
package com.platform.usercenter.common.util

import android.os.Handler
import android.os.Looper
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * <P>description:app account threadPool
 */
class AcThreadPoolUtils {

    /**
     * Tasks beyond the running threads wait in an unbounded LinkedBlockingQueue, so execute does
     * not reject them for lack of capacity.
     */
    private val workerThread by lazy {
        TraceWeaver.i(106870)
        ThreadPoolExecutor(
            CORE_POOL_SIZE, MAX_POOL_SIZE,
            KEEP_ALIVE_TIME, TimeUnit.SECONDS,
            LinkedBlockingQueue<Runnable>()
        ).apply {
            TraceWeaver.o(106870)
        }
    }

    /**
     * The single named thread runs everything passed to runOnSchedulerThread serially, in
     * submission order.
     */
    private val schedulerThread by lazy {
        TraceWeaver.i(106837)
        Executors.newSingleThreadExecutor(ThreadFactory {
            createSchedulerThread(it)
        }).apply {
            TraceWeaver.o(106837)
        }
    }

    /**
     * Reuses idle threads and creates a new named thread when none is free, so several callbacks
     * can run at the same time.
     */
    private val schedulerCallBackThread by lazy {
        TraceWeaver.i(106824)
        Executors.newCachedThreadPool(ThreadFactory {
            createCallBackThread(it)
        }).apply {
            TraceWeaver.o(106824)
        }
    }

    /**
     * Uses the default thread factory, and runs tasks serially like the scheduler executor.
     */
    private val ioThread by lazy {
        TraceWeaver.i(106793)
        Executors.newSingleThreadExecutor().apply {
            TraceWeaver.o(106793)
        }
    }

    private val mainThread by lazy {
        TraceWeaver.i(106807)
        Handler(Looper.getMainLooper()).apply {
            TraceWeaver.o(106807)
        }
    }

    private fun createSchedulerThread(runnable: Runnable): Thread {
        TraceWeaver.i(106839)
        val thread = Thread(runnable, "AcAccountSchedulerThread")
        TraceWeaver.o(106839)
        return thread
    }

    private fun createCallBackThread(runnable: Runnable): Thread {
        TraceWeaver.i(106825)
        val thread = Thread(runnable, "schedulerCallBackThread")
        TraceWeaver.o(106825)
        return thread
    }

    companion object {
        private const val KEEP_ALIVE_TIME = 1L
        /**
         * No executor exists until its lazy property is first read through one of the run methods.
         */
        private val INSTANCE = AcThreadPoolUtils()
        private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
        /**
         * On a 4-core device the core size is 5 and the maximum is 9.
         */
        private val CORE_POOL_SIZE = CPU_COUNT + 1
        private val MAX_POOL_SIZE = CPU_COUNT * 2 + 1

        @JvmStatic
        fun runOnWorkerThread(runnable: Runnable) {
            TraceWeaver.i(106747)
            INSTANCE.workerThread.execute(runnable)
            TraceWeaver.o(106747)
        }

        @JvmStatic
        fun runOnIoThread(runnable: Runnable) {
            TraceWeaver.i(106751)
            INSTANCE.ioThread.execute(runnable)
            TraceWeaver.o(106751)
        }

        @JvmStatic
        fun runOnSchedulerThread(runnable: Runnable) {
            TraceWeaver.i(106755)
            INSTANCE.schedulerThread.execute(runnable)
            TraceWeaver.o(106755)
        }

        @JvmStatic
        fun runOnSchedulerCallBackThread(runnable: Runnable) {
            TraceWeaver.i(106758)
            INSTANCE.schedulerCallBackThread.execute(runnable)
            TraceWeaver.o(106758)
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            TraceWeaver.i(106760)
            // Already on the main thread, the runnable runs inline: the caller waits for it and it
            // runs before anything already posted.
            if (isMainThread()) {
                runnable.run()
            } else {
                INSTANCE.mainThread.post(runnable)
            }
            TraceWeaver.o(106760)
        }

        /*lock operation*/
        @JvmStatic
        fun <T> readLock(lock: ReentrantReadWriteLock, action: () -> T): T {
            TraceWeaver.i(106762)
            val readLock = lock.readLock()
            readLock.lock()
            try {
                return action()
            } finally {
                // Runs in finally, so the lock is released even when action throws.
                readLock.unlock()
                TraceWeaver.o(106762)
            }
        }

        @JvmStatic
        fun <T> writeLock(lock: ReentrantReadWriteLock, action: () -> T): T {
            TraceWeaver.i(106766)
            // A thread holding only read locks would deadlock waiting for the write lock, because
            // the read lock cannot be upgraded. So all of its read holds are dropped first. A
            // current write holder skips this, since it can take the write lock again. Example: a
            // readHoldCount of 2 gives two unlocks here and two relocks afterward.
            val readLock = lock.readLock()
            val writeHoldCount = lock.writeHoldCount
            var readHoldCount = 0
            if (writeHoldCount == 0) {
                readHoldCount = lock.readHoldCount
            }
            repeat(readHoldCount) {
                readLock.unlock()
            }
            val writeLock = lock.writeLock()
            writeLock.lock()
            try {
                return action()
            } finally {
                // Read holds are taken back before the write lock is released, a downgrade the
                // lock permits, so no other writer gets in between.
                repeat(readHoldCount) {
                    readLock.lock()
                }
                writeLock.unlock()
                TraceWeaver.o(106766)
            }
        }

        @JvmStatic
        fun <R> runInBlock(timeout: Long, async: (submitter: Submitter<R>) -> Unit): R? {
            TraceWeaver.i(106769)
            // The first submit releases the waiter. A timeout of 0 waits with no limit; any other
            // value is in milliseconds. After a timeout, the result is whatever response holds,
            // null if submit never ran.
            val latch = CountDownLatch(1)
            var response: R? = null
            try {
                async(object : Submitter<R> {
                    override fun submit(res: R?) {
                        TraceWeaver.i(106713)
                        response = res
                        latch.countDown()
                        TraceWeaver.o(106713)
                    }
                })
                if (timeout == 0L) {
                    latch.await()
                } else {
                    latch.await(timeout, TimeUnit.MILLISECONDS)
                }
            } catch (e: Exception) {
                AcLogUtil.e("AcThreadPoolUtils", "runInBlock error: " + e.message)
            }
            val result = response
            TraceWeaver.o(106769)
            return result
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            TraceWeaver.i(106768)
            // Threads without a Looper get null here, so they count as not main.
            val isMainThread = Looper.myLooper() == Looper.getMainLooper()
            TraceWeaver.o(106768)
            return isMainThread
        }
    }
}
