/*
 * Gathers local source results and online results for the current search session into one list,
 * and at several trigger points asks an algorithm model to reorder them, then rebuilds the
 * main-content cards in the ranked order. Local results arrive through onResultCallBack and online
 * results through onSearchFinished. Apps or settings results, local completion, online completion
 * and the two timeouts each call rerankResults. Results from other sessions are dropped at every
 * entry point, and onClearResults empties the collected list between searches. Trailing cards such
 * as show-more, online and feedback are added only once both isLocalCompleted and
 * isOnlineCompleted are true.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.common.manager.StatUtils
import com.heytap.common.utils.algorithm.AlgorithmModelConfig
import com.heytap.common.utils.algorithm.AlgorithmModelManager
import com.heytap.common.utils.algorithm.AlgorithmModelUtil
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.SearchResultStatManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum
import logging.SearchUtils

/**
 * 全能结果重排
 */
class GeneralRerankAllFragment : GeneralFragment() {

    /** 重排使用的算法模型 */
    private val algorithmModelUtil by lazy {
        // Resolved on first access, which is the first rerankResults call, so the model lookup
        // does not happen when the fragment is created.
        AlgorithmModelManager.getInstance().getModel(1)
    }

    /**
     * Passed to doRank so the model can report its ranking; a report whose session differs from
     * the current sessionId belongs to an earlier search and is dropped.
     */
    private val rerankCallback = object : AlgorithmModelUtil.TrackingReporter {
        override fun report(session: String, rankResult: String) {
            if (session != sessionId) {
                return
            }
            val stat = StatUtils.buildStat(
                NearmeStatData.FACTORY,
                "page_id", "ZonghePage",
                "event_type", "local_rerank"
            )
            stat.putParam("search_id", session)
            stat.putParam("keyword", query)
            stat.putParam("result", rankResult)
            stat.logStat("1010")
        }

    }

    /** 触发重排的搜索结果 */
    private val triggerSourceKeys = arrayListOf("apps", "settings")
    /** 收集的搜索结果, 包含全量的在线以及本地结果  */
    private val collectedResults = ArrayList<SearchResult>()

    /**
     * Builds a log line with the source key of every collected result and the resultCount of the
     * first CrossSearchCardType result; the count prints as null when no such result was
     * collected.
     */
    fun collectedResultsSummary(): String {
        return ("onSearchResultCallBack: result source key list = "
                + collectedResults.map { it.sourceKey } + " , cross search size = "
                + collectedResults.firstOrNull {
            it.sourceKey == "CrossSearchCardType"
        }?.resultCount)
    }

    private fun rerankResults(trigger: String) {
        // When the base class reports that a refresh is needed, the shown cards and the status
        // view are cleared first, so the ranked cards below are not added on top of old ones.
        if (needRefresh()) {
            clearDisplayedCards()
            hideStatusView()
        }

        // Only collected results that have items are handed to the model for ranking.
        val localSourceResults =
            collectedResults.filter { it.hasResults() } as MutableList<SearchResult>
        val candidates = getRerankCandidates()
        val candidatesSourceKeys = candidates.map { it.sourceKey }.toSet()
        val missingSourceResults =
            localSourceResults.filter { !candidatesSourceKeys.contains(it.sourceKey) }
        candidates.addAll(missingSourceResults)
        rerankIndex++
        val rankResults =
            algorithmModelUtil.doRank(
                localSourceResults,
                SceneEnum.ZONGHE,
                when {
                    // The second timeout is checked first, so once it has passed the stage is
                    // AFTER_SECOND even though the first timeout has also passed.
                    isSecondOverTime -> StageEnum.AFTER_SECOND
                    isFirstOverTime -> StageEnum.FIRST_SECOND
                    else -> StageEnum.ZERO_FIRST
                },
                trigger,
                true,
                rerankCallback
            )
        // Rebuilt on every pass so that it holds only the folded results held back by this
        // ranking.
        pairResults.clear()
        // Despite its name, this holds the source key of the previous card placed in this pass; an
        // empty string means no card has been placed yet.
        var preResultRealIndex = ""
        rankResults.forEach { result ->
            val sourceKey = result.sourceKey
            // Web search results are never placed by the reranker.
            if (sourceKey == "generalWebSearch") {
                return@forEach
            }
            // While rerank is not enabled, a folded result is held back in pairResults, tagged
            // with the main-content section and 0, and gets no card; holding it back is what later
            // brings the show-more card.
            val index = if (result.isFold == true && !isRerankEnabled) {
                pairResults.add(Pair(result, Pair("key_main_content", 0)))
                return@forEach
            } else if (!AlgorithmModelConfig.isConfigFold()) {
                val realIndex = countSourcePosition(preResultRealIndex)
                preResultRealIndex = sourceKey
                realIndex
            } else {
                // In fold mode a folded result, which reaches this branch only when rerank is
                // enabled, gets index -1.
                val realIndex = if (result.isFold == true) {
                    -1
                } else {
                    val sourceRealIndex = preResultRealIndex
                    // For the first card placed, the index is countBefore of main content minus
                    // the entries already in that section; for example, 7 before and 3 entries
                    // give 4.
                    if (sourceRealIndex.isEmpty()) {
                        (sectionKeyMap["key_main_content"]?.size
                            ?: 0).let { countBefore("key_main_content") - it }
                    } else {
                        // 统计到上一个结果最后出现位置为止的卡片数量
                        var mainContentStartIndex = 0
                        // Walks the sections in sectionKeyMap order, counting entries up to and
                        // including the last occurrence of the previous key; a section without
                        // that key is counted whole. Sections [a, b] then [c, d, e] with previous
                        // key d give 2 + 2 = 4. If the key is in no section, every entry is
                        // counted.
                        calculate@ for ((_, sourceKeyList) in sectionKeyMap) {
                            val lastMatchIndex = sourceKeyList.lastIndexOf(sourceRealIndex)
                            for ((i, _) in sourceKeyList.withIndex()) {
                                mainContentStartIndex += 1
                                if (i == lastMatchIndex) {
                                    break@calculate
                                }
                            }
                        }
                        mainContentStartIndex
                    }
                }
                // Updated only after the index is computed, so the next result is placed relative
                // to this one.
                preResultRealIndex = sourceKey
                realIndex
            }
            addCard(
                result, "key_main_content", index
            )
        }

        // The show-more card appears once both sources have finished and at least one folded
        // result is being held back.
        if (isOnlineCompleted && isLocalCompleted && pairResults.isNotEmpty()) {
            addCard(
                SearchResult("showMoreResult", query, sessionId),
                "key_show_more_result", countBefore("key_show_more_result")
            )
        }
        if (isOnlineCompleted && isLocalCompleted) {
            addOnlineCards()
        }
        if (isOnlineCompleted && isLocalCompleted) {
            addFeedbackCard()
        }
        // The cards from here on are offered on every pass, whatever the completion state.
        addLocationPermissionCard()
        addNpsQuestionCard()
        checkAddWebViewCard()
        addShutDownCue()
    }

