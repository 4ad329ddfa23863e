/*
 * Queues cancellable jobs and runs at most threadCount of them at once, either on a fixed
 * background thread pool or on the main thread. enqueue wraps each job in a Worker and adds it to
 * a shared list under a write lock, and startJobs takes workers from the head or tail and hands
 * them to the dispatcher, counting them in runningCount. When a worker reports completion,
 * onJobFinished lowers that count and calls startJobs again, so queued work drains as slots free
 * up. Queued jobs can be cancelled all at once, by scene or by session name.
 */
package com.heytap.quicksearchbox.aiaskui.work

import android.os.Handler
import android.os.Looper
import android.os.Process
import com.heytap.quicksearchbox.aiaskui.anima.SimpleAnimaScene
import java.util.LinkedList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

class WorkScheduler (
    private val name: String,
    private var threadCount: Int = -1,
    // 0: thread pool, 1: main thread
    dispatcherType: Int = 0,
    // 0: poll from head, 1: poll from tail
    private val queueOrder: Int = 0
) {
    private val dispatcher: JobDispatcher
    private val rwLock = ReentrantReadWriteLock()
    private val queue = LinkedList<Worker<*>>()
    /**
     * Workers handed to the dispatcher whose completion has not yet been reported; compared
     * against threadCount to limit concurrency.
     */
    private val runningCount = AtomicInteger(0)

    init {
        if (threadCount == -1) {
            threadCount = calculateThreadCount()
        }

        dispatcher = if (dispatcherType == 1) {
            MainThreadDispatcher(threadCount)
        } else {
            ThreadPoolDispatcher(threadCount)
        }
    }

    // Processor count minus two, kept between 5 and 8
    private fun calculateThreadCount(): Int {
        // For example 8 processors give 6, 4 give 2 which is raised to 5, and 12 give 10 which is
        // lowered to 8.
        val count = Runtime.getRuntime().availableProcessors() - 2
        return when {
            count < 5 -> 5
            count > 8 -> 8
            else -> count
        }
    }

    private fun onJobFinished() {
        runningCount.decrementAndGet()
        startJobs()
    }

    /**
     * queueOrder 0 is first-in first-out, 1 is last-in first-out, and any other value falls back
     * to the head; returns null when the queue is empty.
     */
    private fun pollNextJob(): Worker<*>? {
        return when (queueOrder) {
            0 -> queue.poll()
            1 -> queue.pollLast()
            else -> queue.poll()
        }
    }

    private fun startJobs() {
        // Each pass starts at most one job, so one call launches no more than two. The unlocked
        // check skips the lock when no slot is free, and the recheck under the lock keeps
        // concurrent callers from going past threadCount; with threadCount 5 and 4 running, the
        // first pass starts one job and the second is skipped.
        for (i in 0 until 2) {
            if (runningCount.get() >= threadCount) continue
            val job = rwLock.write {
                if (runningCount.get() < threadCount) {
                    pollNextJob()?.also { runningCount.incrementAndGet() }
                } else null
            }

            if (job != null) {
                dispatcher.dispatch(job)
            }
        }
    }

    fun cancelAll() {
        rwLock.write {
            queue.forEach { it.cancel() }
            queue.clear()
        }
    }

    // 取消指定 Scene
    fun cancelScene(scene: SimpleAnimaScene) {
        rwLock.write {
            var targetJob: Worker<*>? = null
            queue.forEach {
                // Compares the scene with each queued worker's job; the last match wins, and if
                // none is queued the scene itself is cancelled directly.
                if (scene == it.job) {
                    targetJob = it
                }
            }
            if (targetJob != null) {
                queue.remove(targetJob)
                targetJob?.cancel()
            } else {
                scene.cancel()
            }
        }
    }

    // 根据 sessionName 取消
    fun cancelByName(sessionName: String) {
        rwLock.write {
            var targetJob: Worker<*>? = null
            queue.forEach {
                // Only the last queued worker with this session name is removed and cancelled;
                // nothing happens when no worker matches.
                if (it.sessionName == sessionName) {
                    targetJob = it
                }
            }
            if (targetJob != null) {
                queue.remove(targetJob)
                targetJob?.cancel()
            }
        }
    }

    fun <R> submit(job: CancellableCall<R?>, listener: ResultCallback<R>) {
        enqueue(name, job, listener)
    }


    fun <R> enqueue(workName: String, job: CancellableCall<R?>, jobFinishListener: ResultCallback<R>) {
        rwLock.write {
            val worker = Worker(workName, job, jobFinishListener, object : JobCompletionListener<R> {
                override fun onFinished(worker: Worker<R>) {
                    onJobFinished()
                }
            })

            queue.offer(worker)
        }
        // Called after the lock is released so the new worker can start at once if a slot is free.
        startJobs()
    }

    override fun toString(): String {
        return "size${queue.size},name=$name"
    }

    abstract class JobDispatcher {
        abstract fun dispatch(worker: Worker<*>)
    }

    class ThreadPoolDispatcher(threadCount: Int) : JobDispatcher() {
        class PriorityThreadFactory : ThreadFactory {
            private val namePrefix = "priority"
            private val priority = Process.THREAD_PRIORITY_BACKGROUND
            private val threadCounter = AtomicInteger()

            class PriorityThread(
                runnable: Runnable,
                private val factory: PriorityThreadFactory,
                name: String
            ) : Thread(runnable, name) {
                override fun run() {
                    // Process.setThreadPriority without a thread id applies to the calling thread,
                    // so it must run here on the new thread before the task starts.
                    Process.setThreadPriority(factory.priority)
                    super.run()
                }
            }

            override fun newThread(runnable: Runnable): Thread {
                return PriorityThread(runnable, this, "$namePrefix-${threadCounter.andIncrement}")
            }
        }

        /**
         * Core and maximum sizes are equal and the queue is unbounded, so the pool keeps
         * threadCount threads and the keep-alive time retires none of them.
         */
        private val executor = ThreadPoolExecutor(
            threadCount, threadCount, 10L, TimeUnit.SECONDS,
            LinkedBlockingQueue(), PriorityThreadFactory()
        )

        override fun dispatch(worker: Worker<*>) {
            executor.submit(worker)
        }
    }

    class MainThreadDispatcher(threadCount: Int) : JobDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(worker: Worker<*>) {
            // On the main thread the worker runs inline; from any other thread it is posted to the
            // main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                worker.run()
            } else {
                handler.post(worker)
            }
        }
    }
}
