/*
 * Holds the global search entry id in a lazily created process-wide singleton. Known caller ids
 * are translated to statistics entry names before they are stored, and the result is copied into
 * RunTimeConfig.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.dalreren.perftest.trace.TraceWeaver

class GlobalEnterIdManager private constructor() {
    var enterId: String = ""
        get() {
            TraceWeaver.i(192914)
            var mEnterId: String = field
            TraceWeaver.o(192914)
            return mEnterId
        }
        set(id) {
            TraceWeaver.i(192916)
            var mEnterId: String = id
            // Map caller ids to the entry names used in statistics
            if (mEnterId == "drawer_search") {
                mEnterId = "drawer"
            } else if (mEnterId == "com.coloros.assistantscreen") {
                mEnterId = "breeno_feed"
            } else if (mEnterId == "assistantscreen-search-info") {
                mEnterId = "breeno_news"
            } else if (mEnterId == "assistantscreen-search") {
                mEnterId = "breeno_feed"
            } else if (mEnterId == "launcher-search") {
                mEnterId = "desktop"
            }
            field = mEnterId
            RunTimeConfig.GLOBAL_SEARCH_ENTER_ID = mEnterId
            // DockEnterIdManager also writes ENTER_ID, so it reflects whichever setter ran most
            // recently, while GLOBAL_SEARCH_ENTER_ID keeps this manager's value.
            RunTimeConfig.ENTER_ID = mEnterId
            TraceWeaver.o(192916)
        }

    init {
        TraceWeaver.i(192912)
        TraceWeaver.o(192912)
    }

    companion object {
        @Volatile
        private var instance: GlobalEnterIdManager? = null

        init {
            TraceWeaver.i(192900)
            TraceWeaver.o(192900)
        }

        @JvmStatic
        fun getInstance(): GlobalEnterIdManager {
            TraceWeaver.i(192901)
            if (instance == null) {
                synchronized(GlobalEnterIdManager::class.java) {
                    // Checking again under the class lock means concurrent first calls create only
                    // one instance.
                    if (instance == null) {
                        instance = GlobalEnterIdManager()
                    }
                }
            }
            val manager: GlobalEnterIdManager = instance!!
            TraceWeaver.o(192901)
            return manager
        }
    }
}
