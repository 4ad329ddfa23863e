package com.heytap.quicksearchbox.common.utils

/**
 * 搜索记录与打开记录的合集APP
 */
suspend fun recentAndOpenAppListDeferred(): Any? {
    // Key "search_and_open" pairs with recentAndOpenAppListBlock; callers receive Any?.
    return LocalAppHelper.fetchData("search_and_open") {
        recentAndOpenAppListBlock()
    }
}
