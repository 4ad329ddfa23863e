/*
 * Shows the online app tab of the search page by merging two asynchronous sources: the app search
 * delivered to onSearchResult and the hot app cards delivered to onResult. onResume calls
 * loadWebData, which starts the app search on the work executor; onSearchResult then starts the
 * hot app fetch, each at most once per query and session pair. The flags resultsReady and
 * cardsReady record which source has arrived, and hot app cards that come first wait in
 * pendingResultList. Only when both flags are set does updateResultState hide the loading view and
 * choose the no-result placeholder cards. onSearchStart and resetState clear this state for the
 * next search.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import card.CardParams
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.FeedbackMessageManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.fetcher.DeferredCallRunnable
import com.heytap.quicksearchbox.core.net.fetcher.OnlineAppFetcher2
import com.heytap.quicksearchbox.core.net.fetcher.OnlineHotAppFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects
import logging.SearchUtils
import trace.TraceHelper

/**
 * Implements both fetcher callbacks, and passes itself as the callback when it starts each fetch.
 */
class OnlineAppFragment : BaseResultTabFragment(), OnlineHotAppFetcher.ResultCallback,
    OnlineAppFetcher2.SearchCallback {
    /**
     * Set once the app search result for the current session has been taken in, or at once when
     * offline; cleared by resetState.
     */
    private var resultsReady = false
    /**
     * Set once the hot app cards for the current session arrive, or at once when offline;
     * updateResultState does nothing until this and resultsReady are both true.
     */
    private var cardsReady = false
    /**
     * Hot app cards that arrived before the app search results; onSearchResult appends them after
     * its own list and then sets this to null.
     */
    private var pendingResultList: SearchResultList? = null
    /**
     * Guard for loadWebData, set on its first call in a search and cleared only by onSearchStart.
     */
    private var isLoading = false
    /**
     * Tracking values taken from the appTabAppCard result; onPageExposure adds them to the page
     * event only when this is non-null.
     */
    private var pageTrackMap: Map<String, String>? = null
    /**
     * Layout resource id returned by getLayoutId.
     */
    private val layoutId = 2131624986

    /**
     * Query and session of the last app search started by loadWebData. resetState does not clear
     * them, so a later loadWebData with the same pair fetches nothing.
     */
    private var lastKeyword = ""
    private var lastSessionId = ""
    /**
     * Query and session for which onSearchResult last started the hot app fetch.
     */
    private var lastQuery = ""
    private var lastQuerySessionId = ""
    /**
     * Each appended result that has content; updateResultState checks it to choose the placeholder
     * cards.
     */
    private val resultList: ArrayList<SearchResult> = ArrayList()

    init {
        TraceWeaver.i(6120)
        // Registers every key this fragment passes to addCard, so countBefore has a group for each
        // of them.
        sourceKeyGroups["key_top_related_rewrite"] = ArrayList()
        sourceKeyGroups["key_top"] = ArrayList()
        sourceKeyGroups["key_no_result_small"] = ArrayList()
        sourceKeyGroups["key_online"] = ArrayList()
        TraceWeaver.o(6120)
    }

    /**
     * 追加搜索结果
     *
     * @param list 所有搜索结果集合
     */
    private fun appendResults(list: SearchResultList?) {
        TraceWeaver.i(6256)
        // When needClearOldResult reports stale content, the old cards and the result view are
        // cleared before anything new is added.
        if (needClearOldResult()) {
            clearOldResult()
            resetResultView()
        }
        // A null list, as when no hot app cards are pending, adds nothing but still runs
        // updateResultState.
        list?.mResultList?.let { resultList ->
            resultList.forEach {
                it.sourceKey
                it.resultCount
                SearchUtils.init()
                // Results without content are skipped and never enter resultList. A
                // RewriteCardType result goes to the top rewrite slot; any other is added to the
                // key_online group at the index countBefore returns.
                if (it.hasResults()) {
                    this.resultList.add(it)
                    if (it.sourceKey == "RewriteCardType") {
                        addTopRewriteIfNotEmpty(it)
                    } else {
                        addCard(it, "key_online", countBefore("key_online"))
                    }
                }
            }
        }
        Objects.toString(adapter?.sourceKeys)
        SearchUtils.init()
        // Passes true so updateResultState keeps the appended cards instead of clearing them.
        updateResultState(true)
        TraceWeaver.o(6256)
    }

    /**
     * Finishes the tab once both sources are in, and returns without effect while either flag is
     * false. It runs after each append and from the offline path; isAppend false clears all cards,
     * true decides which placeholder, if any, to add.
     */
    private fun updateResultState(isAppend: Boolean) {
        TraceWeaver.i(6274)
        if (resultsReady && cardsReady) {
            Objects.toString(adapter?.sourceKeys)
            SearchUtils.init()
            // Both sources are in: the loading view started in loadWebData stops.
            hideStatusView()
            // The offline path arrives here with no results. The tab's cards are cleared and no placeholder
            // card is added.
            if (!isAppend) {
                resetResultView()
                clearAllCards()
                TraceWeaver.o(6274)
                return
            }
            TraceWeaver.i(6179)
            // Set when the small no-result card is added, which then keeps the full no-result card
            // below from being added too.
            var hasHotApp = false
            TraceWeaver.i(6169)
            // Example: resultList holds only an onlineHotApp result and cardSourceKeys contains
            // onlineHotApp; the filtered list is empty, so the small no-result card goes in beside
            // the hot apps.
            if (cardSourceKeys.contains("onlineHotApp")) {
                //remove onlineHotApp
                val list = ArrayList<SearchResult>()
                resultList.forEach {
                    if (it.sourceKey != "onlineHotApp") {
                        list.add(it)
                    }
                }
                if (list.isEmpty()) {
                    addCard(
                        SearchResult("no_search_result_small", query, sessionId),
                        "key_no_result_small",
                        countBefore("key_no_result_small")
                    )
                    hasHotApp = true
                }
            }
            TraceWeaver.o(6169)
            // Example: nothing was appended and no onlineHotApp card exists, so the full
            // no_search_result card is added to the key_online group.
            if (resultList.isEmpty() && !hasHotApp) {
                addCard(
                    SearchResult("no_search_result", query, sessionId),
                    "key_online",
                    countBefore("key_online")
                )
            }
            Objects.toString(adapter?.sourceKeys)
            SearchUtils.init()
            TraceWeaver.o(6179)
            onAllResultsLoaded()
        }
        TraceWeaver.o(6274)
    }

    /**
     * Stops the loading state only when the base class consumed the back press.
     */
    override fun handleBackPressed(): Boolean {
        TraceWeaver.i(6280)
        val handle = super.handleBackPressed()
        if (handle) {
            setLoadingState(false)
        }
        TraceWeaver.o(6280)
        return handle
    }

    /**
     * Receives the app search. If any result carries another session id the whole list is dropped,
     * because return inside the inline forEach leaves this method.
     */
    override fun onSearchResult(list: SearchResultList) {
        TraceWeaver.i(6233)
        SearchUtils.init()
        list.mResultList.forEach {
            if (it.sessionID != sessionId) {
                TraceWeaver.o(6233)
                return
            }
            if (it.sourceKey == "appTabAppCard") {
                pageTrackMap = it.pageTrackMap
            }
        }
        // The search list is appended first; hot app cards that arrived earlier follow from
        // pendingResultList, which is then cleared.
        resultsReady = true
        appendResults(list)
        if (cardsReady) {
            appendResults(pendingResultList)
            pendingResultList = null
        }
        // In feedback mode a feedback card is added after the results, only when something was
        // appended; the card kind depends on whether FeedbackMessageManager holds container cache
        // data.
        if (MemoryCacheDataManager.isSearchResultFeedbackMode && resultList.isNotEmpty()) {
            if (FeedbackMessageManager.getInstance().isContainerCacheData()) {
                val searchResult = SearchResult("with_search_result_new", query, sessionId)
                val cardParams = CardParams("AppPage", "708", "search_no_result", "", sessionId)
                searchResult.cardParams = cardParams
                addCard(searchResult, "key_online", countBefore("key_online"))
            } else {
                addCard(
                    SearchResult("with_search_result", query, sessionId),
                    "key_online",
                    countBefore("key_online")
                )
            }
        }
        TraceWeaver.i(6211)
        // A repeated callback for the same query and session starts no second hot app fetch. The
        // pair is recorded before the network check, so an offline pair is not retried.
        if (TextUtils.equals(lastQuery, query) && TextUtils.equals(lastQuerySessionId, sessionId)) {
            SearchUtils.init()
            TraceWeaver.o(6211)
        } else {
            lastQuery = query
            lastQuerySessionId = sessionId
            val networkConnected = NetworkStateManager.isNetworkConnected()
            if (networkConnected) {
                TraceWeaver.i(223160)
                // 双重检查创建单例
                if (OnlineHotAppFetcher.getInstance() == null) {
                    synchronized(OnlineHotAppFetcher::class.java) {
                        if (OnlineHotAppFetcher.getInstance() == null) {
                            OnlineHotAppFetcher.setInstance(OnlineHotAppFetcher())
                        }
                    }
                }
                val fetcher = OnlineHotAppFetcher.getInstance()!!
                TraceWeaver.o(223160)
                val keyword = query
                val querySessionId = lastQuerySessionId
                TraceWeaver.i(223197)
                // The fetch runs on the work executor with this fragment as the callback.
                TaskScheduler.getWorkExecutor().execute(DeferredCallRunnable(keyword, querySessionId, fetcher, this))
                TraceWeaver.o(223197)
            }
            TraceWeaver.o(6211)
        }
        TraceWeaver.o(6233)
    }

    /**
     * Starts the app search for the current query and session.
     */
    override fun loadWebData(tabDataMap: Map<*, *>?, needUpdate: Boolean) {
        TraceWeaver.i(6160)
        super.loadWebData(tabDataMap, needUpdate)
        SearchUtils.init()
        // onResume calls this on every resume. isLoading limits it to one run per search, until
        // onSearchStart clears it.
        if (isLoading) {
            TraceWeaver.o(6160)
            return
        }
        isLoading = true
        setLoadingState(true)
        TraceWeaver.i(6200)
        // A repeat of the same query and session keeps the loading state but starts no fetch.
        if (TextUtils.equals(lastKeyword, query) && TextUtils.equals(lastSessionId, sessionId)) {
            SearchUtils.init()
            TraceWeaver.o(6200)
        } else {
            lastKeyword = query
            lastSessionId = sessionId
            val networkConnected = NetworkStateManager.isNetworkConnected()
            if (networkConnected) {
                TraceWeaver.i(222684)
                // 双重检查创建单例
                if (OnlineAppFetcher2.getInstance() == null) {
                    synchronized(OnlineAppFetcher2::class.java) {
                        if (OnlineAppFetcher2.getInstance() == null) {
                            OnlineAppFetcher2.setInstance(OnlineAppFetcher2())
                        }
                    }
                }
                val fetcher = OnlineAppFetcher2.getInstance()!!
                TraceWeaver.o(222684)
                val keyword = query
                val currentSessionId = sessionId
                val searchScenes = mSearchScenes
                TraceWeaver.i(222741)
                // fetchOnlineApps runs off the main thread with this fragment as the search
                // callback; query, session and scenes are read into locals first, so the task uses
                // the values of this call.
                TaskScheduler.getWorkExecutor().execute {
                    OnlineAppFetcher2.fetchOnlineApps(keyword, currentSessionId, fetcher, searchScenes, this)
                }
                TraceWeaver.o(222741)
            } else {
                TraceWeaver.i(6222)
                // Offline there is nothing to wait for: both flags are set, and
                // updateResultState(false) hides the loading view and clears the tab's cards.
                resultsReady = true
                cardsReady = true
                updateResultState(false)
                TraceWeaver.o(6222)
            }
            TraceWeaver.o(6200)
        }
        TraceWeaver.o(6160)
    }

    /**
     * Also compared with the origin sent on the market-app-gone channel in onViewCreated.
     */
    override val fragmentTag: String get() {
        TraceWeaver.i(6134)
        TraceWeaver.o(6134)
        return "OnlineAppFragment"
    }

    override fun getLayoutId(): Int {
        TraceWeaver.i(6132)
        TraceWeaver.o(6132)
        return layoutId
    }

    override fun onResult(list: SearchResultList) {
        TraceWeaver.i(6248)
        // Cards from an earlier session are dropped, so they never mix into the current search.
        list.mResultList.forEach {
            if (it.sessionID != sessionId) {
                TraceWeaver.o(6248)
                return
            }
        }
        cardsReady = true
        SearchUtils.init()
        // With the search results already in, the cards are appended at once and updateResultState
        // can complete the tab; otherwise they wait for onSearchResult.
        if (resultsReady) {
            appendResults(list)
        } else {
            pendingResultList = list
        }
        TraceWeaver.o(6248)
    }

    /**
     * Logs a page event for AppPage with the current query and session.
     */
    override fun onPageExposure() {
        TraceWeaver.i(6288)
        super.onPageExposure()
        val extras: MutableMap<String, String> = HashMap()
        val trackMap = pageTrackMap
        // Extras stay empty until onSearchResult has captured a track map; recall_src then lists
        // the adapter's source keys, or is empty without an adapter.
        if (trackMap != null) {
            extras.putAll(trackMap)
            extras["recall_src"] = adapter?.sourceKeys?.toString() ?: ""
        }
        val statRecord: StatRecord.StatRecordBuilder = StatRecord.StatRecordBuilder()
        statRecord.setEventType("page")
        statRecord.setPageId("AppPage")
        statRecord.setKeyword(query)
        statRecord.setSearchId(sessionId)
        statRecord.setExtras(extras)
        NearmeStatData.createFromRecord(statRecord.build()).logStat("1001")
        TraceWeaver.o(6288)
    }

    /**
     * Each resume hides the search-more entry and calls loadWebData, whose isLoading guard keeps
     * it to one fetch per search.
     */
    override fun onResume() {
        TraceWeaver.i(6142)
        super.onResume()
        adapter?.hideSearchMore()
        loadWebData(null, true)
        // The scroll to initialIndex is posted to the view's queue, so it runs on the main thread
        // after onResume returns.
        this.view?.post {
            recyclerView?.scrollToPosition(initialIndex)
        }
        TraceWeaver.o(6142)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6147)
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner and ends with the view. The first event
        // clears the helper's visible flag, so later events do nothing until it is set again; the
        // small no-result card is added only for this fragment's tag, while online, and when both
        // hot and market app cards exist.
        TraceWeaver.i(6194)
        (LiveDataBus.get().with("key_online_market_app_card_gone") as LiveDataBus.Channel<String?>).observe(viewLifecycleOwner) { origin: String? ->
            val visible = SearchResultInstanceHelper.getInstance().visible
            SearchUtils.init()
            if (visible) {
                SearchResultInstanceHelper.getInstance().visible = false
                if (fragmentTag == origin && NetworkStateManager.isNetworkConnected()) {
                    if (cardSourceKeys.contains("onlineHotApp") &&
                        cardSourceKeys.contains("onlineMarketApp")
                    ) {
                        addCard(
                            SearchResult("no_search_result_small", query, sessionId),
                            "key_no_result_small",
                            countBefore("key_no_result_small")
                        )
                    }
                }
            }
        }
        TraceWeaver.o(6194)
        recyclerView?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                init {
                    TraceWeaver.i(6115)
                    TraceWeaver.o(6115)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    TraceWeaver.i(6117)
                    super.onScrolled(recyclerView, dx, dy)
                    // Each scroll reports the vertical offset with the session id to slideTracker.
                    val scrollY = recyclerView.computeVerticalScrollOffset()
                    slideTracker?.scheduleSlideReport(scrollY, sessionId)
                    TraceWeaver.o(6117)
                }
            })
        }
        recyclerView?.alwaysEnableOverScroll = true
        TraceWeaver.o(6147)
    }

    /**
     * Clears per-search state: both ready flags, the track map and resultList. isLoading is
     * cleared by onSearchStart instead, and the last query and session pairs are kept.
     */
    override fun resetState() {
        TraceWeaver.i(6228)
        super.resetState()
        resultsReady = false
        cardsReady = false
        pageTrackMap = null
        resultList.clear()
        TraceWeaver.o(6228)
    }

    override fun onSearchStart(
        query: String,
        sessionId: String,
        locationResolveInfo: SearchParams?
    ) {
        TraceWeaver.i(6136)
        super.onSearchStart(query, sessionId, locationResolveInfo)
        // Clears the load guard so the next loadWebData starts fetching for the new query.
        isLoading = false
        TraceWeaver.o(6136)
    }

    companion object {
        /**
         * Adapter position that onResume scrolls to.
         */
        const val initialIndex = 0

        init {
            TraceHelper.nested(6301, 6131, 6131, 6301)
        }
    }
}
