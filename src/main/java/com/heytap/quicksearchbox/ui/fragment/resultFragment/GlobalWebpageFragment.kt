/*
 * Shows one web-view card that loads a search URL for the current query, and loads it at most once
 * per search. onSearchStart clears mWebViewDataLoaded, loadWebData sets it, and onResume calls
 * loadWebData, so returning to the tab does not reload the page. Back events and page exposure add
 * keyboard handling and a page stat.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import card.CardParams
import com.heytap.common.bean.WebEngineInfo
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.manager.SearchInfoManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.WebObject
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import logging.SearchUtils

class GlobalWebpageFragment : BaseResultTabFragment() {

    private var mWebViewDataLoaded = false  // 开始新的搜索时置为false

    override val fragmentTag: String get() {
        return "GlobalWebpageFragment"
    }

    /**
     * Registers the key_web_view group that loadWebData adds its card under.
     */
    init {
        sourceKeyGroups["key_web_view"] = ArrayList()
    }

    override fun loadWebData(searchResultList: Map<*, *>?, needFilter: Boolean) {
        super.loadWebData(searchResultList, needFilter)
        tabId
        SearchUtils.trace()
        if (mWebViewDataLoaded) {
            return
        }
        timeMarks["key_load_own_tab_data"] = System.currentTimeMillis()
        // Marked as loaded before the network check, so with no network the no-network view stays
        // until the next search start instead of retrying on each resume.
        mWebViewDataLoaded = true
        hideStatusView()
        if (!NetworkUtils2.isNetworkAvailable()) {
            SearchUtils.trace()
            showNoNetworkView()
            return
        }
        // 添加查询trace启动流程
        SearchInfoManager.getInstance().newSearch(query, "web", sessionId)
        val finalQuery = query
        val searchResult = SearchResult("web", query, sessionId)
        searchResult.searchScenes = mSearchScenes
        // For a blank query the card is still added, but it has no items and no card params.
        if (!StringUtils2.isBlank(finalQuery)) {
            searchResult.startSearchTime = System.currentTimeMillis()
            val wuString: String = StringUtils2.urlEncode(finalQuery)
            val webObject = WebObject("")
            // The URL is the engine prefix plus the URL-encoded query, so spaces and symbols in
            // the query cannot break the URL.
            val webUrl = getSearchUrlPrefix() + wuString
            webObject.url = webUrl
            webObject.name = tabName
            webObject.webEngineInfo = WebEngineInfo().apply {
                name = tabName
                url = webUrl
                engine = getEngineName()
            }
            searchResult.addItems(arrayListOf(webObject))
            searchResult.cardParams = CardParams(pageId,
                SearchPageMapper.getCardIdForTab(tabId),
                "webview_default",
                "",
                sessionId,
                null
            )
            searchResult.finishSearchTime = System.currentTimeMillis()
        }
        // Timing records and online cards follow only when addCard reports that the card was
        // added.
        if (addCard(
                searchResult, "key_web_view",
                countBefore("key_web_view")
            )
        ) {
            webTimeConsume.clear()
            SearchResultStatManager.getInstance()
                .addConsumeTime(webTimeConsume, "web", System.currentTimeMillis(), false)
            addOnlineCards()
        }
    }

    override fun handleBackAction(backEventType: Int) {
        super.handleBackAction(backEventType)
        // -1 hides the keyboard and 1 resets the search bar input, both only when hosted in
        // SearchHomeActivity; other values get only the base handling.
        when (backEventType) {
            -1 -> {
                (context as? SearchHomeActivity)?.hideInputMethod()
            }
            1 -> {
                (context as? SearchHomeActivity)?.resetSearchBarInput()
            }
        }
    }

    override fun onPageExposure() {
        super.onPageExposure()
        // Logs a page event with recall source web for this tab's page id, query and session.
        StatRecord.Builder().apply {
            setEventType("page")
            setPageId(pageId)
            setKeyword(query)
            setSearchId(sessionId)
            setExtras(HashMap<String, String>().apply {
                put("recall_src", "[web]")
            })
        }.let {
            NearmeStatData.FACTORY.createFromRecord(it.build()).logStat("1001")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the loaded flag makes repeat calls return early within one search.
        loadWebData(null, false)
    }

    override fun onSearchStart(query: String, sessionId: String, searchParams: SearchParams?) {
        super.onSearchStart(query, sessionId, searchParams)
        // Cleared after the base handling, so the next loadWebData builds the card for the new
        // query.
        mWebViewDataLoaded = false
    }
}
