package com.heytap.quicksearchbox.common.utils

import app.launch.state.AppLaunchState

/**
 * Start-up measurements of one entry into the home page. reset clears the duration and delay
 * recorded for the previous entry, so a new onCreate does not report stale values.
 */
object StartupTracker {

    @JvmStatic
    fun reset() {
        AppLaunchState.setStartDuration(0L)
        AppLaunchState.setStartDelay(0L)
    }
}
