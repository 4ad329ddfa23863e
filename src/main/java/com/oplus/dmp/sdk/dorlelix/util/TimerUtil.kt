/*
 * Runs a runnable once on the main thread after the given delay. While the timer counts as
 * running, start does nothing, and stop cancels any pending run.
 */
package com.oplus.dmp.sdk.dorlelix.util

import android.os.Handler
import android.os.Looper
import com.dalreren.perftest.trace.TraceWeaver

class TimerUtil(private val timeout: Long, private val runnable: Runnable) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * This flag is not cleared when the runnable fires, so a later start needs a stop first.
     */
    private var isRunning: Boolean = false

    fun start() {
        TraceWeaver.i(69611)
        if (!isRunning) {
            isRunning = true
            handler.postDelayed(runnable, timeout)
        }
        TraceWeaver.o(69611)
    }

    fun stop() {
        TraceWeaver.i(69615)
        isRunning = false
        handler.removeCallbacks(runnable)
        TraceWeaver.o(69615)
    }
}
