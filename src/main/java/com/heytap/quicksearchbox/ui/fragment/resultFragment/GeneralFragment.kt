package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.OnlineSearchItemManager
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.heytap.quicksearchbox.core.localsearch.data.ShortcutObject
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import logging.SearchUtils

/**
 * 综合（全部）结果 tab：本地结果与在线结果按分区拼成一个卡片列表。
 * Local results arrive through onResultCallBack, online results through onSearchFinished; the cards
 * go into the sections set up by initResultLists (sourceKeyGroups), in that order.
 */
open class GeneralFragment : BaseResultTabFragment(), GlobalSearchManager.SearchListener {

    init {
        initResultLists()
    }

    override val fragmentTag: String
        get() = "GeneralFragment"

    val allResults = ArrayList<SearchResult>()
    val localResults = ArrayList<SearchResult>()
    val onlineResults = ArrayList<SearchResult>()

    /** Folded results with the section and count they go to when "show more" is tapped. */
    @JvmField
    val pairResults = ArrayList<Pair<SearchResult, Pair<String, Int>>>()

    var isLocalCompleted = false
    var isOnlineCompleted = false
    var isFirstOverTime = false
    var isSecondOverTime = false
    var isLocalAppsEmpty = false
    var rerankIndex = 0

    @JvmField
    var isRerankEnabled = false

    /** The online combined local-apps card, held until local apps are known to be empty. */
    private var onlineLocalApps: SearchResult? = null

    /** Online results shown as their own cards (ad zone, related, rewrite, cross search, recommend). */
    private val onlineCardResults = ArrayList<SearchResult>()

    fun setRerankEnabled(enabled: Boolean) {
        isRerankEnabled = enabled
    }

    fun getPairResults(): ArrayList<Pair<SearchResult, Pair<String, Int>>> = pairResults

    fun getFragmentCurrentSourceResultMap(): LinkedHashMap<String, MutableList<String>> = sourceKeyGroups

    /** The tab's sections (section key -> source keys of its cards), as the rerank walks them. */
    val sectionKeyMap: LinkedHashMap<String, MutableList<String>>
        get() = sourceKeyGroups

    /** The sections of the tab, in display order. */
    open fun initResultLists() {
        for (key in listOf(
            "key_top_shut_down_cue", "key_restore_network", "key_permission", "key_top_file_manager_prompt",
            "key_top_related_rewrite", "key_top", "key_general_online_local_apps", "key_main_content",
            "key_recommend", "key_show_more_result", "key_cross_card", "key_feedback", "key_web_title", "key_web_view"
        )) {
            sourceKeyGroups[key] = ArrayList()
        }
    }

    override fun registerTabSearchResult() {
        GlobalSearchManager.addListeners(
            this,
            FeatureOptionManager.getInstance().getLocalTabOrder().split(","),
            SearchResultInstanceHelper.getInstance().isCurrentTab(tabId)
        )
    }

    /** Cards are on screen (the previous search's or this one's), so a rebuild must clear them first. */
    fun needRefresh(): Boolean = needClearOldResult() || cardSourceKeys.isNotEmpty()

    /** Drops every shown card and its keys; the section order stays. */
    fun clearDisplayedCards() {
        clearAllCards()
        results.clear()
        cardSourceKeys.clear()
        sourceKeyGroups.values.forEach { it.clear() }
    }

    /** Places the held online cards (again, after a rebuild cleared them). */
    override fun addOnlineCards() {
        onlineCardResults.forEach { placeOnlineCard(it) }
        checkAddOnlineLocalAppsCard("rebuild")
    }

    /** Shown cards first, as the candidates of a rerank pass. */
    fun getRerankCandidates(): MutableList<SearchResult> = ArrayList(results)

    /** Adds every collected local and online result not yet shown to the main content section. */
    open fun updateCardData(from: String, isReload: Boolean, isCached: Boolean) {
        SearchUtils.logInfoWithPrefix(fragmentTag, "updateCardData from:$from, reload:$isReload, cached:$isCached")
        for (result in localResults + onlineResults) {
            if (!cardSourceKeys.contains(result.sourceKey)) {
                addCard(result, "key_main_content", countBefore("key_main_content"))
            }
        }
    }

