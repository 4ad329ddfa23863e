/*
 * Parses the active-skin JSON string from FeatureOptionManager into an ActiveSkinConfig, and
 * returns the defaults when anything fails.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

object ActiveSkinConfigLoader {

    fun loadActiveSkinConfig(): ActiveSkinConfig {
        TraceWeaver.i(8196)
        return try {
            val activeSkinConfig =
                FeatureOptionManager.getInstance().getActiveSkinConfig()
            val json = JSONObject(activeSkinConfig)
            // Only the exact string "1" turns a switch on; a missing key reads as an empty string,
            // so the switch stays off.
            val mainSwitch = json.optString("mainSwitch") == "1"
            val preloadSwitch = json.optString("preloadSwitch") == "1"
            // A missing or non-numeric count makes toInt throw, which discards every parsed field
            // in favour of the defaults.
            val recentOpenDays = json.optString("recentOpenDays").toInt()
            val requestInterval = json.optString("requestInterval").toInt()
            ActiveSkinConfig(recentOpenDays,requestInterval,mainSwitch,preloadSwitch)
        } catch (e: Exception) {
            ActiveSkinConfig(0)
        }.apply {
            TraceWeaver.o(8196)
        }
    }

}
