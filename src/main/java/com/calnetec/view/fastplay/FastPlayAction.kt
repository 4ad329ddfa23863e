/*
 * Cancel handler that opens a TraceWeaver section on entry.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver

class FastPlayAction {
    fun handleCancel() {
        TraceWeaver.i(25361)
        throw NullPointerException()
    }
}
