package com.heytap.quicksearchbox.common.utils

/**
 * Loads recently opened package ids through fetchData under the "recent_open" key.
 */
internal suspend fun recentOpenAppListDeferred(): List<String?> {
    val localAppHelper = LocalAppHelper
    return localAppHelper.fetchData("recent_open") {
        recentOpenAppIds()
    }
}
