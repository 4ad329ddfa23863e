package com.heytap.common.utils

import android.app.Activity

object ActivityUtils {

    /**
     * True when there is no activity, or it is finishing or already destroyed, so no UI work
     * should be started on it.
     */
    @JvmStatic
    fun isFinishing(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
