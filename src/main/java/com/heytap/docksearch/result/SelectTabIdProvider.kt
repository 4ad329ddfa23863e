/*
 * Chooses the result tab a search opens on and keeps, for the whole process, the last tab and
 * query passed to its update methods. An explicit selectTabId wins. Other sources keep the tab
 * DockResultInstanceHelper currently holds. User sources reuse the last tab only when the keyword
 * equals the last recorded query, and otherwise get an empty string.
 */
package com.heytap.docksearch.result

import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.dalreren.perftest.trace.TraceWeaver

object SelectTabIdProvider {

    /**
     * Sources treated as the user starting a search; any other source, or a null searchInfo, keeps
     * the current tab.
     */
    private val searchByUserArray = arrayOf(
            Source.SEARCH_BTN.value,
            Source.KEYBOARD_SEARCH_BTN.value,
            Source.VOICE.value,
            Source.SUG_RELATE.value,
            Source.SUG_HISTORY.value,
            Source.SUG_QUERY.value)

    private var mLastApiTab: String? = null

    private var lastSearchQuery: String? = null

    fun getSelectTabId(searchInfo: DockSearchInfo?): String {
        TraceWeaver.i(200397)
        if (searchInfo?.selectTabId.isNullOrEmpty().not()) {
            val result: String = searchInfo?.selectTabId ?: ""
            TraceWeaver.o(200397)
            return result
        }
        if (searchByUserArray.contains(searchInfo?.source).not()) {
            val currentSelectTabId = DockResultInstanceHelper.getInstance().currentSelectTabId
            TraceWeaver.o(200397)
            return currentSelectTabId
        }
        // Example: after updateLastSearchQuery("x") and updateLastApiTab("t"), a user search for
        // "x" returns "t" and one for "y" returns ""; a null recorded query never matches.
        val result: String = if (lastSearchQuery != null && lastSearchQuery == searchInfo?.keyword) {
            mLastApiTab ?: ""
        } else {
            ""
        }
        TraceWeaver.o(200397)
        return result
    }

    fun getLastApiTab(): String? {
        TraceWeaver.i(200411)
        val result = mLastApiTab
        TraceWeaver.o(200411)
        return result
    }

    fun updateLastApiTab(tab: String) {
        TraceWeaver.i(200408)
        this.mLastApiTab = tab
        TraceWeaver.o(200408)
    }

    fun updateLastSearchQuery(query: String?) {
        TraceWeaver.i(200412)
        this.lastSearchQuery = query
        TraceWeaver.o(200412)
    }
}
