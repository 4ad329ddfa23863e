package com.heytap.quicksearchbox.global

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager

/**
 * The app runs in a special mode when the user chose the basic functions only or minors mode is
 * on. Personalised extras, such as the web location tip, stay hidden then.
 */
object SearchModeConfig {

    @JvmStatic
    fun isSpecialMode(): Boolean {
        return MMKVManager.getBoolean("USE_BASIC_FUNCTION", false) || VersionManager.isMinorsModeOn()
    }
}
