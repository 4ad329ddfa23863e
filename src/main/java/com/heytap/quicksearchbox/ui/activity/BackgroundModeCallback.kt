/*
 * Forwards each mode value it receives to the activity's updateBackground, between a paired trace
 * entry and exit.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal class BackgroundModeCallback(val activity: SearchHomeActivity) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        TraceWeaver.i(3569)
        activity.updateBackground(mode)
        TraceWeaver.o(3569)
    }
}
