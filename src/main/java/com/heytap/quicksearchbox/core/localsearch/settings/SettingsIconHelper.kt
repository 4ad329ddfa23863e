/*
 * Maps a settings switch id to its drawable resource. It returns null whenever the setting-switch
 * feature option is off, or the id is null or not one of the listed keys.
 */
package com.heytap.quicksearchbox.core.localsearch.settings

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager

/**
 * desc   : 开关搜索返回对应的icon信息
 */
object SettingsIconHelper {

    /**
     * Insertion-ordered map. Looking up a null or unknown id finds nothing and gives null.
     */
    private val iconMap = linkedMapOf(
        "setting_oppo_trans" to R.drawable.search_setting_oppo_trans,
        "setting_hot_spot" to R.drawable.search_setting_hot_spot,
        "query_setting_nfc_connection" to R.drawable.search_setting_nfc,
        "setting_zen_mode" to R.drawable.search_setting_xiaoou,
        "setting_power_save" to R.drawable.settings_power_save_icon
    )

    fun getIconRes(settingID: String?): Int? {
        if (!FeatureOptionManager.getInstance().isEnableSettingSwitch()) {
            return null
        }
        return iconMap[settingID]
    }
}
