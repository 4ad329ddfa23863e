/*
 * Writes a UiSelector debug log, bracketed by trace calls, when a find by id finds no view, naming
 * the next widget id passed in.
 */
package com.oplus.filemanager.simulateclick

import accessibility.clicker.SimulateClickLog
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Find by id callback logger
 */
fun interface FindByIdLogger : (String) -> Unit {
    companion object : FindByIdLogger {
        override fun invoke(nextWidgetID: String) {
            TraceWeaver.i(142966)
            SimulateClickLog.logDebug("UiSelector", "findById: view empty, find next id $nextWidgetID")
            TraceWeaver.o(142966)
        }
    }
}
