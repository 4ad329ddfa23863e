/*
 * Maps a setting key to the drawable shown for it, and returns null for every key while the
 * setting switch feature is turned off.
 */
package com.heytap.quicksearchbox.core.localsearch.settings

import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver

object SettingIconResources {
    private val iconResIds: Map<String, Int> = mapOf(
        "setting_oppo_trans" to R.drawable.ic_setting_quick_transfer,
        "setting_hot_spot" to R.drawable.ic_setting_hot_spot,
        "query_setting_nfc_connection" to R.drawable.ic_query_setting_nfc_connection,
        "setting_zen_mode" to R.drawable.ic_setting_zen_mode,
        "setting_power_save" to R.drawable.ic_setting_power_save,
    )

    @JvmStatic
    fun getIconResId(setting: String?): Int? {
        TraceWeaver.i(219723)
        if(!FeatureOptionManager.getInstance().isEnableSettingSwitch()){
            TraceWeaver.o(219723)
            return null
        }
        // A null or unlisted key gives null; only the five keys in the map have icons.
        return iconResIds.get(setting).also {
            TraceWeaver.o(219723)
        }
    }
}
