/*
 * Reads the dark word switch from search settings; an unset value counts as enabled.
 */
package com.heytap.quicksearchbox.ui.utils

import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager

/**
 * 暗词替换展示状态辅助类
 */
object DarkWordStateHelper {

    fun isDarkWordEnabled(): Boolean {
        return SearchSettingSpManager.getInstance().getBoolean(
            "dark_word_switch_state",
            true
        )
    }
}
