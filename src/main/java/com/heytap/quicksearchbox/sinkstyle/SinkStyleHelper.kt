package com.heytap.quicksearchbox.sinkstyle

import android.content.Intent

/**
 * The home page's view of the drawer sink style, kept in SinkModeManager.
 */
object SinkStyleHelper {

    /**
     * Takes the sink mode and seamless animation extras of the launching intent.
     */
    @JvmStatic
    fun handleIntent(intent: Intent?) {
        SinkModeManager.updateDrawerSetting(intent)
    }

    @JvmStatic
    fun isSinkMode(): Boolean = SinkModeManager.isDrawerSinkMode()

    /**
     * The keyboard follows the sink animation only when that animation is enabled.
     */
    @JvmStatic
    fun isImeAnimEnabled(): Boolean = SinkModeManager.isSinkAnimationEnabled()
}
