/*
 * Copies widget status values from a JSON string stored under key_search_widget into separate
 * integer MMKV keys. runMigration calls migrateWidgetStatus inside runCatching, so a parse or
 * storage error is swallowed and the copy simply stops partway. The singleton slot is filled only
 * through setInstance.
 */
package com.heytap.quicksearchbox.core.net.fetcher

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import org.json.JSONObject

class SearchWidgetHelper2 private constructor() {

    companion object{
        private var INSTANCE:SearchWidgetHelper2? = null
        fun getInstance():SearchWidgetHelper2? {
            return INSTANCE
        }

        fun setInstance(helper:SearchWidgetHelper2?) {
            INSTANCE = helper
        }

        fun runMigration(instance: SearchWidgetHelper2) {
            TraceWeaver.i(10661)
            runCatching {
                migrateWidgetStatus()
            }
            TraceWeaver.o(10661)
        }

        private fun migrateWidgetStatus(){
            TraceWeaver.i(10651)
            // The source key is left in place, so every run rewrites both targets from it.
            if(MMKVManager.existKey("key_search_widget")){
                val sectionJson = MMKVManager.getString("key_search_widget")
                SearchUtils.init()
                val json = JSONObject(sectionJson)
                // Each field is copied only when present, so a missing one leaves its target
                // untouched. optInt stores 0 for a value that isn't numeric, for example "on".
                if(json.has("home_status")){
                    MMKVManager.putInt("search_widget_status_home", json.optInt("home_status"))
                }

                if (json.has("result_page_status")) {
                    MMKVManager.putInt("search_widget_status_result", json.optInt("result_page_status"))
                }
            }
            TraceWeaver.o(10651)
        }

    }

    init {
        TraceWeaver.i(10636)
        TraceWeaver.o(10636)
    }
}
