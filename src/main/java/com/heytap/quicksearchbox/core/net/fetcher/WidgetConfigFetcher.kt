/*
 * Copies two status fields from the JSON string stored under key_search_widget into separate MMKV
 * int entries. It also holds one settable shared WidgetConfigFetcher instance, which the copy does
 * not use.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.common.manager.MMKVManager
import org.json.JSONObject

class WidgetConfigFetcher private constructor() {
    companion object {
        private var instance: WidgetConfigFetcher? = null

        fun syncWidgetStatus(fetcher: WidgetConfigFetcher) {
            // A stored string that is not valid JSON makes JSONObject throw before anything is
            // written, and runCatching swallows that failure.
            runCatching {
                saveWidgetStatus()
            }
        }
        // 从“key_search_widget"读取并转换后存储
        private fun saveWidgetStatus() {
            if(MMKVManager.existKey("key_search_widget")) {
                val widgetConfigStr = MMKVManager.getString("key_search_widget")
                val jsonObject = JSONObject(widgetConfigStr)
                // A missing field leaves its stored int unchanged, while a present non-numeric
                // value is stored as 0 by optInt.
                if(jsonObject.has("home_status")) {
                    MMKVManager.putInt("search_widget_status_home", jsonObject.optInt("home_status"))
                }
                if(jsonObject.has("result_page_status")) {
                    MMKVManager.putInt("search_widget_status_result", jsonObject.optInt("result_page_status"))
                }
            }
        }
        /**
         * No instance is created here, so this reads null until something sets it.
         */
        @JvmStatic
        var current: WidgetConfigFetcher?
            get() = instance
            set(fetcher) {
                instance = fetcher
            }
        
        
    }

}