    /** "Show more" runs one more rerank pass, with rerank enabled by the caller. */
    fun triggerShowMore(trigger: String) = rerankResults(trigger)

    override fun updateCardData(from: String, isReload: Boolean, isCached: Boolean) {
        // 卡片由重排流程统一刷新
    }

    /**
     * Clears old cards in the same way rerankResults does, before the base class loads this
     * result.
     */
    override fun loadDorleLixResult(source: String) {
        if (needRefresh()) {
            clearDisplayedCards()
            hideStatusView()
        }
        super.loadDorleLixResult(source)
    }

    /**
     * Each timeout forces a rerank with whatever has been collected so far, and passes the timeout
     * name to the model as the trigger.
     */
    override fun firstOverTime() {
        super.firstOverTime()
        rerankResults(trigger = "first_timeout")
    }

    override fun secondOverTime() {
        super.secondOverTime()
        rerankResults(trigger = "second_timeout")
    }

    /**
     * rerankResults iterates sectionKeyMap to count entries, so when the map keeps insertion
     * order, the key order here decides the computed positions.
     */
    override fun initResultLists() {
        sectionKeyMap["key_top_shut_down_cue"] = ArrayList()
        sectionKeyMap["key_restore_network"] = ArrayList()

        sectionKeyMap["key_permission"] = ArrayList()
        sectionKeyMap["key_top_file_manager_prompt"] = java.util.ArrayList()
        sectionKeyMap["key_top_related_rewrite"] = java.util.ArrayList()
        sectionKeyMap["key_top"] = ArrayList()
        sectionKeyMap["top_ai"] = ArrayList()
        sectionKeyMap["key_general_online_local_apps"] = ArrayList()
        sectionKeyMap["key_main_content"] = ArrayList()
        sectionKeyMap["key_recommend_title"] = ArrayList()
        sectionKeyMap["key_recommend"] = ArrayList()
        sectionKeyMap["bottom_ai"] = ArrayList()
        sectionKeyMap["key_show_more_result"] = ArrayList()
        sectionKeyMap["key_cross_card"] = ArrayList()
        sectionKeyMap["key_feedback"] = ArrayList()
        sectionKeyMap["key_web_title"] = ArrayList()
        sectionKeyMap["key_web_view"] = ArrayList()
    }

    override fun onLocalSourceCompleted(sessionId: String, useTime: String, searchScenes: String) {
        // A completion from another session is logged and ignored.
        if (this.sessionId != sessionId) {
            SearchUtils.logInfoWithPrefix(
                "GeneralFragment",
                "onLocalSourceCompleted return"
            )
            return
        }

        SearchUtils.logInfoWithPrefix("GeneralFragment", "onLocalSourceCompleted")
        // Set before the rerank so that this pass can add the cards that need both sources
        // complete.
        isLocalCompleted = true
        // Taken before the rerank, so the time passed to the stat does not include the rerank
        // work.
        val currentMillis = System.currentTimeMillis()

        rerankResults(trigger = "local_complete")
        addNetworkStateCard()

        SearchResultStatManager.getInstance().statLocalSourceSearchTime(
            "ZonghePage",
            tabId,
            query,
            sessionId,
            allResults,
            currentMillis, null, AlgorithmModelConfig.getClientRankType(0)
        )
        onAllResultsLoaded()
    }

