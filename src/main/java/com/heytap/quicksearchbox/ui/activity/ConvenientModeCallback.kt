/*
 * Forwards each mode value to the activity's updateBackground in the same way as the background
 * callback, under its own trace id.
 */
package com.heytap.quicksearchbox.ui.activity

import com.dalreren.perftest.trace.TraceWeaver

internal class ConvenientModeCallback(val activity: SearchHomeActivity) : (Int) -> Unit {
    override fun invoke(mode: Int) {
        TraceWeaver.i(3656)
        activity.updateBackground(mode)
        TraceWeaver.o(3656)
    }

}
