package com.heytap.quicksearchbox.global.application

import android.app.Activity

/**
 * Questions about the activities of the app, answered from ActivityStackManager.
 */
object AppStateHelper {

    /**
     * True when the app has a started activity and the given one is the top of the active stack.
     */
    @JvmStatic
    fun isActivityVisible(activity: Activity?): Boolean {
        return activity != null && ActivityStackManager.isAnyStarted() && ActivityStackManager.isTopActivity(activity)
    }

    @JvmStatic
    fun isActivityOnTop(cls: Class<out Activity>): Boolean {
        return ActivityStackManager.isTopActivityOf(cls)
    }
}