    override fun onResultCallBack(results: List<SearchResult>) {
        for (result in results) {
            // Results from other sessions are skipped one by one, so a mixed batch still delivers
            // the current ones.
            if (result.sessionID != sessionId) {
                continue
            }
            val sourceKey = result.sourceKey
            result.putTimeFrame("key_data_callback_" + tabId)
            // Every current-session result is kept in allResults, including filtered and empty
            // ones, so the local-source stat sees them.
            allResults.add(result)

            val isNoShow = ResultCardInterveneManager.getInstance().getGeneralNoShowCardSourceList()
                .contains(sourceKey)
            // The filter flag is stored on the result's track before a filtered result is dropped:
            // "1" when its source is on the no-show list, else "0".
            result.track.isGeneralFilter = if (isNoShow) "1" else "0"
            if (isNoShow) {
                // 该类型结果不需要展示
                SearchUtils.logInfoWithPrefix(
                    "GeneralFragment",
                    "onResultCallBack: $sourceKey intervene return"
                )
                continue
            }
            if (result.hasResults()) {
                SearchUtils.logInfoWithPrefix(
                    "GeneralFragment",
                    ("onResultCallBack: source:" + sourceKey + ", size:"
                            + result.getResultItems(false).size + ", cost:"
                            + result.searchTime + ", source_provider:"
                            + result.sourceProvider)
                )
            } else {
                // An empty apps result marks local apps as empty and lets the online-local apps
                // card be checked before the result is dropped.
                if ("apps" == result.sourceKey) {
                    isLocalAppsEmpty = true
                    checkAddOnlineLocalAppsCard("local")
                }
                SearchUtils.logInfoWithPrefix(
                    "GeneralFragment",
                    "onResultCallBack: $sourceKey empty return"
                )
                continue  // 当前结果为空
            }

            // Only non-empty results that are not filtered reach the rerank list.
            collectedResults.add(result)
            localResults.add(result)

            // Only apps and settings results trigger an immediate rerank; other sources wait for
            // completion or a timeout. A batch holding both keys reranks twice.
            if (triggerSourceKeys.contains(sourceKey)) {
                rerankResults(trigger = sourceKey)
            }
        }
    }

    /**
     * Resets rerank state for a new search; isRerankEnabled goes back to false so folded results
     * are held back again.
     */
    override fun onClearResults() {
        super.onClearResults()
        collectedResults.clear()
        isRerankEnabled = false
        pairResults.clear()
    }

    override fun onSearchFinished(
        data: SearchResultList,
        sessionId: String,
        timeMap: MutableMap<String, Long>,
        extras: Map<String, String>?,
    ) {
        extras?.let {
            // The request id is stored before the session check, so even a response from an old
            // session updates requestSeq.
            if (it["req_id"] != null && it["req_id"]?.isNotEmpty() == true) {
                SearchResultInstanceHelper.getInstance().requestSeq = extras["req_id"].toString()
            }
        }

        if (sessionId != this.sessionId) {
            return
        }
        for (result in data.mResultList) {
            if (isEmptyResult(result)) {
                continue
            }
            // A web search result with card params is kept only in onlineResults, outside the
            // rerank list; rerankResults skips that source in any case.
            if (result.sourceKey == "generalWebSearch" && result.cardParams != null) {
                SearchUtils.logInfoWithPrefix(
                    "GeneralFragment",
                    "onSearchResultCallBack: webSearch empty card signal added to quanoDorList, cardId="
                            + result.cardId
                )
                onlineResults.add(result)
                continue
            }
            if (GeneralFragment.isGeneralWebSearchEmpty(result)) {
                continue
            }
            filterDirectAccessShortcuts(result)
            assembleSearchSuggestData(result)
            // Results for which none of these checks returns true join both the rerank list and
            // onlineResults.
            if (!GeneralFragment.shouldHideResult(result)
                && !handleAdZoneResult(result)
                && !handleRelatedCard(result)
                && !handleCrossSearchCard(result)
                && !handleRecommendWebSearch(result)
                && !handleRewriteCard(result)
                && !handleOnlineLocalApps(result)
            ) {
                collectedResults.add(result)
                onlineResults.add(result)
            }
        }

        // Set before the rerank so that this pass can add the cards that need both sources
        // complete.
        isOnlineCompleted = true
        SearchUtils.logInfoWithPrefix("GeneralFragment",
            "onSearchResultCallBack complete $this")

        // The two time marks bracket the rerank, and the map is then passed to
        // StatComplexSearchTask.
        timeMap["key_mix_start"] = System.currentTimeMillis()
        rerankResults(trigger = "online_complete")
        timeMap["key_mix_end"] = System.currentTimeMillis()
        onAllResultsLoaded()
        TaskScheduler.execute(StatComplexSearchTask(timeMap, sessionId, extras))
    }
}