    /** The source's loading is not shown by the tab: logged only. */
    open fun loadDorleLixResult(source: String) {
        SearchUtils.logInfoWithPrefix(fragmentTag, "loadDorleLixResult: $source")
    }

    override fun firstOverTime() {
        isFirstOverTime = true
    }

    override fun secondOverTime() {
        isSecondOverTime = true
    }

    override fun onResultCallBack(resultList: List<SearchResult>) {
        for (result in resultList) {
            if (result.sessionID != sessionId) {
                continue
            }
            allResults.add(result)
            if (shouldHideResult(result)) {
                continue
            }
            if (!result.hasResults()) {
                if ("apps" == result.sourceKey) {
                    isLocalAppsEmpty = true
                    checkAddOnlineLocalAppsCard("local")
                }
                continue
            }
            localResults.add(result)
        }
        updateCardData("local", false, false)
    }

    override fun onLocalSourceCompleted(sessionId: String, useTime: String, searchScenes: String) {
        if (this.sessionId != sessionId) {
            return
        }
        isLocalCompleted = true
        showCostTime(useTime)
        updateCardData("local_complete", false, false)
        addNetworkStateCard()
        onAllResultsLoaded()
    }

    open fun onSearchFinished(
        data: SearchResultList,
        sessionId: String,
        timeMap: MutableMap<String, Long>,
        extras: Map<String, String>?,
    ) {
        if (sessionId != this.sessionId) {
            return
        }
        for (result in data.mResultList) {
            if (isEmptyResult(result) || isGeneralWebSearchEmpty(result) || shouldHideResult(result)) {
                continue
            }
            filterDirectAccessShortcuts(result)
            assembleSearchSuggestData(result)
            if (!handleAdZoneResult(result) && !handleRelatedCard(result) && !handleCrossSearchCard(result)
                && !handleRecommendWebSearch(result) && !handleRewriteCard(result) && !handleOnlineLocalApps(result)
            ) {
                onlineResults.add(result)
            }
        }
        isOnlineCompleted = true
        updateCardData("online_complete", false, false)
        addFeedbackCard()
        onAllResultsLoaded()
    }

    /** Per-search state, reset with the cards on every new search. */
    open fun onClearResults() {
        allResults.clear()
        localResults.clear()
        onlineResults.clear()
        pairResults.clear()
        onlineCardResults.clear()
        onlineLocalApps = null
        isLocalCompleted = false
        isOnlineCompleted = false
        isFirstOverTime = false
        isSecondOverTime = false
        isLocalAppsEmpty = false
        rerankIndex = 0
    }

    override fun resetState() {
        super.resetState()
        onClearResults()
    }

    fun isEmptyResult(result: SearchResult): Boolean =
        !result.hasResults() && result.cardParams == null && result.relatedData == null

    /** Drops direct-access cards already covered by a shown local shortcut. */
    fun filterDirectAccessShortcuts(result: SearchResult) {
        val shortcutIds = localResults.flatMap { it.resultItems }
            .mapNotNull { (it as? ShortcutObject)?.shortcutResourceId }
        result.resultItems.removeAll(DirectAccessFilter(shortcutIds))
    }

    /** Keeps only suggestions that carry a query. */
    fun assembleSearchSuggestData(result: SearchResult) {
        result.resultItems.removeAll { it is SearchSuggestObject && !SearchSuggestQueryFilter.INSTANCE(it) }
    }

    fun handleAdZoneResult(result: SearchResult): Boolean =
        (result.sourceKey == "BrandADZone" || result.sourceKey == "BannerAdZone") && holdOnlineCard(result)

    fun handleRelatedCard(result: SearchResult): Boolean = result.sourceKey == "RelatedCardType" && holdOnlineCard(result)

    fun handleRewriteCard(result: SearchResult): Boolean = result.sourceKey == "RewriteCardType" && holdOnlineCard(result)

    fun handleCrossSearchCard(result: SearchResult): Boolean = result.sourceKey == "CrossSearchCardType" && holdOnlineCard(result)

    fun handleRecommendWebSearch(result: SearchResult): Boolean =
        result.sourceKey == "recommendWebSearch" && holdOnlineCard(result)

