package com.heytap.quicksearchbox.sinkstyle

/**
 * Whether the home page runs in the drawer's sink style (see SinkModeManager).
 */
object SinkStyleManager {

    @JvmStatic
    fun isSinkStyle(): Boolean = SinkModeManager.isDrawerSinkMode()
}
