/*
 * Runs a callback once frame timing settles. A self-reposting Choreographer frame callback
 * measures the gap between consecutive frames and fires the callback after three gaps in a row of
 * at most 16 ms. Choreographer.getInstance is per thread and needs a Looper, so the waiter must be
 * constructed on the thread whose frames it watches, normally the main thread. There is no limit
 * on attempts: frames are watched until the condition is met.
 */
package com.heytap.quicksearchbox.sinkstyle.util

import android.view.Choreographer
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class FrameStabilityWaiter {
    
    private val choreographer = Choreographer.getInstance()

    init {
        TraceWeaver.i(9662)
        TraceWeaver.o(9662)
    }
    
    companion object {
        const val OPTIMAL_FRAME_TIME = 16L
        const val CONSTANT_STABLE_COUNT = 3
    }
    
    
    /**
     * 通过监控连续Frame确保帧率稳定后执行回调
     * @param callback 帧率稳定后要执行的操作
     */
    fun awaitStableFrames(callback: () -> Unit) {
        TraceWeaver.i(9664)
        SearchUtils.logInfo()
        val frameCallback = object : Choreographer.FrameCallback {
            private var lastFrameTime = 0L
            private var stableFrameCount = 0

            init {
                TraceWeaver.i(9659)
                TraceWeaver.o(9659)
            }

            override fun doFrame(frameTimeNanos: Long) {
                TraceWeaver.i(9661)
                // The first frame only records its timestamp. For frames at 0, 16, 32 and 48 ms,
                // the count goes 1, 2, 3 and the callback runs on the fourth frame. A 20 ms gap
                // resets the count to 0. Integer division truncates, so a 16.9 ms gap counts as 16
                // and is stable.
                if (lastFrameTime != 0L) {
                    val elapsedFrameTime = (frameTimeNanos - lastFrameTime) / 1_000_000
                    SearchUtils.logInfo()
                    if (elapsedFrameTime <= OPTIMAL_FRAME_TIME) {
                        stableFrameCount++
                        if (stableFrameCount >= CONSTANT_STABLE_COUNT) {
                            choreographer.removeFrameCallback(this)
                            lastFrameTime = 0L
                            SearchUtils.logInfo()
                            callback()
                            TraceWeaver.o(9661)
                            return
                        }
                    }
                    else {
                        stableFrameCount = 0
                    }
                }
                lastFrameTime = frameTimeNanos
                choreographer.postFrameCallback(this)
                TraceWeaver.o(9661)
            }
        }
        choreographer.postFrameCallback(frameCallback)
        TraceWeaver.o(9664)
    }
}