    private fun holdOnlineCard(result: SearchResult): Boolean {
        onlineCardResults.add(result)
        placeOnlineCard(result)
        return true
    }

    /** Each online card type goes to its own section. */
    private fun placeOnlineCard(result: SearchResult) {
        when (result.sourceKey) {
            "RelatedCardType" -> addRelatedRewrite(result)
            "RewriteCardType" -> addTopRewriteIfNotEmpty(result)
            "CrossSearchCardType" -> addCard(result, "key_cross_card", countBefore("key_cross_card"))
            "recommendWebSearch" -> addCard(result, "key_recommend", countBefore("key_recommend"))
            else -> addCard(result, "key_top", countBefore("key_top"))
        }
    }

    fun handleOnlineLocalApps(result: SearchResult): Boolean {
        if (result.sourceKey != "OnlineLocalApps") return false
        onlineLocalApps = result
        checkAddOnlineLocalAppsCard("online")
        return true
    }

    /** The online local-apps card shows only when the local apps result came back empty. */
    fun checkAddOnlineLocalAppsCard(from: String) {
        val result = onlineLocalApps ?: return
        if (!isLocalAppsEmpty) return
        SearchUtils.logInfoWithPrefix(fragmentTag, "checkAddOnlineLocalAppsCard from:$from")
        addCard(result, "key_general_online_local_apps", countBefore("key_general_online_local_apps"))
    }

    fun addFeedbackCard() {
        addCard(SearchResult("feed_back_card", query, sessionId), "key_feedback", countBefore("key_feedback"))
    }

    fun addLocationPermissionCard() {
        if (FeatureOptionManager.getInstance().isFeatureSupported("location_permission_card", false)) {
            addCard(SearchResult("location_unable", query, sessionId), "key_permission", countBefore("key_permission"))
        }
    }

    fun addNpsQuestionCard() {
        if (FeatureOptionManager.getInstance().isFeatureSupported("nps_question_card", false)) {
            addCard(SearchResult("nps_question_card", query, sessionId), "key_feedback", countBefore("key_feedback"))
        }
    }

    fun addShutDownCue() {
        if (FeatureOptionManager.getInstance().isFeatureSupported("data_source_shut_down_cue", false)) {
            addCard(
                SearchResult("data_source_shut_down_cue", query, sessionId),
                "key_top_shut_down_cue", countBefore("key_top_shut_down_cue")
            )
        }
    }

    /**
     * The server's generalWebSearch signal (kept in onlineResults) adds the current engine's page for
     * the query as the web card, under its title card, while the user's web search item is on.
     */
    fun checkAddWebViewCard() {
        val signal = onlineResults.firstOrNull { it.sourceKey == "generalWebSearch" && it.cardParams != null } ?: return
        if (!OnlineSearchItemManager.isWebItemEnabled()) {
            SearchUtils.logInfoWithPrefix(fragmentTag, "checkAddWebViewCard isWebItemEnabled false")
            return
        }
        val web = SearchResult("web", query, sessionId)
        web.searchScenes = mSearchScenes
        web.addItems(WebpageFragment.createWebObjects(StringUtils.urlEncode(query)))
        web.cardParams = signal.cardParams
        addCard(SearchResult("web_card_title", query, sessionId), "key_web_title", countBefore("key_web_title"))
        addCard(web, "key_web_view", countBefore("key_web_view"))
    }

    companion object {
        fun isGeneralWebSearchEmpty(result: SearchResult): Boolean =
            result.sourceKey == "generalWebSearch" && !result.hasResults()

        fun shouldHideResult(result: SearchResult): Boolean =
            ResultCardInterveneManager.getInstance().getGeneralNoShowCardSourceList().contains(result.sourceKey)

        /** The AI suggestions of a suggestion list, with the tab and the position, for the log. */
        @JvmStatic
        fun buildAiSuggestionLog(fragment: GeneralFragment, position: Int, list: List<*>): String =
            fragment.fragmentTag + ": position=" + position + ", ai suggestions=" +
                list.filter { (it as? SearchSuggestObject)?.isAiSuggestion == true }
                    .map { (it as SearchSuggestObject).name }
    }
}
