package com.heytap.common.utils

import android.content.Intent

/**
 * Marks an intent that starts another app so that the system plays the left-right launch
 * animation of global search for it (ColorOS 16 and later; see [GlobalSearchIntentHelper]).
 */
object LaunchAppLRAnimUtil {

    @JvmStatic
    fun applyLaunchAnim(intent: Intent?) {
        GlobalSearchIntentHelper.addGlobalSearchFlag(intent)
    }

    /** Same as [applyLaunchAnim]. */
    @JvmStatic
    fun prepareLaunchIntent(intent: Intent?) {
        applyLaunchAnim(intent)
    }

    /** Same as [applyLaunchAnim]. */
    @JvmStatic
    fun addLaunchAnim(intent: Intent?) {
        applyLaunchAnim(intent)
    }
}
