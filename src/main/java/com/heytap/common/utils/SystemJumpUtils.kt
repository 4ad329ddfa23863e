/*
 * Opens the system Settings screen, unless the given activity is finishing or destroyed.
 */
package com.heytap.common.utils

import android.app.Activity
import android.content.Intent

object SystemJumpUtils {
    @JvmStatic
    fun jumpToSettings(activity: Activity?) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return
        }
        val intent = Intent("android.settings.SETTINGS")
        // NEW_TASK makes Settings start in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity?.startActivity(intent)
    }
}
