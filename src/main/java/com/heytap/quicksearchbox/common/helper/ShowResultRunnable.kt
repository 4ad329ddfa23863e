/*
 * A Runnable whose type picks the work: type 0 shows the activity's result fragment, and any other
 * value runs the minors-mode state check for that activity.
 */
package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

class ShowResultRunnable(
    private val homeActivity: SearchHomeActivity,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                TraceWeaver.i(8691)
                homeActivity.showResultFragment()
                TraceWeaver.o(8691)
            }
            else -> {
                SearchHomeActivity.checkMinorsModeStateChange(homeActivity)
            }
        }
    }

}
