/*
 * Turns the JSON string from FeatureOptionManager into a HistoryChainConfig, and falls back to the
 * no-argument defaults when any step throws.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

object HistoryChainConfigLoader {
    
    /**
     * 加载历史记录链配置
     */
    @JvmStatic
    fun loadHistoryChainConfig(): HistoryChainConfig {
        TraceWeaver.i(8104)
        return try {
            val config = FeatureOptionManager.getInstance().getHistoryChainConfig()
            val j = JSONObject(config)
            // A switch is on only when its value reads exactly "1"; any other value or a missing
            // key leaves it off.
            val mainSwitch = "1" == j.optString("mainSwitch")
            val preloadSwitch = "1" == j.optString("preloadSwitch")
            // A missing key yields "" from optString, so toInt throws and the whole config reverts
            // to defaults, not just this field.
            val recentOpenDays = j.optString("recentOpenDays").toInt()
            val requestInterval = j.optString("requestInterval").toInt()
            HistoryChainConfig(recentOpenDays, requestInterval, mainSwitch, preloadSwitch)
        } catch (e: Exception) {
            HistoryChainConfig()
        }.apply {
            TraceWeaver.o(8104)
        }
    }
}
