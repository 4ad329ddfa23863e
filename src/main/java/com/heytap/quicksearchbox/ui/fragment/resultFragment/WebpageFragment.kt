/*
 * Shows the web result tab: the current search engine's result page for the query, related-search
 * rewrite cards above it and a hot-word card below. onResume calls loadWebData, which builds the
 * page once per search; onSearchStart clears that flag so the next query builds afresh. The
 * fragment registers with RelatedSearchFetcher in onCreate and unregisters in onDestroy. Between
 * those calls, related cards fetched on a worker thread come back through onCardLoaded and are
 * kept only if they still match the current query.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import android.os.Bundle
import android.view.View
import card.CardParams
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.SearchEngineManager
import com.heytap.quicksearchbox.common.manager.SearchInfoManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.WebObject
import com.heytap.quicksearchbox.core.net.fetcher.RelatedSearchFetcher
import com.heytap.quicksearchbox.proto.PbCardResponseInfo
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import app.hotrank.HotRankManager
import logging.SearchUtils

class WebpageFragment : BaseResultTabFragment(), RelatedSearchFetcher.RelatedSearchCallback {

    /**
     * These three card groups must exist before addCard and countBefore are called with their
     * keys.
     */
    init {
        TraceWeaver.i(6205)
        sourceKeyGroups["key_top_related_rewrite"] = ArrayList()
        sourceKeyGroups["key_web_view"] = ArrayList()
        sourceKeyGroups["key_bottom"] = ArrayList()
        TraceWeaver.o(6205)
    }
    /**
     * Lets loadWebData build the page only once per search. onSearch clears it so the next query
     * reloads.
     */
    private var dataLoaded = false

    override val fragmentTag: String get() {
        TraceWeaver.i(6212)
        TraceWeaver.o(6212)
        return TAG
    }

    /**
     * This has no effect apart from the trace markers.
     */
    fun onReset() {
        TraceWeaver.i(6217)
        TraceWeaver.o(6217)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceWeaver.i(6220)
        super.onCreate(savedInstanceState)
        // After this, RelatedSearchFetcher delivers onCardLoaded and onTabsLoaded here; onDestroy
        // removes the callback.
        RelatedSearchFetcher.addCallback(this)
        TraceWeaver.o(6220)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6223)
        super.onViewCreated(view, savedInstanceState)
        // A nested trace section covers only the registration of the observer.
        TraceWeaver.i(6264)
        (LiveDataBus.get().with("key_show_hot_word_card") as LiveDataBus.Channel<Boolean>)
            .observe(viewLifecycleOwner) { result ->
                if (result && HotRankManager.getInstance().hotPageActive) {
                    // The hot-word card is added only when the bus posts true and the hot page is
                    // active. It uses the query and searchId current at that moment. Observing
                    // with viewLifecycleOwner stops delivery once the view is destroyed.
                    val searchResult = SearchResult("hot_search_word_card", query, searchId)
                    addCard(
                        searchResult,
                        "key_bottom", countBefore(
                            "key_bottom"
                        )
                    )
                }
            }
        TraceWeaver.o(6264)
        TraceWeaver.o(6223)
    }

    override fun onDestroy() {
        TraceWeaver.i(6234)
        super.onDestroy()
        RelatedSearchFetcher.getInstance().unregisterCallback(this)
        TraceWeaver.o(6234)
    }

    override fun onResume() {
        TraceWeaver.i(6231)
        super.onResume()
        // Each resume calls this, but only the first call after a search start gets past the
        // dataLoaded check.
        loadWebData(null, false)
        TraceWeaver.o(6231)
    }

    override fun loadWebData(data: Map<*, *>?, initialLoad: Boolean) {
        TraceWeaver.i(6236)
        super.loadWebData(data, initialLoad)
        // SearchUtils.init runs on every call, even when the page is already loaded.
        SearchUtils.init()
        if (dataLoaded) {
            TraceWeaver.o(6236)
            return
        }
        timeMarks["key_load_own_tab_data"] = System.currentTimeMillis()
        // The flag is set before the network check. Without a connection the no-network view is
        // shown, and later resumes do nothing until the next onSearchStart.
        dataLoaded = true
        setLoadingState(true)
        if (!NetworkStateManager.isConnected()) {
            showNoNetworkView()
            TraceWeaver.o(6236)
            return
        }
        if (!HotRankManager.getInstance().hotPageActive) {
            //请求相关检索词
            val fetcher = RelatedSearchFetcher.getInstance()
            // Related terms are requested only when the hot page is inactive. The request runs on
            // a worker executor, and its card reaches onCardLoaded.
            TaskScheduler.getWorkExecutor().execute { RelatedSearchFetcher.fetchResultFromServer(query, fetcher) }
        }

        SearchInfoManager.getInstance()
            .newSearch(query, "web", searchId)
        val finalQuery = query
        val result = SearchResult("web", query, searchId)
        result.searchScenes = mSearchScenes
        // An empty query adds no web card, so no timing stats or online cards follow.
        if (!StringUtils.isEmpty(finalQuery)) {
            result.startSearchTime = System.currentTimeMillis()
            val encodedQuery = StringUtils.urlEncode(finalQuery)
            // The engine URL gets the encoded query appended directly, giving one WebObject.
            result.addItems(createWebObjects(encodedQuery))
            result.cardParams = CardParams(
                pageId,
                SearchPageMapper.getCardIdForTab(tabId),
                "webview_default",
                searchId = searchId ?: ""
            )
            result.finishSearchTime = System.currentTimeMillis()
            // Timing stats and onResultReady run only when addCard returns true.
            if (addCard(
                    result,
                    "key_web_view",
                    countBefore("key_web_view")
                )
            ) {
                // The web card is in and has its own loading view: the tab's loading view started
                // above stops, as the other web tab's does.
                hideStatusView()
                (webTimeConsume as LinkedHashMap<*, *>).clear()
                // webTimeConsume is emptied first, then passed to addConsumeTime with the "web"
                // source and this result's start time.
                SearchResultStatManager.getInstance()
                    .addConsumeTime(
                        webTimeConsume,
                        "web",
                        result.startSearchTime,
                        false
                    )
                // Online cards are added only after the web card has gone in.
                addOnlineCards()
            }
        }

        TraceWeaver.o(6236)
    }

    override fun onPageExposure() {
        TraceWeaver.i(6278)
        super.onPageExposure()
        val builder = StatRecord.Builder()
        builder.setEventType("page")
        builder.setPageId(SearchEngineManager.getCurrentEnginePageId())
        builder.setKeyword(query)
        builder.setSearchId(searchId)
        // The recall source is formatted as "[web]". The record is logged as a page event under
        // code "1001" with the current engine's page id.
        builder.setExtras(hashMapOf("recall_src" to String.format("[%s]", "web")))
        NearmeStatData.createFromRecord(builder.build()).logStat("1001")
        TraceWeaver.o(6278)
    }

    override fun handleBackAction(state: Int) {
        TraceWeaver.i(6275)
        super.handleBackAction(state)
        val activity: SearchHomeActivity? = AppManager.getSearchHomeActivity()
        // State -1 hides the keyboard and state 1 resets the search bar input. Any other state, or
        // a missing activity, does nothing beyond super.
        when (state) {
            -1 -> if (activity != null) {
                activity.hideInputMethod()
            }
            1 -> if (activity != null) {
                activity.resetSearchBarInput()
            }
        }

        TraceWeaver.o(6275)
    }

    override fun onCardLoaded(card: PbCardResponseInfo.Card?, query: String) {
        TraceWeaver.i(6267)
        // A card is dropped when it is null or when its query no longer equals the current one, so
        // a late reply for an earlier search is ignored.
        if (card != null && StringUtils2.equals2(query, this.query)) {
            val result = SearchResult("RelatedCardType", query, searchId)
            // Related cards always carry card id "1300" and code "search_related". Their names
            // come from the server card's title.
            val cardParams = CardParams()
            cardParams.searchId = "$searchId"
            cardParams.cardId = "1300"
            cardParams.cardCode = "search_related"
            cardParams.cardName = card.cardInfo.title
            result.cardParams = cardParams
            result.cardName = card.cardInfo.title
            result.cardId = card.dataInfo.cardId
            result.cardTrackMap = card.cardInfo.trackMap
            result.relatedData = card
            addRelatedRewrite(result)
        }
        // SearchUtils.init runs whether or not the card was used.
        SearchUtils.init()
        TraceWeaver.o(6267)
    }

    override fun onSearchStart(query: String, sessionId: String, params: SearchParams?) {
        TraceWeaver.i(6259)
        super.onSearchStart(query, sessionId, params)
        // Lets the next loadWebData rebuild the page for the new query.
        dataLoaded = false
        TraceWeaver.o(6259)
    }


    /**
     * Tab lists are received but ignored here.
     */
    override fun onTabsLoaded(query: String, list: List<PbCardResponseInfo.TabItem>?) {
        TraceWeaver.i(6285)
        TraceWeaver.i(10639)
        TraceWeaver.o(10639)
        TraceWeaver.o(6285)
    }


    companion object {
        const val TAG = "WebpageFragment"

        // 以当前搜索引擎拼出结果页地址，包装成单个网页条目
        fun createWebObjects(encodedQuery: String): ArrayList<WebObject> {
            TraceWeaver.i(6253)
            val engineInfo = SearchEngineManager.getCurrentSearchEngineInfo()
            val webObject = WebObject("").apply {
                url = engineInfo.url + encodedQuery
                name = engineInfo.name
                webEngineInfo = engineInfo
            }
            val list = arrayListOf(webObject)
            TraceWeaver.o(6253)
            return list
        }
    }


}
