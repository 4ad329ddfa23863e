/*
 * Collects local search results for one search session and turns them into cards in the groups
 * "key_top_file_manager_prompt", "key_local_online_local_apps", "key_local" and "key_bottom".
 * GlobalSearchManager results land in pendingResults through onResultCallBack. The two timeout
 * callbacks and onLocalSourceCompleted then either rank sources with the algorithm model, or, when
 * the model declines to resort, updateData sorts the queue by the configured tab order before
 * adding cards. Online app results from onSearchResultCallBack are held until both localCompleted
 * and onlineCompleted are true; that final stage adds the online app, no-result and feedback cards
 * and refreshes the adapter. The result and completion callbacks ignore other session ids, and
 * resetState clears all per-search state.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import card.CardParams
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.common.utils.algorithm.AlgorithmModelManager
import com.heytap.common.utils.algorithm.AlgorithmModelUtil
import com.heytap.common.utils.algorithm.GlobalSearchAlgorithmModeUtil
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatRecord
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FeedbackMessageManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.common.manager.SearchSettingSpManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.SourceManager
import com.heytap.quicksearchbox.core.net.fetcher.OnlineLocalAppLocalTabFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum
import logging.SearchUtils
import search.report.SearchReporter

/**
 * LocalFragment.
 * 本地结果页面
 */
