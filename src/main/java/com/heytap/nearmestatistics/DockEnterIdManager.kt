/*
 * Holds the dock search entry id in a lazily created process-wide singleton and copies every
 * assignment into RunTimeConfig. The getter returns only the stored value, which is empty until
 * the first assignment.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.dalreren.perftest.trace.TraceWeaver

class DockEnterIdManager private constructor() {
    var enterId: String = ""
        get() {
            TraceWeaver.i(192881)
            var mEnterId: String = field
            TraceWeaver.o(192881)
            return mEnterId
        }
        set(enterId) {
            TraceWeaver.i(192883)
            var mEnterId: String = enterId
            // Fall back to the dock entry when no id is given
            if (StringUtils2.isNullOrEmpty(mEnterId)) {
                mEnterId = "dock"
            }
            field = mEnterId
            RunTimeConfig.DOCK_SEARCH_ENTER_ID = mEnterId
            // GlobalEnterIdManager also writes ENTER_ID, so it holds the value from whichever
            // manager was set last.
            RunTimeConfig.ENTER_ID = mEnterId
            TraceWeaver.o(192883)
        }

    init {
        TraceWeaver.i(192879)
        TraceWeaver.o(192879)
    }

    companion object {
        @Volatile
        private var instance: DockEnterIdManager? = null

        init {
            TraceWeaver.i(192861)
            TraceWeaver.o(192861)
        }

        @JvmStatic
        fun getInstance(): DockEnterIdManager {
            TraceWeaver.i(192863)
            if (instance == null) {
                synchronized(DockEnterIdManager::class.java) {
                    // The second check inside the lock stops two racing threads from each creating
                    // an instance. @Volatile makes the published reference visible to the first
                    // check, which runs without the lock.
                    if (instance == null) {
                        instance = DockEnterIdManager()
                    }
                }
            }
            val manager: DockEnterIdManager = instance!!
            TraceWeaver.o(192863)
            return manager
        }
    }
}
