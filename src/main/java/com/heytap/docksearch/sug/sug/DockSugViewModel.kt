/*
 * Loads suggestion page data on a background task and runs a local search over apps and settings
 * alongside it, so it can decide whether to put a non-local tab first. loadData posts a loading
 * state and calls startLocalSearch, which resets hasLocalCard, loadEnd, searchQuery and searchId.
 * loadDataForKeyword then fills a DockPageData from the repository, calls reRankPage and posts the
 * result. Local search results arrive through onResultCallBack, which sets hasLocalCard only
 * before loadEnd is set; reRankPage sets loadEnd, so later local results no longer count. When no
 * local card was seen and tab category sorting is enabled, the tab items, the related-query card
 * and the recommend card are reordered so a vertical tab comes before the local one.
 */
package com.heytap.docksearch.sug.sug

import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.manager.DockGlobalSearchManager
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import java.util.Collections

class DockSugViewModel : DockBaseSugViewModel(), DockGlobalSearchManager.SearchResultListener {

    private val repository = DockSugRepository()

    val vCardData = MutableLiveData<Resource<TabItems>>()

    /**
     * Serves as the session ID of the local search; startLocalSearch replaces it for each query,
     * and onResultCallBack counts only cards carrying the current value.
     */
    private var searchId = System.currentTimeMillis().toString()

    private var hasLocalCard = false

    private var loadEnd = false

    private var searchQuery: String? = null

    init {
        // Listens to the apps and settings verticals, the same keys startLocalSearch requests;
        // onCleared unregisters this listener.
        DockGlobalSearchManager.instance.registerSearchResult(
            this,
            listOf("apps", "settings")
        )
    }

    /**
     * First choice is the first tab item whose id is not the local tab; otherwise it walks the
     * sug_recommend card's DockSugObject items, skips local ones and returns the first whose tabId
     * matches a Tab entry. It returns null when neither search finds one.
     */
    private fun findNonLocalTab(dockPageData: DockPageData): Pair<String, String>? {
        val tabItems = dockPageData.tabItems
        val foundTabsItem = tabItems?.tabItems?.find {
            it.tabId != Tab.LOCAL.a()
        }
        if (foundTabsItem != null) {
            val foundTab = foundTabsItem.name
            val foundTabId = foundTabsItem.tabId
            return Pair(foundTab, foundTabId)
        }

        val guide = dockPageData.cards.find {
            it.cardCode == PbDockPageCardData.CardDataTypeEnum.sug_recommend.name
        }?.items?.let { ArrayList(it.filterIsInstance<DockSugObject>()) }

        guide?.forEach {
            val tabId = it.tabId
            if (tabId == Tab.LOCAL.a()) {
                // Skip the case where it is still a local tab
                return@forEach
            }
            val targetTab = Tab.values().find { tab -> tab.a() == tabId }
            if (targetTab != null) {
                return Pair(targetTab.b(), targetTab.a())
            }
        }
        return null
    }

    private fun reRankPage(pageData: DockPageData) {
        // Page data built for an older keyword has a different session, so it neither ends the
        // load nor gets reordered.
        if (pageData.session != searchQuery) return
        loadEnd = true
        if (!hasLocalCard && ClientConfig.isTabsCategorySort()) {
            reRankTabItems(pageData)
            reRankRelatedCard(pageData)
            reRankSearchGuideCard(pageData)
        }
    }

    private fun reRankRelatedCard(pageData: DockPageData) {
        val relatedCard = pageData.cards.find {
            it.cardCode == PbDockPageCardData.CardDataTypeEnum.sug_query.name
        }?.items ?: return
        // Only the first item of the sug_query card is rewritten, and only when its first jump
        // action targets the local tab.
        val item = relatedCard.getOrNull(0) as? DockSugObject ?: return

        val oldTargetTabId = item.jumpActions?.getOrNull(0)?.extraValue
        if (oldTargetTabId != Tab.LOCAL.a()) return

        val pair = findNonLocalTab(pageData) ?: return
        val tab = pair.first
        val tabId = pair.second

        // For example, a tab named "X" gives the prefix "X搜索：", while a name that already contains
        // 搜索 only gets "：" appended.
        val newTitle = if (tab.contains("搜索")) {
            tab + "："
        } else {
            "${tab}搜索："
        }
        item.pre = newTitle
        // The jump actions are copied into an ArrayList, index 0 is replaced by a rebuilt action
        // carrying the new tab id, and the list is assigned back to the item.
        val jumpActions = item.jumpActions?.let { ArrayList(it) } ?: return
        val firstJumpAction = jumpActions.getOrNull(0) ?: return
        val newJumpAction = firstJumpAction.toBuilder().setExtraValue(tabId).build()
        jumpActions[0] = newJumpAction
        item.jumpActions = jumpActions
    }

    private fun reRankSearchGuideCard(pageData: DockPageData) {
        val recommendCard = pageData.cards.find {
            it.cardCode == PbDockPageCardData.CardDataTypeEnum.sug_recommend.name
        }?.items ?: return
        // A swap needs at least two items, and it happens only when the first item belongs to the
        // local tab, which moves the second item to the front.
        if (recommendCard.size < 2) return
        val firstItem = (recommendCard.getOrNull(0) as? DockSugObject)?.tabId ?: return
        if (firstItem != Tab.LOCAL.a()) return

        // swap 本地 tab 卡片和垂类 tab 卡片
        Collections.swap(recommendCard, 0, 1)
    }

