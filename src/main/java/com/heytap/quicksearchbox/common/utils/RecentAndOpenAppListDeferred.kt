package com.heytap.quicksearchbox.common.utils

/**
 * 搜索记录与打开记录的合集APP
 * Loads search-and-open package ids under the "search_and_open" name, with the time it took.
 */
internal suspend fun recentAndOpenAppListDeferred(): LocalAppHelper.ResultWithTime<String?> {
    return fetchData("search_and_open") {
        recentAndOpenAppIds()
    }
}
