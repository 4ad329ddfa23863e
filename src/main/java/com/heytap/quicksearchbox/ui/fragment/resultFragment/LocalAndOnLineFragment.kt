/*
 * A search-result tab that merges local app results and online app results into one card list.
 * Local batches arrive through onResultCallBack from the GlobalSearchManager "apps" listener; any
 * batch that arrives before the view exists is buffered and replayed in onViewCreated. Online
 * results are fetched on a worker thread by fetchOnlineResults and delivered to onSearchResult.
 * Both paths run through handleResult, which places cards into the local, online or other group.
 * Once a local batch has been handled and the online side is finished or skipped,
 * onAllResultsLoaded runs. resetState clears the flags and lists between searches.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.common.utils.algorithm.AlgorithmModelManager
import com.heytap.common.utils.algorithm.AlgorithmModelUtil
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.utils.NetworkStateManager
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.net.fetcher.LocalAndOnLineFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum
import logging.SearchUtils

class LocalAndOnLineFragment : BaseResultTabFragment(), LocalAndOnLineFetcher.SearchResultCallback,
    GlobalSearchManager.SearchListener {
    /**
     * The three card groups are registered before any card is added, because handleResult files
     * every card under one of these keys.
     */
    init {
        TraceWeaver.i(6099)
        sourceKeyGroups.put(
            "key_local", ArrayList()
        )
        sourceKeyGroups.put("key_online", ArrayList())
        sourceKeyGroups.put("key_other", ArrayList())
        TraceWeaver.o(6099)
    }

    /**
     * Set once a local batch has been processed on a live view; one half of the completion gate in
     * handleResult.
     */
    private var hasResultCallback = false
    /**
     * Set when the online search delivers results or is skipped in fetchOnlineResults; the other
     * half of the completion gate.
     */
    private var localSearchDone = false
    private var viewReady = false
    /**
     * Accumulates every current-session local result across batches, so the timing stat covers all
     * of them and not only the latest batch.
     */
    private val allResults: ArrayList<SearchResult> = ArrayList()
    /**
     * Holds whole local batches received before onViewCreated, in arrival order.
     */
    private val pendingResults = ArrayList<List<SearchResult>>()
    private val rankModel: AlgorithmModelUtil<SearchResult> = AlgorithmModelManager.getInstance().getModel(3)

    override fun getLayoutId(): Int {
            TraceWeaver.i(6102)
            TraceWeaver.o(6102)
            return R.layout.layout_list_fragment
        }

    override val fragmentTag: String
        get() {
            TraceWeaver.i(6106)
            TraceWeaver.o(6106)
            return "LocalAndOnLineFragment"
        }

    override fun registerTabSearchResult() {
        TraceWeaver.i(6109)
        SearchUtils.logInfo("LocalAndOnLineFragment", "registerTabSearchResult")
        // Listens only for the "apps" source. The third argument tells the manager whether this
        // tab is the current one.
        GlobalSearchManager.addListeners(
            this@LocalAndOnLineFragment,
            listOf("apps"),
            SearchResultInstanceHelper.getInstance().isCurrentTab(tabId)
        )
        TraceWeaver.o(6109)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(6112)
        super.onViewCreated(view, savedInstanceState)
        viewReady = true
        // Replay must come after super.onViewCreated, when views exist, and after viewReady is
        // set; otherwise each replayed batch would be buffered again.
        for (results in pendingResults) {
            SearchUtils.logDebug("LocalAndOnLineFragment", "onViewCreated onResultCallBack")
            onResultCallBack(results)
        }
        pendingResults.clear()
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TraceWeaver.i(6098)
                super.onScrolled(recyclerView, dx, dy)
                val offset = recyclerView.computeVerticalScrollOffset()
                // Each scroll passes the current vertical offset and session id to the slide
                // tracker, if one exists.
                slideTracker?.scheduleSlideReport(offset, sessionId)
                TraceWeaver.o(6098)
            }
        })

        recyclerView?.alwaysEnableOverScroll = true
        TraceWeaver.o(6112)
    }

    override fun onDestroy() {
        TraceWeaver.i(6121)
        super.onDestroy()
        // Pairs with the addListeners call in registerTabSearchResult, so no callbacks reach a
        // destroyed fragment.
        GlobalSearchManager.removeListener(this)
        TraceWeaver.o(6121)
    }

    fun fetchOnlineResults() {
        TraceWeaver.i(6124)
        // The online fetch runs only with a network connection and a positive online_app card
        // count. Otherwise localSearchDone is set at once so the completion gate does not wait for
        // online results.
        if (NetworkStateManager.isNetworkAvailable() && FeatureOptionManager.getInstance()
                .getDrawerCardShowNum("online_app") > 0
        ) {
            TraceWeaver.i(222079)
            val fetcher = LocalAndOnLineFetcher.instance
            TraceWeaver.o(222079)
            // query and sessionId are captured before the task is queued, so the worker fetches
            // for the search that was current at request time.
            val keyword = query
            val sessionId = this.sessionId
            TraceWeaver.i(222106)
            TaskScheduler.getWorkExecutor().execute {
                LocalAndOnLineFetcher.fetchSearchResult(
                    keyword,
                    sessionId,
                    fetcher,
                    this@LocalAndOnLineFragment
                )
            }
            TraceWeaver.o(222106)
        } else {
            localSearchDone = true
        }
        SearchUtils.init()
        TraceWeaver.o(6124)
    }

    private fun handleResult(result: SearchResult, isLocal: Boolean) {
        TraceWeaver.i(6128)
        SearchUtils.init()
        // When needClearOldResult says so, the old cards are cleared and the view reset before the
        // new card is added.
        if (needClearOldResult()) {
            clearOldResult()
            resetResultView()
        }
        if (isLocal) {
            if (result.hasResults() && FeatureOptionManager.getInstance()
                    .getDrawerCardShowNum("local_app") > 0
            ) {
                // Local app cards go to the top (position 0). The time frame is recorded only if
                // addCard accepted the card.
                if (addCard(
                        result, "key_local",
                        0
                    )
                ) {
                    result.putTimeFrame("key_add_card_" + tabId)
                }
            } else {
                // With no local hits, or with local cards disabled, a "no_search_result_small"
                // placeholder card goes into the other group at the top.
                val emptyResult = SearchResult(
                    "no_search_result_small",
                    query,
                    sessionId
                )
                addCard(
                    emptyResult,
                    "key_other",
                    0
                )
            }
        } else {
            if (result.hasResults() && FeatureOptionManager.getInstance()
                    .getDrawerCardShowNum("online_app") > 0
            ) {
                // Online cards are appended after all current cards. When there are no hits or the
                // card is disabled, no placeholder is shown.
                addCard(
                    result,
                    "key_online",
                    cardSourceKeys.size
                )
            }
        }
        // Checked after every handled result, so once both flags are set, each further result
        // triggers onAllResultsLoaded again.
        if (localSearchDone && hasResultCallback) {
            onAllResultsLoaded()
        }
        TraceWeaver.o(6128)
    }

    override fun onLocalSourceCompleted(sessionId: String, useTime: String, searchScenes: String) {
        TraceWeaver.i(6178)
        SearchUtils.logInfo("LocalAndOnLineFragment", "onLocalSourceCompleted")
        TraceWeaver.o(6178)
    }

    override fun onSearchResult(searchResultList: SearchResultList) {
        TraceWeaver.i(6144)
        SearchUtils.init()
        localSearchDone = true
        var handled = false
        for (result in searchResultList.mResultList) {
            // Results from an older session are ignored. For example, with two results where only
            // one matches sessionId, handleResult runs once.
            if (result.sessionID == sessionId) {
                handleResult(result, false)
                handled = true
            }
        }
        // If nothing matched but a local batch has already arrived, loading is completed here,
        // since no handleResult call will check the gate.
        if (!handled && hasResultCallback) {
            onAllResultsLoaded()
        }
        TraceWeaver.o(6144)
    }

    override fun resetState() {
        TraceWeaver.i(6139)
        super.resetState()
        SearchUtils.logInfo("LocalAndOnLineFragment", "resetState $query")
        hasResultCallback = false
        localSearchDone = false
        // viewReady is left as is, so a new search on a live view is not buffered.
        cardSourceKeys.clear()
        allResults.clear()
        pendingResults.clear()
        SearchUtils.init()
        TraceWeaver.o(6139)
    }

    override fun getTabTitle(): String {
        TraceWeaver.i(6192)
        TraceWeaver.o(6192)
        return ""
    }

    override fun onResultCallBack(results: List<SearchResult>) {
        TraceWeaver.i(6162)
        // Before the view exists the batch is stored and hasResultCallback stays false; the replay
        // in onViewCreated processes it later.
        if (!viewReady) {
            pendingResults.add(results)
            SearchUtils.logInfo("LocalAndOnLineFragment", "onResultCallBack return")
            TraceWeaver.o(6162)
            return
        }
        hasResultCallback = true
        val beginTime = System.currentTimeMillis()
        val realOnlineResults: MutableList<SearchResult> = ArrayList()
        // By default the filtered list is used in arrival order. It is replaced by the model's
        // ranking only when the search was entered from the drawer and the model asks to resort.
        var localResultList: List<SearchResult> = realOnlineResults
        for (result in results) {
            // Results tagged with another session are dropped and not added to allResults.
            if (result.sessionID != sessionId) {
                SearchUtils.logInfo(
                    "LocalAndOnLineFragment",
                    "onResultCallBack filter " + result.sourceKey
                )
                continue
            }
            result.putTimeFrame("key_data_callback_" + tabId)
            realOnlineResults.add(result)
            allResults.add(result)
            SearchUtils.logInfo(
                "LocalAndOnLineFragment",
                "onResultCallBack " + result.sourceKey + "," + result.size
            )
        }
        if (EnterSource.isFromDrawer() && rankModel.shouldResort()) {
            localResultList = rankModel.doRank(
                realOnlineResults,
                SceneEnum.UNKNOWN,
                StageEnum.UNKNOWN,
                "drawer"
            )
        }
        for (result in localResultList) {
            handleResult(result, true)
        }
        // The stat receives the cumulative allResults, with beginTime taken at the start of this
        // batch.
        SearchResultStatManager.getInstance().statLocalSourceSearchTime(
            "LocalAndOnLinePage",
            this@LocalAndOnLineFragment.tabId,
            this@LocalAndOnLineFragment.query,
            this@LocalAndOnLineFragment.sessionId,
            allResults,
            beginTime, rerankType = AlgorithmModelConfig.getClientRankType(
                3
            )
        )
        TraceWeaver.o(6162)
    }

    override fun onPageExposure() {
        TraceWeaver.i(6183)
        super.onPageExposure()
        val nearmeStatData = NearmeStatData.createFromRecord(StatRecord.Builder()
                .setEventType("page")
                .setPageId("LocalAndOnLinePage")
                .setKeyword(query)
                .setSearchId(sessionId)
                .setExtras(HashMap<String, String>().apply {
                    // recall_src lists the adapter's source keys as a string, or is empty when
                    // there is no adapter.
                    put("recall_src", adapter?.sourceKeys?.toString() ?: "")
                }).build())
        nearmeStatData.logStat("1001")
        TraceWeaver.o(6183)
    }
}
