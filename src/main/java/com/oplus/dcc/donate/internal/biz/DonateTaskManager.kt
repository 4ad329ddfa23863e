/*
 * Runs donate tasks one at a time on a single background worker that reads from a priority queue.
 * addDonateTaskWrapper starts the worker if needed, wraps the request's callback in a watcher
 * whose hook signals waitCondition, then queues the task and wakes the worker. The worker takes
 * the highest-priority task, invokes its callback and blocks on waitCondition until a signal or a
 * timeout before taking the next. stop clears running, queues a disabled placeholder and signals
 * both conditions so the worker can leave its loop.
 */
package com.oplus.dcc.donate.internal.biz

import com.oplus.base.global.GlobalLogger
import com.oplus.base.utils.LockCondition
import com.oplus.dcc.donate.internal.config.DonateDataType
import app.donate.DonateRequest
import sdkconfig.DonateContext
import device2.LazyValue
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

internal class DonateTaskManager : Runnable {
    private var running = false
    @Volatile
    private var thread: Thread? = null

    /**
     * Ordered by DonateTaskWrapper.compareTo, so the lowest donateFrom value comes out first: a
     * business task (0) precedes a per-day scene task (1).
     */
    private val taskQueue = PriorityBlockingQueue<IDonateTaskWrapper>()
    private val queueCondition = LockCondition()
    private val waitCondition = LockCondition()

    companion object {
        private const val TAG = "DonateTaskManager"

        private val singleton: LazyValue<DonateTaskManager, DonateContext> =
            LazyValue<DonateTaskManager, DonateContext> { DonateTaskManager() }

        fun getInstance(context: DonateContext): DonateTaskManager {
            return singleton.get(context)
        }
    }

    fun addDonateTaskWrapper(
        config: DonateRequest,
        type: DonateDataType,
        from: DonateFrom,
        wrapper: DonateTaskWrapper
    ) {
        if (!running) {
            synchronized(this) {
                if (thread == null || !running) {
                    // Set before the start, so the new worker's loop doesn't see it still false.
                    running = true
                    thread = Thread(this, "DonateTaskThread")
                    thread!!.start()
                }
            }
        }

        // A request without a callback is left unchanged and gets no watcher.
        config.callback?.let { oldCallback ->
            config.callback = DonateTaskCallbackWatcher(type, from, oldCallback) {
                waitCondition.signal()
            }
        }

        taskQueue.add(wrapper)
        queueCondition.signal()
    }

    fun stop() {
        if (running) {
            running = false
            // The disabled placeholder wakes a worker blocked in take; run ignores it because
            // isEnabled is false.
            taskQueue.add(
                DonateTaskWrapper().apply {
                    disable()
                }
            )
        }

        waitCondition.signal()
        queueCondition.signalAll()
    }

    override fun run() {
        // Comparing against thread lets a superseded worker end its loop once a newer one has been
        // started.
        while (running && thread === Thread.currentThread()) {
            try {
                val wrapper = synchronized(taskQueue) {
                    // This loop re-checks after each wakeup and exits once stop() clears running. The
                    // check is made again under the condition's lock, so a task added between the
                    // loop's check and the wait is not missed.
                    while (running && thread === Thread.currentThread() && taskQueue.isEmpty()) {
                        queueCondition.await { running && thread === Thread.currentThread() && taskQueue.isEmpty() }
                    }
                    taskQueue.take()
                }

                if (wrapper is DonateTaskWrapper && wrapper.isEnabled) {
                    // A worker that has been replaced hands the task back to the current worker.
                    if (thread !== Thread.currentThread()) {
                        taskQueue.add(wrapper)
                        queueCondition.signal()
                        break
                    }
                    GlobalLogger.debug(TAG) { "DonateTaskManager: donate task run donateFrom: ${wrapper.donateFrom?.value?.let{ value ->
                        DonateFrom.values().find{it.value == value}
                    }?.key?:"unknown"}" }
                    wrapper.callback?.invoke(wrapper.dataType, wrapper.donateFrom)
                    // Waits at most 600000 ms (10 minutes) for the watcher's signal or for stop
                    // before taking the next task.
                    waitCondition.await(600000L, TimeUnit.MILLISECONDS)
                }
            } catch (e: Exception) {
                GlobalLogger.errorWithThrowable(TAG, { "DonateTaskManager run catch err: " }, e)
            }
        }
        // Only a stop empties the queue; a worker that leaves because it was replaced keeps the
        // remaining tasks.
        if (!running) {
            taskQueue.clear()
            GlobalLogger.debug(TAG) { "DonateTaskManager clear donateTaskQueue" }
        }
    }
}
