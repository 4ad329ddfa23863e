/*
 * Fires onTime on each registered TimeListener once a minute, on a dedicated "CriticalLink"
 * HandlerThread. The thread is started the first time the handler is used. Listeners are kept in a
 * WeakObserverList.
 */
package com.heytap.heyiflow.core.criticallink

import android.os.Handler
import android.os.HandlerThread
import com.heytap.browser.base.util.WeakObserverList
import com.dalreren.perftest.trace.TraceWeaver

class UniCriticalLinkTimer {
    private val timeHandler: Handler by lazy {
        val thread = HandlerThread("CriticalLink")
        thread.start()
        Handler(thread.looper)
    }

    private val intervalMillis: Long = 60 * 1000L
    private val listeners = WeakObserverList<TimeListener>()

    private val tickRunnable: Runnable = object : Runnable {
        override fun run() {
            notifyListeners()
            // The runnable reposts itself after notifying, so ticks repeat every 60 seconds until
            // cancel removes it.
            timeHandler.postDelayed(this, intervalMillis)
        }
    }

    fun notifyListeners() {
        TraceWeaver.i(84540)
        listeners.forEach { listener -> listener.onTime() }
        TraceWeaver.o(84540)
    }

    fun addListener(listener: TimeListener) {
        TraceWeaver.i(84545)
        listeners.addObserver(listener)
        // Removing before posting leaves only one pending tick, and each added listener restarts
        // the wait to a full minute.
        timeHandler.removeCallbacks(tickRunnable)
        timeHandler.postDelayed(tickRunnable, intervalMillis)
        TraceWeaver.o(84545)
    }

    fun cancel() {
        TraceWeaver.i(84537)
        timeHandler.removeCallbacks(tickRunnable)
        TraceWeaver.o(84537)
    }

    interface TimeListener {
        fun onTime()
    }
}
