package com.heytap.common.utils

import com.heytap.quicksearchbox.common.manager.MMKVManager

/**
 * Whether a watch is connected to the phone, for the search box's watch locate hint.
 */
class WatchConnectHelper private constructor() {

    /** The stored watch connection state ("watch_connected"); not connected by default. */
    fun isWatchConnected(): Boolean = MMKVManager.getBoolean("watch_connected", false)

    companion object {
        private val INSTANCE = WatchConnectHelper()

        @JvmStatic
        fun getInstance(): WatchConnectHelper = INSTANCE
    }
}
