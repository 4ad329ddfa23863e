/*
 * Returns recent search-and-open app records, with a length limit chosen by the rerank flag.
 */
package com.heytap.quicksearchbox.common.utils

import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.core.db.entity.AppRecentSearchAndOpenInfo

suspend fun getSearchAndOpenAppList(isRerank: Boolean): List<AppRecentSearchAndOpenInfo> {
    // Timing and list detail are evaluated but not reported
    System.currentTimeMillis()
    // Reranking uses the manager's maxShowRecentSearchAndOpenAppSize; otherwise at most two
    // records are kept.
    val result = SearchAndOpenAppManager.getRecentSearchAndOpenApp().take(if(isRerank) SearchAndOpenAppManager.maxShowRecentSearchAndOpenAppSize else 2)
    System.currentTimeMillis()
    result.toString()
    result.size
    return result
}
