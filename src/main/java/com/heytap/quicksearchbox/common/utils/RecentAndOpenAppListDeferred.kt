package com.heytap.quicksearchbox.common.utils

/**
 * Loads search-and-open package ids through fetchData under the "search_and_open" key.
 */
internal suspend fun recentAndOpenAppListDeferred(): List<String?> {
    val localAppHelper = LocalAppHelper
    return localAppHelper.fetchData("search_and_open") {
        recentAndOpenAppIds()
    }
}
