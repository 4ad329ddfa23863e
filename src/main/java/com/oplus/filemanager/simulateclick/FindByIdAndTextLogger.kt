/*
 * Logs a debug line tagged UiSelector when a find by id and text finds no view, naming the next
 * widget id to be tried.
 */
package com.oplus.filemanager.simulateclick

import accessibility.clicker.SimulateClickLog
import com.dalreren.perftest.trace.TraceWeaver

/**
 * On find by id and text callback.
 */
fun interface FindByIdAndTextLogger : (String) -> Unit {
    companion object : FindByIdAndTextLogger {
        override fun invoke(nextWidgetID: String) {
            TraceWeaver.i(143061)
            SimulateClickLog.logDebug(
                "UiSelector", "findByIdAndText: view empty find next id $nextWidgetID"
            )
            TraceWeaver.o(143061)
        }
    }
}