class LocalFragment : BaseResultTabFragment(), GlobalSearchManager.SearchListener,
        OnlineLocalAppLocalTabFetcher.SearchCallback {
    companion object {
        private const val TAG = "LocalFragment"
        const val DEFAULT_INDEX = 0

        init {
            TraceWeaver.i(6332)
            TraceWeaver.i(6105)
            TraceWeaver.o(6105)
            TraceWeaver.o(6332)
        }
    }

    init {
        TraceWeaver.i(6111)
    }

    /**
     * Returns the same TAG that this class uses in its log lines and passes to
     * filterCardInterveneByQuery.
     */
    override val fragmentTag: String get() {
        TraceWeaver.i(6122)
        TraceWeaver.o(6122)
        return TAG
    }

    /**
     * The final stage of updateData runs only once both completion flags are true; resetState sets
     * them back to false.
     */
    private var localCompleted = false
    private var onlineCompleted = false
    /**
     * The timeout flags choose the ranking stage in onLocalSourceCompleted. secondOverTimeReached
     * also lets "settings" results refresh at once and, like localCompleted, lets the search-more
     * card be added.
     */
    private var firstOverTimeReached = false
    private var secondOverTimeReached = false
    /**
     * Counts ranking passes in the current search, at most three (two timeouts plus local
     * completion), and is passed to rerank.
     */
    private var rankCount = 0

    /**
     * In the non-resort path, an "apps" result refreshes as soon as it arrives, while a "settings"
     * result does so only after the second timeout.
     */
    private val appSourceKeys = arrayListOf("apps")
    private val settingsSourceKeys = arrayListOf("settings")
    /**
     * Filled from the comma-separated config in registerTabSearchResult; it gives the listener
     * source list and the sort order for pendingResults.
     */
    private val localTabOrder = arrayListOf<String>()

    /**
     * Holds results that are non-empty and not intervened, waiting to become cards. The non-resort
     * path clears it after adding cards; the resort path relies on addedSourceKeys instead.
     */
    private val pendingResults = ArrayList<SearchResult>()
    private val onlineResults = ArrayList<SearchResult>()
    /**
     * Holds every result of the current session, including intervened and empty ones, for the
     * timing stat, the search report and the rerank input.
     */
    private val allResults = ArrayList<SearchResult>()

    /**
     * shouldResort() on this model chooses between model ranking and tab-order sorting everywhere
     * in this class.
     */
    private val algorithmModelUtil: AlgorithmModelUtil<SearchResult> =
            AlgorithmModelManager.getInstance().getModel(2)

    /**
     * Source keys already handed to a ranking pass, so each source is ranked at most once per
     * search.
     */
    private val addedSourceKeys = ArrayList<String>()
    /**
     * doRank output waiting for updateData to add it as cards; it is cleared after each flush.
     */
    private val rankedResults = ArrayList<SearchResult>()
    /**
     * Each source with results, appended the first time it enters a ranking pass, in arrival
     * order; passed to rerank together with rankCount.
     */
    private val finalResults = ArrayList<SearchResult>()

    init {
        // Creates the four groups up front so later lookups, such as the no-result check in
        // updateData, find a list rather than null.
        sourceKeyGroups["key_top_file_manager_prompt"] = ArrayList()
        sourceKeyGroups["key_local_online_local_apps"] = ArrayList()
        sourceKeyGroups["key_local"] = ArrayList()
        sourceKeyGroups["key_bottom"] = ArrayList()
        TraceWeaver.o(6111)
    }

    /**
     * Reading this has a side effect: it returns the pendingResults whose sourceKey is not yet in
     * addedSourceKeys and records those keys. Example: pending [apps, settings, apps] gives [apps,
     * settings] on the first read, and a second read with no new sources gives an empty list.
     */
    private val uniqueResults: ArrayList<SearchResult>
        get() {
            TraceWeaver.i(6311)
            val uniqueResults = ArrayList<SearchResult>()
            for (item in pendingResults) {
                if (!addedSourceKeys.contains(item.sourceKey)) {
                    uniqueResults.add(item)
                    addedSourceKeys.add(item.sourceKey)
                }
            }
            TraceWeaver.o(6311)
            return uniqueResults
        }

    /** What onViewCreated renders here is not shown in the tree: it logs and does nothing. */
    private fun renderDynamics() {
        // Only writes a log line.
        SearchUtils.i(TAG, "renderDynamics")
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        TraceWeaver.i(6172)
        super.onViewCreated(view, savedInstanceState)
        renderDynamics()
        // Applies the query-based card intervention; resetState repeats this for each new search,
        // and onResultCallBack reads the no-show source list from the same manager.
        ResultCardInterveneManager.getInstance()
                .filterCardInterveneByQuery(query, TAG)

        // 上报列表滑动距离
        val recyclerView = this.recyclerView
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                init {
                    TraceWeaver.i(6100)
                    TraceWeaver.o(6100)
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    TraceWeaver.i(6101)
                    super.onScrolled(recyclerView, dx, dy)
                    // The absolute scroll offset is used rather than dy, so each scheduled report
                    // carries the total distance from the top.
                    val verticalOffset: Int = recyclerView.computeVerticalScrollOffset()
                    slideTracker?.scheduleSlideReport(verticalOffset, searchId)
                    TraceWeaver.o(6101)
                }
            })
        }
        recyclerView?.alwaysEnableOverScroll = true
        TraceWeaver.o(6172)
    }

    /**
     * The online app fetch starts only when the "apps" source is enabled and the network is up.
     * Otherwise onlineCompleted is set at once, so the final stage of updateData waits only for
     * local completion.
     */
    override fun onSearchStart(query: String, sessionId: String, params: SearchParams?) {
        TraceWeaver.i(6140)
        super.onSearchStart(query, sessionId, params)
        TraceWeaver.i(6148)
        if (SourceManager.getInstance().isSourceEnabled("apps")) {
            TraceWeaver.i(6164)
            if (NetworkUtils2.isNetworkAvailable()) {
                TraceWeaver.i(223340)
                val fetcher = OnlineLocalAppLocalTabFetcher.instance
                TraceWeaver.o(223340)
                // The query and searchId are copied before the work task starts;
                // onSearchResultCallBack later drops the answer if searchId has changed in the
                // meantime.
                val mSearchQuery = this.query
                val mSearchId = searchId
                TraceWeaver.i(223351)
                TaskScheduler.getWorkExecutor().execute {
                    OnlineLocalAppLocalTabFetcher.fetch(mSearchQuery, mSearchId, fetcher, this)
                }
                TraceWeaver.o(223351)
            } else {
                onlineCompleted = true
            }
            SearchUtils.i(TAG, "loadResultAsync")
            TraceWeaver.o(6164)
        } else {
            onlineCompleted = true
        }
        TraceWeaver.o(6148)
        TraceWeaver.o(6140)
    }

    override fun onResume() {
        TraceWeaver.i(6133)
        super.onResume()
        // When the "search_source_local_all" setting is true the search-more entry is hidden;
        // otherwise it is shown again on each resume.
        if (SearchSettingSpManager.getInstance()
                .getBoolean("search_source_local_all")
        ) {
            adapter?.hideSearchMore()
        } else {
            adapter?.showSearchMore()
        }
        TraceWeaver.o(6133)
    }

    override fun registerTabSearchResult() {
        TraceWeaver.i(6125)
        val tabOrder = FeatureOptionManager.getInstance().getLocalTabOrder()
        // Entries are appended, not replaced, so a second call adds the configured keys again;
        // indexOf still finds the first position, so the sort order stays the same.
        localTabOrder.addAll(tabOrder.split(","))
        "getConfigDataForDMpAndAlgorithm,localTab_order: ".plus(tabOrder)
        SearchUtils.d()
        SearchUtils.i(TAG, "registerTabSearchResult$localTabOrder")
        val isTabShow = SearchResultInstanceHelper.getInstance().isCurrentTab(tabId)
        // GlobalSearchManager receives the ordered keys and whether this tab is the current one;
        // onDestroy removes the listener.
        GlobalSearchManager.addListeners(this, localTabOrder, isTabShow)
        TraceWeaver.o(6125)
    }

    override fun onResultCallBack(resultList: List<SearchResult>) {
        TraceWeaver.i(6271)
        for (result in resultList) {
            // Results from an older session are skipped before any other handling.
            if (result.sessionID != searchId) {
                continue
            }
            val sourceKey = result.sourceKey
            result.putTimeFrame("key_data_callback_$tabId")
            // Added before the intervention and empty checks so that stats and reports also see
            // sources that never become cards.
            allResults.add(result)
            val isIntervene =
                ResultCardInterveneManager.getInstance().getLocalNoShowCardSourceList()
                    .contains(sourceKey)
            // The flag is stored as the string "1" or "0" on the result's track.
            result.track.isLocalFilter = if (isIntervene) "1" else "0"
            if (isIntervene) {
                SearchUtils.i(TAG, "onResultCallBack: $sourceKey intervene return")
                continue
            }
            if (!result.hasResults()) {
                SearchUtils.i(TAG, "onResultCallBack: $sourceKey empty return")
                continue
            }
            val log = "onResultCallBack: source:$sourceKey, size:" + result.getResultItems(
                    false).size +
                    ", cost:" + result.searchTime +
                    ", source_provider:" + result.sourceProvider
            SearchUtils.i(TAG, log)
            pendingResults.add(result)

            // Without model ranking, cards are added as results arrive instead of waiting for a
            // timeout or completion.
            if (!algorithmModelUtil.shouldResort()) {
                if (appSourceKeys.contains(sourceKey)) {
                    updateData("directRefresh", true)
                }
                if (secondOverTimeReached && settingsSourceKeys.contains(sourceKey)) {
                    updateData("mustRefresh", true)
                }
            }
        }
        TraceWeaver.o(6271)
    }

    /**
     * First ranking pass. Sources not ranked yet go through doRank at stage ZERO_FIRST, and the
     * ranked list is flushed by updateData.
     */
    override fun firstOverTime() {
        TraceWeaver.i(6315)
        firstOverTimeReached = true
        if (algorithmModelUtil.shouldResort()) {
            val uniqueResult = uniqueResults
            val filteredResult = uniqueResult.filter { it.hasResults() }
            // Only sources that have no entry in finalResults yet are appended, so finalResults
            // keeps one entry per source across passes.
            val rankedSourceKeys = finalResults
                    .map { it.sourceKey }
                    .toSet()
            val nonRankedResults = filteredResult.filterNot { rankedSourceKeys.contains(it.sourceKey) }
            finalResults.addAll(nonRankedResults)
            rankCount += 1
            rankedResults.addAll(
                    algorithmModelUtil
                            .doRank(
                                    uniqueResult,
                                    SceneEnum.LOCAL,
                                    StageEnum.ZERO_FIRST,
                                    "firstOverTime",
                                    true
                            )
            )
        }
        // Runs in both modes; without model ranking this flushes pendingResults in tab order.
        updateData("firstOverTime", true)
        TraceWeaver.o(6315)
    }

    /**
     * Second ranking pass, same steps at stage FIRST_SECOND. The flag set here also enables the
     * search-more card.
     */
    override fun secondOverTime() {
        TraceWeaver.i(6317)
        secondOverTimeReached = true
        if (algorithmModelUtil.shouldResort()) {
            val uniqueResult = uniqueResults
            val filteredResult = uniqueResult.filter { it.hasResults() }
            val rankedSourceKeys = finalResults
                    .map { it.sourceKey }
                    .toSet()
            val nonRankedResults = filteredResult.filterNot { rankedSourceKeys.contains(it.sourceKey) }
            finalResults.addAll(nonRankedResults)
            rankCount += 1
            rankedResults.addAll(
                    algorithmModelUtil
                            .doRank(
                                    uniqueResult,
                                    SceneEnum.LOCAL,
                                    StageEnum.FIRST_SECOND,
                                    "secondOverTime",
                                    true
                            )
            )
        }
        updateData("secondOverTime", true)
        TraceWeaver.o(6317)
    }

    override fun onLocalSourceCompleted(
            sessionId: String,
            useTime: String,
            searchScenes: String
    ) {
        TraceWeaver.i(6292)
        SearchUtils.i(TAG, "onLocalSourceCompleted $sessionId")
        // A completion for an older session is ignored, so the flags and stats of the current
        // search are left as they are.
        if (sessionId != searchId) {
            SearchUtils.i(TAG, "onLocalSourceCompleted return session expired")
            TraceWeaver.o(6292)
            return
        }

        localCompleted = true
        showCostTime(useTime)

        // 排序合并并上报本地tab填充耗时
        val start = System.currentTimeMillis()
        if (algorithmModelUtil.shouldResort()) {
            val uniqueResult = uniqueResults
            val filteredResult = uniqueResult.filter { it.hasResults() }
            val rankedSourceKeys = finalResults
                    .map { it.sourceKey }
                    .toSet()
            val nonRankedResults = filteredResult.filterNot { rankedSourceKeys.contains(it.sourceKey) }
            finalResults.addAll(nonRankedResults)
            rankCount += 1
            TraceWeaver.i(6313)
            // The stage reflects the timeouts already passed. Example: if only firstOverTime has
            // fired, completion ranks at FIRST_SECOND; if neither has fired, it ranks at
            // ZERO_FIRST.
            val stage = if (secondOverTimeReached) {
                StageEnum.AFTER_SECOND
            } else if (firstOverTimeReached) {
                StageEnum.FIRST_SECOND
            } else {
                StageEnum.ZERO_FIRST
            }
            TraceWeaver.o(6313)
            rankedResults.addAll(
                    algorithmModelUtil
                            .doRank(
                                    uniqueResult,
                                    SceneEnum.LOCAL,
                                    stage,
                                    "localComplete",
                                    true
                            )
            )
        }
        updateData("localComplete", true)

        SearchResultStatManager.getInstance().statLocalSourceSearchTime(
            "LocalPage",
                tabId, query, sessionId,
            allResults, start,
            rerankType = AlgorithmModelConfig.getClientRankType(1)
        )

        // When the client rank type is "rerank_on", all non-empty results are reranked against
        // finalResults and rankCount; the cast returns null for other model types, and then
        // nothing happens.
        if (AlgorithmModelConfig.getClientRankType(1) ==
            "rerank_on") {
            val resultList = allResults.toMutableList().filter { it.hasResults() }
            val globalSearchAlgorithmModeUtil: GlobalSearchAlgorithmModeUtil? =
                algorithmModelUtil as? GlobalSearchAlgorithmModeUtil
            globalSearchAlgorithmModeUtil?.rerank(resultList,
                finalResults, rankCount)
        }
        TraceWeaver.o(6292)
    }

    /**
     * Turns the state into cards in three steps: it flushes ranked or pending local results when
     * resortLocal is set, adds search-more after the second timeout or local completion, and runs
     * the final stage once local and online results are both complete.
     */
    private fun updateData(popReason: String, resortLocal: Boolean) {
        TraceWeaver.i(6193)
        SearchUtils.i(TAG, "updateData from: $popReason")
        if (needClearOldResult()) {
            clearOldResult()
            resetResultView()
        }

        // 重排已返回的本地结果
        if (resortLocal) {
            if (algorithmModelUtil.shouldResort()) {
                for (resultItem in rankedResults) {
                    if (addCard(resultItem, "key_local", countBefore(
                            "key_local"))) {
                        resultItem.putTimeFrame("key_add_card_$tabId")
                    }
                }
                rankedResults.clear()
            } else {
                // 按配置的优先级重排
                pendingResults.sortWith(Comparator { o1: SearchResult, o2: SearchResult ->
                    val index1 = localTabOrder.indexOf(o1.sourceKey)
                    val index2 = localTabOrder.indexOf(o2.sourceKey)
                    index1 - index2
                })
                for (result in pendingResults) {
                    if (addCard(result, "key_local", countBefore(
                            "key_local"))) {
                        result.putTimeFrame("key_add_card_$tabId")
                    }
                }
                pendingResults.clear()
            }
        }
        // 二级超时或本地搜索完成后展示搜索更多
        if (secondOverTimeReached || localCompleted) {
            TraceWeaver.i(6261)
            if (NetworkUtils2.isNetworkAvailable()) {
                // In minors mode no search-more card is added; only a debug log runs.
                if (VersionManager.isMinorsModeOn()) {
                    SearchUtils.d()
                } else {
                    addCard(
                        SearchResult("search_more", query, searchId),
                        "key_bottom",
                        countBefore("key_bottom")
                    )
                }
            }
            TraceWeaver.o(6261)
        }
        SearchUtils.i(TAG, "updateData localComplete:$localCompleted onlineComplete $onlineCompleted")
        if (localCompleted && onlineCompleted) {
            // 更新在线本地应用卡片
            TraceWeaver.i(6225)
            SearchUtils.i(TAG, "addOnlineLocalAppCard")
            // The online app card is a fallback: it is added only when appsResultEmpty() is true,
            // and only for results keyed "OnlineLocalApps".
            if (onlineResults.isEmpty()) {
                SearchUtils.i(TAG, "addOnlineLocalAppCard return online empty")
            } else if (!appsResultEmpty()) {
                SearchUtils.i(TAG, "addOnlineLocalAppCard return local not empty")
            } else {
                for (result in onlineResults) {
                    if (result.sourceKey == "OnlineLocalApps") {
                        SearchUtils.d()
                        result.isOnlineLocalCard = true
                        addCard(
                            result,
                            "key_local_online_local_apps",
                            countBefore("key_local_online_local_apps")
                        )
                    }
                }
            }
            TraceWeaver.o(6225)

            // 本地与在线本地应用均无结果时展示无结果卡片
            TraceWeaver.i(6247)
            val localList = sourceKeyGroups["key_local"]
            val onlineLocalList = sourceKeyGroups["key_local_online_local_apps"]
            // The small no-result card is added only when both the local and the online-app groups
            // are empty, at position 0 of "key_local".
            if (localList.isNullOrEmpty() && onlineLocalList.isNullOrEmpty()) {
                val result = SearchResult("no_search_result_small", query, searchId)
                addCard(result, "key_local", sourceKeyGroups["key_local"]?.size ?: 0)
            }
            TraceWeaver.o(6247)

            // 反馈模式下在底部展示结果反馈卡片
            TraceWeaver.i(6238)
            // In feedback mode a feedback card goes to the bottom unless the no-result card is
            // already shown; cached container data selects the "with_search_result_new" variant
            // with its own CardParams.
            if (MemoryCacheDataManager.isSearchResultFeedbackMode &&
                !cardSourceKeys.contains("no_search_result_small")) {
                if (FeedbackMessageManager.getInstance().isContainerCacheData()) {
                    val result = SearchResult("with_search_result_new", query, searchId)
                    result.cardParams = CardParams("LocalPage", "708", "search_no_result", "", searchId)
                    addCard(result, "key_bottom", countBefore("key_bottom"))
                } else {
                    addCard(
                        SearchResult("with_search_result", query, searchId),
                        "key_bottom",
                        countBefore("key_bottom")
                    )
                }
            }
            TraceWeaver.o(6238)
            // The full adapter refresh and onAllResultsLoaded happen only in this final stage.
            adapter?.notifyDataSetChanged()
            onAllResultsLoaded()
        }
        TraceWeaver.o(6193)
    }

    /**
     * Stores the online results and marks online work done. resortLocal is false, so pending local
     * results are not flushed here; only the search-more and final stages can run.
     */
    override fun onSearchResultCallBack(
            result: SearchResultList,
            sessionId: String
    ) {
        TraceWeaver.i(6329)
        SearchUtils.i(TAG, "onSearchResultCallBack")
        if (searchId != sessionId) {
            SearchUtils.i(TAG, "onSearchResultCallBack return session expired")
            TraceWeaver.o(6329)
            return
        }
        for (resultItem in result.mResultList) {
            onlineResults.add(resultItem)
        }
        onlineCompleted = true
        updateData("onlineComplete", false)
        TraceWeaver.o(6329)
    }

    override fun reportSearch() {
        TraceWeaver.i(6322)
        super.reportSearch()
        SearchReporter.submitSearchTrack(query, searchId, "LocalPage", allResults)
        TraceWeaver.o(6322)
    }

    /**
     * Clears every per-search list, flag and counter so the uniqueResults dedup and the completion
     * checks start fresh for the next session.
     */
    override fun resetState() {
        TraceWeaver.i(6185)
        super.resetState()
        ResultCardInterveneManager.getInstance()
                .filterCardInterveneByQuery(query, TAG)
        pendingResults.clear()
        onlineResults.clear()
        allResults.clear()
        localCompleted = false
        onlineCompleted = false
        firstOverTimeReached = false
        secondOverTimeReached = false
        addedSourceKeys.clear()
        rankedResults.clear()
        finalResults.clear()
        rankCount = 0
        TraceWeaver.o(6185)
    }

    fun getSearchTabId(): String {
        TraceWeaver.i(6268)
        val currentTabId = tabId
        TraceWeaver.o(6268)
        return currentTabId
    }

    override fun onDestroy() {
        TraceWeaver.i(6180)
        super.onDestroy()
        // Matches addListeners in registerTabSearchResult, so a destroyed fragment gets no more
        // callbacks.
        GlobalSearchManager.removeListener(this)
        TraceWeaver.o(6180)
    }

    override fun onPageExposure() {
        TraceWeaver.i(6324)
        super.onPageExposure()
        // 添加数据上报埋点
        val builder = StatRecord.StatRecordBuilder()
        builder.setEventType("page")
        builder.setPageId("LocalPage")
        builder.setKeyword(query)
        builder.setSearchId(searchId)
        // 上报召回来源
        val extras: MutableMap<String, String> = HashMap()
        // recall_src is the adapter's source key list as a string, or empty when there is no
        // adapter.
        extras["recall_src"] = adapter?.sourceKeys?.toString() ?: ""
        builder.setExtras(extras)
        // 创建并上报记录
        val statRecord = builder.build()
        val statData = NearmeStatData
            .createFromRecord(statRecord)
        statData.logStat("1001")

        // 本地tab上报最终卡片位置
        if (SearchResultInstanceHelper.getInstance().isLocalTab()) {
            // Final card positions are reported only on the local tab, and only when at least one
            // result carries a cardId.
            val cardIds = results.mapNotNull {
                it.cardParams?.cardId }.toList()
            if (cardIds.isNotEmpty()) {
                SearchResultStatManager.getInstance().statLocalSearchFinalCardPosition(cardIds,
                    searchId, query)
            }
        }
        TraceWeaver.o(6324)
    }
}
