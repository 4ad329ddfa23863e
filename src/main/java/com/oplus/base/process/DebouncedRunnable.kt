/*
 * Counts outstanding holds and schedules the callback on the handler only when the count falls
 * back to exactly zero; any new hold cancels a run that is already scheduled. The instance is
 * itself the posted Runnable, so removeCallbacks(this) cancels only its own pending post.
 */
package com.oplus.base.process

import android.os.Handler
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicInteger

// Posts the callback after the delay once every hold has been released.
class DebouncedRunnable(
    private val handler: Handler,
    private val delayMillis: Long,
    private val callback: () -> Unit,
) : Runnable {

    private val pendingCount: AtomicInteger

    init {
        TraceWeaver.i(44948)
        pendingCount = AtomicInteger(0)
        TraceWeaver.o(44948)
    }

    fun hold() {
        TraceWeaver.i(44954)
        pendingCount.incrementAndGet()
        handler.removeCallbacks(this)
        TraceWeaver.o(44954)
    }

    fun release() {
        TraceWeaver.i(44957)
        // Posting needs the count to land on exactly zero: hold, hold, release leaves 1 and posts
        // nothing, and a release after reset drops to -1 and also posts nothing.
        if (pendingCount.decrementAndGet() == 0) {
            handler.postDelayed(this, delayMillis)
        }
        TraceWeaver.o(44957)
    }

    fun reset() {
        TraceWeaver.i(44961)
        pendingCount.set(0)
        handler.removeCallbacks(this)
        TraceWeaver.o(44961)
    }

    override fun run() {
        TraceWeaver.i(44965)
        callback.invoke()
        TraceWeaver.o(44965)
    }
}