    private fun reRankTabItems(pageData: DockPageData) {
        val tabItems = pageData.tabItems ?: return
        val tabsData = tabItems.tabItems ?: return // List<TabItem>
        if (tabsData.size < 2) {
            return
        }

        val defaultTabId = tabItems.defaultTabId
        // Example: tabs [local, X] with local as default become [X, local] with X as default; if
        // local is not the default or not first, nothing changes.
        if (defaultTabId == Tab.LOCAL.a() && tabsData.getOrNull(0)?.tabId == Tab.LOCAL.a()) {
            // 本地 tab 为默认且在首位时，置顶垂类 tab
            Collections.swap(tabsData, 0, 1)

            // 置顶的垂类 tab 设置为默认
            tabItems.defaultTabId = tabsData[0].tabId
        }
    }

    private fun startLocalSearch(query: String) {
        // With sorting disabled, no local search starts and the state fields keep their previous
        // values; reRankPage checks the same flag and skips reordering.
        if (!ClientConfig.isTabsCategorySort()) return
        loadEnd = false
        hasLocalCard = false
        searchQuery = query
        searchId = System.currentTimeMillis().toString()
        DockGlobalSearchManager.instance.startSearch(
            SearchParams.Builder().apply {
                setQuery2(query)
                setVerticalKeys2(arrayListOf("apps", "settings"))
                setSessionID2(searchId)
                markSecondPage()
            }.build()
        )
    }

    override fun loadData() {
        val keyword = SearchBarManager.getInstance().searchText
        // The loading placeholder carries the keyword as its session before any background work
        // starts.
        pageData.postValue(
            Resource(
                Resource.Status.LOADING,
                DockPageData().apply { session = keyword },
                "loading"
            )
        )
        startLocalSearch(keyword)
        // The work runs on TaskScheduler, and the companion function gets the view model passed in
        // explicitly.
        TaskScheduler.execute(Runnable { loadDataForKeyword(this, keyword) })
    }

    override fun onCleared() {
        super.onCleared()
        DockGlobalSearchManager.instance.unRegister(this)
    }

    companion object {
        private const val TAG = "DockSugViewModel"

        private fun loadDataForKeyword(
            model: DockSugViewModel,
            keyword: String
        ) {
            val pageData = DockPageData().apply {
                session = keyword
            }
            model.repository.checkAddNoNetworkCard(keyword, pageData)
            // Every keyword first gets the no-network check; an empty keyword then fills and posts
            // data only for SHOPPING_COMPARE and EDUCATION pages, and other page types post
            // nothing here.
            if (TextUtils.isEmpty(keyword)) {
                when {
                    model.pageType == SugType.SHOPPING_COMPARE -> {
                        model.repository.loadShoppingHistoryData(keyword, pageData)
                        model.repository.loadEmptyPageData(
                            SugType.SHOPPING_COMPARE.type,
                            pageData
                        )
                        model.postSuccessData(pageData)
                    }
                    model.pageType == SugType.EDUCATION -> {
                        model.repository.loadSearchHistoryData(keyword, pageData)
                        model.repository.loadEmptyPageData(SugType.EDUCATION.type, pageData)
                        model.postSuccessData(pageData)
                    }
                }
            } else {
                model.repository.checkAddPasteCard(keyword, pageData)
                model.repository.loadSugPageData(
                    keyword, model.pageType.type, model.needRelateData, pageData
                )
                // Reordering happens before posting, so the first data that observers receive is
                // already reordered.
                model.reRankPage(pageData)
                model.postSuccessData(pageData)
            }
        }

    }

    override fun onNetworkChanged(available: Boolean, index: Int, total: Int, first: Boolean) {}

    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {}

    override fun onNetworkChanged(available: Boolean) {
        // Only the suggestion page reacts. Regaining the network reloads everything; losing it
        // puts a no_network card first on the current data, or on a new page for the current
        // search text, at most once, guarded by sourceKeyList.
        if (!isSugPage()) return
        if (available) {
            loadData()
        } else {
            val pageData = pageData.value?.data ?: DockPageData().apply {
                session = SearchBarManager.getInstance().searchText
            }
            if (!pageData.sourceKeyList.contains("no_network")) {
                val data = DockCardData(
                    "no_network", SearchBarManager.getInstance().searchText
                ).apply {
                    cardId = "no_network"
                }
                pageData.addCard2First(data)
                postSuccessData(pageData)
            }
        }
    }

    override fun onPostSuccessData(pageData: DockPageData) {
        // Publishes the page's tab items with SUCCESS status so observers of vCardData get the
        // tabs after any reordering.
        vCardData.postValue(Resource(Resource.Status.SUCCESS, pageData.tabItems, ""))
    }

    override fun onResultCallBack(cards: List<DockCardData>) {
        // Results are ignored outside the suggestion page and once reRankPage has marked the load
        // as ended.
        if (!isSugPage() || loadEnd) {
            return
        }
        for (card in cards) {
            // Only non-empty cards from the current search, matched by searchId, count as a local
            // hit.
            if (card.mSessionId == searchId && card.items.isNotEmpty()) {
                hasLocalCard = true
            }
        }
    }
}
