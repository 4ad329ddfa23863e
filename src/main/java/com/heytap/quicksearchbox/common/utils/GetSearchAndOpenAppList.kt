package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager

suspend fun getSearchAndOpenAppList(isRerank: Boolean): List<String> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // Without rerank only 2 entries are kept. With rerank the manager's maximum display size
    // applies.
    val result = SearchAndOpenAppManager.getRecentSearchAndOpenApp().take(if(isRerank) SearchAndOpenAppManager.getMaxShowRecentSearchAndOpenAppSize() else 2)
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
