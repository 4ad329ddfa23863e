/*
 * Reports the home activity to HomeCardReporter, but only if the activity is on top of the stack.
 * When checkFragmentResumed is set, the main fragment must also not be paused.
 */
package com.heytap.quicksearchbox.ui.activity

import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import app.report.HomeCardReporter

class SearchHomeDeferredRunnable(
        private val activity: SearchHomeActivity,
        private val checkFragmentResumed: Boolean
) : Runnable {

    override fun run() {
        TraceWeaver.i(5196)
        // A null main fragment makes this comparison false, so the report still goes ahead.
        if (checkFragmentResumed
                && activity.getMainFragment()?.isResumed == false) {
            TraceWeaver.o(5196)
            return
        }
        if (ActivityStackManager.isTopActivity(activity)) {
            HomeCardReporter.getInstance().reportActivity(activity)
        }
        TraceWeaver.o(5196)
    }
}
