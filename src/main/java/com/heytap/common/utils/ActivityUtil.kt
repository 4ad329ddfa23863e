/*
 * Null-safe check for whether an activity is gone or being torn down.
 */
package com.heytap.common.utils

import android.app.Activity

object ActivityUtil {

    @JvmStatic
    fun isFinishingOrDestroyed(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
