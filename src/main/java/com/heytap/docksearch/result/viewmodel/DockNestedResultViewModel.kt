/*
 * Runs the nested result page of the dock search. handleEvent starts each query: loadData resets
 * shared state, starts an on-device search and fills uiState with server tabs. A cached vCard tab
 * set can stand in for the server request, and a null or failed response falls back to a default
 * local tab. On-device cards arrive through the listener callbacks into two lists, split by a
 * configurable timeout. The timeout coroutine publishes a ranked first batch and the completion
 * callback merges the rest into localState. It also writes search history on a worker thread and
 * records h5 URLs and default tab and category ids in a shared helper.
 */
package com.heytap.docksearch.result.viewmodel

import android.content.Context
import com.heytap.common.utils.ExceptionLogUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Category
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryManager
import com.heytap.docksearch.history.uitls.DockHistoryManager
import com.heytap.docksearch.manager.DockGlobalSearchManager
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.event.NestedResultEvent
import com.heytap.docksearch.result.manager.DockAlgorithmModelUtil
import com.heytap.docksearch.result.manager.DockResultCardInterveneManager
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.repo.DockResultRepository
import com.heytap.docksearch.result.tab.DockDefaultTabUtils
import com.heytap.docksearch.result.uistate.LocalDataSource
import com.heytap.docksearch.result.uistate.NestedLocalTabState
import com.heytap.docksearch.result.uistate.NestedResultState
import com.heytap.docksearch.result.uistate.ResultDataSource
import com.heytap.docksearch.result.utils.HistoryRecordHelper
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import com.oppo.cec.algorithm.common.entity.SceneEnum
import com.oppo.cec.algorithm.common.entity.StageEnum
import logging.SearchUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import org.json.JSONObject

// 类“DockNestedResultViewModel”。“嵌套结果”（“Nested Results”）是一种用于展示搜索结果的结构，但在此结构中，结果内部还包含了“子结果”或“次级信息”的列表。
class DockNestedResultViewModel : ViewModel(), DockGlobalSearchManager.SearchResultListener {

    // 用于存储和管理UI状态的可变状态流。
    private val _uiState = MutableStateFlow(NestedResultState())
    /**
     * Sharing starts eagerly in viewModelScope, so the flow is active before any collector
     * appears; observers first see an empty NestedResultState until loadData replaces it.
     */
    val uiState = _uiState.asStateFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = NestedResultState()
    )

    //专门用于管理本地标签的UI状态的可变状态流。
    private val _localState = MutableStateFlow(NestedLocalTabState())
    /**
     * Written in only two places: the timeout coroutine in startLocalSearch (FirstSearch) and
     * updateLocalCard (SearchComplete); startLocalSearch also resets it to an empty Idle page.
     */
    val localState = _localState.asStateFlow()

    /**
     * Source keys in priority order, filled once by parseCardSort. In updateLocalCard a key's
     * index is its rank, and a missing key gets -1, so it sorts ahead of every listed key.
     */
    private val cardSortList: MutableList<String> = mutableListOf()
    /**
     * Cards accepted while isLocalFirstSearching is true, that is, before the local timeout has
     * expired.
     */
    private var localTabResult = mutableListOf<DockCardData>()
    /**
     * Cards accepted after the timeout expired; updateLocalCard may replace this list with the
     * ranked list returned by doRank.
     */
    private var secondLocalTabResult = mutableListOf<DockCardData>()
    private var dockAlgorithmModelUtil = DockAlgorithmModelUtil()
    var currentCategoryPos: Int = 0 //当前一级分类tab的位置
    var currentSubTabPos: Int = 0   //当前子tab的位置
    /**
     * True from startLocalSearch until the timeout coroutine finds the search unfinished. It
     * decides which list onResultCallBack fills and whether updateLocalCard still has to add
     * localTabResult itself.
     */
    private var isLocalFirstSearching: Boolean = false
    /**
     * Set by loadData and reused by Reload; its searchId is the session filter for incoming local
     * cards and the id of the empty-result placeholder card.
     */
    var currentSearchInfo: DockSearchInfo = DockSearchInfo()
    /**
     * Set by updateLocalCard so that a timeout firing later does not overwrite the completed local
     * page with a FirstSearch page.
     */
    private var isLocalComplete: Boolean = false

    /**
     * The listener is registered in the constructor, before any handleEvent call can start a
     * search, so no callback of the first query is missed.
     */
    init {
        TraceWeaver.i(211965)
        registerLocalTabSearchResult()
        parseCardSort()
        TraceWeaver.o(211965)
    }


    /**
     * Clears per-query data here and in shared singletons; called at the start of each load and
     * from onCleared. cardSortList and the local flags are not touched here; startLocalSearch
     * resets the flags.
     */
    private fun clearOldData() {
        TraceWeaver.i(212078)
        localTabResult.clear()
        secondLocalTabResult.clear()
        DockResultInstanceHelper.getInstance().clearOldData()
        DockResultStatManager.getInstance().clearOldData()
        DockResultInstanceHelper.getInstance().isUseSugPreLoadTabData = false
        DockResultInstanceHelper.getInstance().allNotDefaultWebUserEyeStartTime.clear()
        TraceWeaver.o(212078)
    }

    //加载数据的核心，把服务器上和本地相关信息分开
    private fun loadData(searchInfo: DockSearchInfo) {
        // Order matters: the empty Server state is published first, then old lists are cleared
        // before startLocalSearch, so callbacks for the new session land in fresh lists. Either
        // the cached vCard tabs are used synchronously or a coroutine fetches tabs, and loadData
        // returns before that request finishes.
        TraceWeaver.i(211995)
        currentSearchInfo = searchInfo
        _uiState.value = _uiState.value.copy(
            TabItems(),
            ResultDataSource.Server,
            true,
            false
        )
        //清理先前查询的数据，包括本地标签结果列表和其他相关数据
        clearOldData()
        //开始本地搜索
        startLocalSearch()
        //满足条件时直接使用已缓存的 vCard tab 数据更新 UI 状态
        if (shouldSendDataToResultPage(searchInfo)) {

            // Only reached when shouldSendDataToResultPage found non-empty cached tabs, a button
            // or keyboard search source and tab category sorting enabled.
            VCardDataHandler.vCardTabItems?.let {
                _uiState.value = _uiState.value.copy(
                    it,
                    ResultDataSource.Server,
                    false,
                    false
                )
                reportSearchEventEnd(searchInfo, searchResult = "success!")

                updateStateInfo(it)
            }
            // The cache is consumed once, so a later search falls through to the server request
            // unless something fills it again.
            VCardDataHandler.vCardTabItems = null
            saveResultUrlList()
            TraceWeaver.o(211995)
            // Returning here skips the server request entirely for this query.
            return
        }

        //从远程服务器获取搜索结果，并根据搜索结果更新UI。
        //viewModelScope 是一个协程作用域，与ViewModel的生命周期相关联。
        viewModelScope.launch {
            try {
                // A null result logs, installs the default tab and leaves the coroutine, so this
                // path reports nothing and does not run saveResultUrlList below.
                val resultTabItems =
                    DockResultRepository.instance.getTabV2FromServer(searchInfo) ?: run {
                        SearchUtils.e(TAG) { getDefaultTabFallbackMessage() }
                        setDefaultTab(searchInfo)
                        return@launch
                    }

                // 将服务器返回的 TabItems 更新到 UI 的 success 属性
                _uiState.value =
                    _uiState.value.copy(
                        resultTabItems,
                        ResultDataSource.Server,
                        false,
                        false
                    )

                // The end event distinguishes an empty tab list ("request empty!") from a
                // non-empty one ("success!").
                if (resultTabItems.tabItems.isEmpty()) {
                    reportSearchEventEnd(searchInfo, "request empty!")
                } else {
                    reportSearchEventEnd(searchInfo, "success!")
                }

                // Runs after uiState holds the new tabs, so the shared default ids match what the
                // page shows.
                updateStateInfo(resultTabItems)
            } catch (e: Throwable) {
                // Any Throwable from the request or the state updates above lands here and
                // switches the page to the default local tab.
                SearchUtils.e(TAG) { getLoadErrorMessage() }
                //加载失败时使用默认tab
                setDefaultTab(searchInfo)
                reportSearchEventEnd(searchInfo, "success!")
            }
            // Reached after the success and catch paths; it reads whatever uiState holds by then,
            // which after a failure is the default tab.
            saveResultUrlList()
        }
        TraceWeaver.o(211995)

    }

    /**
     * Reads the composite tab order as JSON with "1st", "2nd" and "3rd" comma lists. For
     * {"1st":"apps,contacts","2nd":"files"} the list becomes apps, contacts, files and one empty
     * entry from the missing "3rd", because splitting an empty string yields a single empty
     * string. If parsing throws, the list stays empty and the comparator returns 0 for every pair.
     */
    private fun parseCardSort() {
        TraceWeaver.i(212071)
        val sortString: String = FeatureOptionManager.getInstance().getCompositeTabLocalOrder()
        SearchUtils.init()
        try {
            val mJsonObj = JSONObject(sortString)
            //使用 optString 方法从解析的JSON对象中获取三个级别（"1st", "2nd", "3rd"）的排序信息。
            // 如果某个级别在JSON数据中不存在，就默认使用空字符串作为值
            val first: String = mJsonObj.optString("1st", "")
            val second: String = mJsonObj.optString("2nd", "")
            val third: String = mJsonObj.optString("3rd", "")
            // 将不同优先级的排序信息（1st、2nd、3rd）依次存储到cardSortList集合中。
            cardSortList.addAll(first.split(","))
            cardSortList.addAll(second.split(","))
            cardSortList.addAll(third.split(","))
        } catch (e: Exception) {
            ExceptionLogUtils.logError(e, StringBuilder("parseCardSort e="), "DockResultFragment")
        }
        TraceWeaver.o(212071)
    }


    /**
     * The category id is the top-level defaultTabId, and the tab id is the sub-tab default of the
     * category with that id. Example: defaultTabId "c2" with categories c1 and c2, where c2 has
     * sub default "t5", gives "c2" and "t5". If no category matches, the tab id becomes
     * "undefine_tab".
     */
    internal fun updateStateInfo(resultTabItems: TabItems) {
        TraceWeaver.i(212011)
        DockResultInstanceHelper.getInstance().defaultCategoryId = resultTabItems.defaultTabId
        DockResultInstanceHelper.getInstance().defaultTabId =
            resultTabItems.tabItems.firstOrNull { it.tabId == resultTabItems.defaultTabId }?.subTabItems?.defaultTabId
                ?: "undefine_tab"
        TraceWeaver.o(212011)
    }

    /**
     * Forwards to DockHistoryManager, whose argument order is tabIcon, tabId, categoryId, tabName,
     * unlike this method's own parameter order.
     */
    private fun recordHistoryPageData(
        context: Context,
        searchInfo: DockSearchInfo?,
        tabId: String,
        categoryId: String = "",
        tabName: String,
        tabIcon: String = ""

    ) {
        TraceWeaver.i(212089)
        DockHistoryManager.instance.taskSchedulerUpdateQuery(
            context,
            searchInfo,
            tabIcon,
            tabId,
            categoryId,
            tabName
        )
        TraceWeaver.o(212089)
    }




    /**
     * Returns at once; the database work runs on the TaskScheduler work executor. Each write is an
     * upsert keyed by record type and keyword: type 1 always, and type 3 as well when the tab is
     * the shopping-compare tab. The two writes are separate transactions, so the first commits
     * whether or not the second succeeds.
     */
    private fun recordSearchQuery(
        context: Context,
        searchInfo: DockSearchInfo?,
        tabId: String,
        categoryId: String,
        subTitle: String
    ) {
        TraceWeaver.i(212097)
        TaskScheduler.getWorkExecutor().execute {
            //数据库操作是在后台线程中进行的，以避免阻塞主线程，确保用户界面的流畅性。
            TraceWeaver.i(212152)
            DockAppDatabase.getInstance(context).runInTransaction {
                TraceWeaver.i(212140)
                val name = searchInfo?.keyword
                val databaserecord = DockAppDatabase.getInstance(context).travelHistoryCityDao()
                // One row per type and keyword. An existing row keeps its query and gets a new
                // tabId, categoryId, time and url; a null searchInfo makes the keyword null.
                var history = databaserecord.getByTypeAndQuery(1, name)
                if (history == null) {
                    history = DockSearchHistory()
                    history.query = name
                    history.tabId = tabId
                    history.categoryId = categoryId
                    history.type = 1
                    history.time = System.currentTimeMillis()
                    // The url column stores the subTitle argument.
                    history.url = subTitle
                    databaserecord.insert(history)
                } else {
                    history.tabId = tabId
                    history.categoryId = categoryId
                    history.time =
                        System.currentTimeMillis()
                    history.url = subTitle
                    databaserecord.update(history)
                }
                TraceWeaver.o(212140)
            }


            // Only the shopping-compare tab id adds the second history row with type 3, written
            // with the same fields as the type 1 row.
            if (tabId == Tab.SHOPPING_COMPARE.id) {
                DockAppDatabase.getInstance(context).runInTransaction {
                    TraceWeaver.i(212146)
                    val name = searchInfo?.keyword
                    val aiSearch = DockAppDatabase.getInstance(context).travelHistoryCityDao()
                    var aiHistory = aiSearch.getByTypeAndQuery(3, name)
                    if (aiHistory == null) {
                        aiHistory = DockSearchHistory()
                        aiHistory.query = name
                        aiHistory.tabId = tabId
                        aiHistory.categoryId = categoryId
                        aiHistory.type = 3
                        aiHistory.time = System.currentTimeMillis()
                        aiHistory.url = subTitle
                        aiSearch.insert(aiHistory)
                    } else {
                        aiHistory.tabId = tabId
                        aiHistory.categoryId = categoryId
                        aiHistory.time =
                            System.currentTimeMillis()
                        aiHistory.url = subTitle
                        aiSearch.update(aiHistory)
                    }
                    TraceWeaver.o(212146)
                }
            }
            TraceWeaver.o(212152)
        }
        TraceWeaver.o(212097)
    }

    /**
     * Splits LOCAL_SOURCE_KEYS on commas, dropping trailing empty entries, and registers this
     * ViewModel as the result listener for those source types.
     */
    private fun registerLocalTabSearchResult() {
        TraceWeaver.i(212067)
        val phoneAssistantSearchTypes: MutableList<String> = ArrayList()
        val phoneAssistantSearchTypesStr = LOCAL_SOURCE_KEYS
        phoneAssistantSearchTypes.addAll(
            phoneAssistantSearchTypesStr.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray())
        DockGlobalSearchManager.instance
            .registerSearchResult(this, phoneAssistantSearchTypes)


        TraceWeaver.o(212067)
    }


    /**
     * Bounds are checked only against the list size. Example: with three categories, categoryPos 3
     * logs and returns null, tabPos -1 returns the category itself, and a tabPos past that
     * category's sub-tabs returns null.
     */
    fun getTabItem(categoryPos: Int, tabPos: Int = -1): TabItem? { //tabPos 为 -1 时返回一级分类项本身
        TraceWeaver.i(212032)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        // Reads the current success tabs, so the answer depends on the last uiState update:
        // server, vCard cache or default tab.
        val tabItems = _uiState.value.success.tabItems

        if (categoryPos >= tabItems.size) {
            SearchUtils.e(TAG) { getSubTabItemsErrorMessage() }
            TraceWeaver.o(212032)
            return null
        }

        if (tabPos == -1) {
            TraceWeaver.o(212032)
            return tabItems[categoryPos]
        }

        if (tabPos >= tabItems[categoryPos].subTabItems.tabItems.size) { //这个位置无子项
            SearchUtils.e(TAG) { getSubTabItemsErrorMessage() }
            TraceWeaver.o(212032)
            return null
        }

        TraceWeaver.o(212032)
        return tabItems[categoryPos].subTabItems.tabItems[tabPos]
    }


    /**
     * Same size check as getTabItem: a position at or past the number of categories logs and
     * returns null; otherwise it returns that category's sub-tab list.
     */
    fun getCategoryTabItems(position: Int): TabItems? { //获取指定位置的子标签项数据
        TraceWeaver.i(212028)
        val tabItems = _uiState.value.success.tabItems
        if (position >= tabItems.size) {
            SearchUtils.e(TAG) { "getCategoryTabItems: position error!" }
            TraceWeaver.o(212028)
            return null
        }

        TraceWeaver.o(212028)
        return tabItems[position].subTabItems
    }

    /**
     * Reads currentSearchInfo, so loadData must set it first. Resets both flags and publishes an
     * empty Idle local page, then starts the on-device search and a timer coroutine.
     */
    private fun startLocalSearch() {
        TraceWeaver.i(212038)
        isLocalFirstSearching = true
        isLocalComplete = false
        _localState.value = _localState.value.copy(
            DockPageData(), LocalDataSource.Idle, true, false
        )


        val mSearchParams = SearchParams.Builder()
        mSearchParams.setQuery2(currentSearchInfo.keyword)
        mSearchParams.setSource2(currentSearchInfo.source)
        mSearchParams.setSessionID2(currentSearchInfo.searchId)
        DockGlobalSearchManager.instance.startSearch(mSearchParams.build())

        viewModelScope.launch {
            TraceWeaver.i(211899)
            //等待本地搜索超时时间后，若本地搜索仍未完成，先展示已返回的结果
            val localValues = FeatureOptionManager.getInstance().getDockLocalTabOverTime()
            // The delay is the configured local timeout in milliseconds. Callbacks arriving while
            // this coroutine waits go to localTabResult.
            delay(localValues)

            // The completion callback already published the full page, so publishing a partial one
            // now would replace it.
            if (isLocalComplete) { //已经结束了
                TraceWeaver.o(211899)
                return@launch
            }

            // From here on onResultCallBack sends new cards to secondLocalTabResult, and
            // updateLocalCard will not add localTabResult a second time.
            isLocalFirstSearching = false
            val secondTab = DockPageData()
            // The first batch is ranked at the ZERO_FIRST stage, and only cards with a positive
            // showNum are placed on the page.
            var sortList: MutableList<DockCardData> =
                dockAlgorithmModelUtil.doRank(
                    localTabResult,
                    SceneEnum.UNKNOWN,
                    StageEnum.ZERO_FIRST,
                    "firstOverTime"
                )
            sortList.forEach { item ->
                if (item.showNum > 0) {
                    secondTab.addCard2End(item)
                }
            }

            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // Published as FirstSearch; updateLocalCard later appends to this same page object.
            _localState.value = _localState.value.copy(
                secondTab, LocalDataSource.FirstSearch, false, false
            )
            TraceWeaver.o(211899)
        }

        TraceWeaver.o(212038)
    }

    /**
     * A card is kept only if its session id matches the current search, it has at least one item,
     * and its source is not in the intervened no-show list. This drops late results of an earlier
     * query. Kept cards go to the first or second list depending on isLocalFirstSearching.
     */
    override fun onResultCallBack(list: List<DockCardData>) {
        TraceWeaver.i(212044)
        val secondTab = DockPageData()

        list.forEach {
            if (it.mSessionId == currentSearchInfo.searchId //会话id一致
                && it.items.size != 0 //有结果
                //卡片来源未被干预隐藏
                && !DockResultCardInterveneManager.instance.localNoShowCardSourceList.contains(
                    it.mSourceKey
                )
            ) {
                SearchUtils.logInfoWithPrefix(
                    TAG,
                    "onResultCallBack mSourceKey=" + it.mSourceKey + "; index=" + list.indexOf(it) +
                            "; resultCount =" + it.items.size
                )
                if (it.mSourceKey == "skill") {
                    secondTab.track.putAll(it.pageTrack)
                }
                if (isLocalFirstSearching) {
                    localTabResult.add(it)
                } else {
                    secondLocalTabResult.add(it)
                }
            } else {
                SearchUtils.logInfoWithPrefix(
                    TAG,
                    "source:" + it.mSourceKey + ";mSessionID:" + it.mSessionId + ",currentSessionId:" +
                            currentSearchInfo.searchId + ",count:" + it.items.size + "isIntervene:" +
                            DockResultCardInterveneManager.instance.localNoShowCardSourceList.contains(
                                it.mSourceKey
                            )
                )
            }
        }
        TraceWeaver.o(212044)
    }


    /**
     * The session id, time and scene arguments are not used; completion always rebuilds the local
     * page from the collected lists.
     */
    override fun onLocalSourceCompleted(sessionId: String?, useTime: String?, searchScenes: String?) {
        TraceWeaver.i(212055)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        updateLocalCard()
        TraceWeaver.o(212055)
    }

    /**
     * Appends to the page already in localState. If the timeout fired first, that page holds the
     * ranked first batch and only the later cards are added. If completion came first, the page is
     * empty and localTabResult is added in arrival order before the sorted later cards.
     */
    private fun updateLocalCard() {
        TraceWeaver.i(212060)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        isLocalComplete = true
        val secondTabResult = _localState.value.success
        // Either the algorithm ranks the later cards at the FIRST_SECOND stage, or they are
        // ordered by cardSortList.
        if (dockAlgorithmModelUtil.shouldResort()) {
            secondLocalTabResult = dockAlgorithmModelUtil.doRank(
                secondLocalTabResult,
                SceneEnum.UNKNOWN,
                StageEnum.FIRST_SECOND,
                "localComplete"
            )
        } else {  //按照卡片来源在 cardSortList 中的顺序对 secondLocalTabResult 排序
            // Ascending by index in cardSortList. Example: with apps at 0 and contacts at 1,
            // contacts sorts after apps, and an unlisted source (-1) sorts before both.
            secondLocalTabResult.sortWith(Comparator { lhs, rhs ->
                cardSortList.indexOf(lhs.mSourceKey) - cardSortList.indexOf(rhs.mSourceKey)
            })
        }

        if (isLocalFirstSearching) {
            localTabResult.forEach {
                secondTabResult.addCard2End(it)
            }
        }
        secondLocalTabResult.forEach {
            secondTabResult.addCard2End(it)
        }
        // An empty page gets one "no_search_result" card tagged with the current search id, so the
        // page still has a card to show.
        if (secondTabResult.cards.isEmpty()) {
            secondTabResult.addCard2End(
                DockCardData(
                    "no_search_result", "", currentSearchInfo.searchId
                )
            )
        }

        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        _localState.value = _localState.value.copy(
            secondTabResult, LocalDataSource.SearchComplete, false, false
        )
        TraceWeaver.o(212060)
    }

    /**
     * Nothing is recorded in incognito mode. Two independent checks on the search source, which is
     * "" when searchInfo is null, decide the history page record and the query record; subTitle is
     * passed on as the history page's tabName.
     */
    fun recordSearchData(
        context: Context,
        searchInfo: DockSearchInfo?,
        tabId: String = "",
        tabIcon: String = "",
        categoryId: String = "",
        subTitle: String = ""
    ) {
        TraceWeaver.i(212081)
        if (IncognitoModeManager.instance.isIncognitoMode()) { //无痕模式，不记录
            TraceWeaver.o(212081)
            return
        }

        val searchSource = searchInfo?.source ?: ""
        if (HistoryRecordHelper.isNeedRecordHistoryPage(searchSource)) {
            recordHistoryPageData(context, searchInfo, tabId, categoryId, subTitle, tabIcon)
        }

        // Uses the same source string as the history page check, so both records follow one source
        // value.
        searchSource.let {
            if (HistoryRecordHelper.isNeedRecord(it)) {
                recordSearchQuery(context, searchInfo, tabId, categoryId, subTitle)
            }
        }

        TraceWeaver.o(212081)
    }

    /**
     * Same incognito guard as recordSearchData; the frequent history is updated only when the
     * source passes the history page check.
     */
    fun recordFrequentHistory(
        context: Context,
        searchInfo: DockSearchInfo?,
        tabIcon: String = "",
        tabId: String = "",
        categoryId: String = "",
        tabName: String = ""
    ) {
        TraceWeaver.i(212100)
        if (IncognitoModeManager.instance.isIncognitoMode()) {
            TraceWeaver.o(212100)
            return
        }
        (searchInfo?.source ?: "").let {
            if (HistoryRecordHelper.isNeedRecordHistoryPage(it)){
                DockFrequentHistoryManager.instance.taskSchedulerUpdateQuery(context, searchInfo, tabIcon, tabId, categoryId, tabName)
            }
        }
        TraceWeaver.o(212100)
    }

    /**
     * Reports the END status of the search for "ResultPage" with the given result text and an
     * empty last field.
     */
    internal fun reportSearchEventEnd(searchInfo: DockSearchInfo?, searchResult: String) {
        TraceWeaver.i(212118)
        ReportHelper.reportSearchEvent(
            searchInfo, SearchStatus.END, "ResultPage", searchResult, ""
        )
        TraceWeaver.o(212118)
    }

    /**
     * Clears the shared singleton data and unregisters the listener, so DockGlobalSearchManager
     * stops calling into this ViewModel.
     */
    override fun onCleared() {
        TraceWeaver.i(211989)
        super.onCleared()
        clearOldData()
        DockGlobalSearchManager.instance.unRegister(this)
        TraceWeaver.o(211989)
    }

    /**
     * Reads one level of nesting. Example: an h5 tab with url a and a "tab" category with sub-tabs
     * h5 b1 and another type b2 add a and b1. URLs are appended to the shared list; this method
     * never clears it.
     */
    internal fun saveResultUrlList() { //保存url
        TraceWeaver.i(212021)
        val urlList: MutableList<String> = ArrayList()
        val successResult: TabItems = _uiState.value.success
        successResult.tabItems.forEach { //收集 h5 类型的 TabItem（含子 tab 中的）的 url
            if (it.type == "h5") {
                urlList.add(it.url)
            } else if (it.type == "tab") {
                urlList.addAll(it.subTabItems.tabItems.filter { subItem -> subItem.type == "h5" }
                    .map { subItem -> subItem.url })
            }
        }



        DockResultInstanceHelper.getInstance().resultWebUrlList.addAll(urlList)
        TraceWeaver.o(212021)
    }

    /**
     * Builds the nested default tab for the local tab in the phone-assistant category, publishes
     * it as Default, then switches the same tabs to Idle. The shared ids come from searchInfo,
     * with "" when either is null.
     */
    internal fun setDefaultTab(searchInfo: DockSearchInfo) { //设置默认的标签和相关的状态。
        TraceWeaver.i(212017)
        _uiState.value = _uiState.value.copy(
            DockDefaultTabUtils.getNestedDefaultTab(
                Tab.LOCAL.id, searchInfo.searchId, Category.PHONE_ASSISTANT.categoryId
            ), ResultDataSource.Default, false, false
        )
        _uiState.value = _uiState.value.copy(
            _uiState.value.success, ResultDataSource.Idle
        )
        DockResultInstanceHelper.getInstance().defaultTabId =
            searchInfo.selectTabId ?: ""
        DockResultInstanceHelper.getInstance().defaultCategoryId =
            searchInfo.categoryId ?: ""
        TraceWeaver.o(212017)
    }

    /**
     * Keeps the current tabs and only sets the source to Idle.
     */
    private fun setUiStateIdle(){
        TraceWeaver.i(212006)
        _uiState.value = _uiState.value.copy(
            _uiState.value.success,
            ResultDataSource.Idle
        )
        TraceWeaver.o(212006)
    }

    /**
     * True only when the cached vCard tabs are non-null and non-empty, tab category sorting is
     * enabled and the source equals the search button or keyboard search value. The comparison is
     * case-sensitive because ignoreCase is false.
     */
    private fun shouldSendDataToResultPage(searchInfo: DockSearchInfo) : Boolean{
        TraceWeaver.i(212110)
        if (VCardDataHandler.vCardTabItems == null) {
            TraceWeaver.o(212110)
            return false
        }

        //判断搜索是否由搜索按钮或键盘搜索键触发
        val isSearchFromButton =
            searchInfo.source.equals(Source.SEARCH_BTN.value, false) ||
                    searchInfo.source.equals(Source.KEYBOARD_SEARCH_BTN.value, false)

        //需要开启 tab 分类排序，且 vCardTabItems 中有 tab 数据
        val shouldSendData = ClientConfig.isTabsCategorySort()
                && !(VCardDataHandler.vCardTabItems!!.tabItems.isEmpty())
                && isSearchFromButton

        TraceWeaver.o(212110)
        return shouldSendData
    }


    /**
     * LoadData loads the given search, and Reload repeats currentSearchInfo, which is an empty
     * DockSearchInfo if nothing was loaded yet. Idle only changes the data source, and any other
     * event is ignored.
     */
    fun handleEvent(event: NestedResultEvent) { //根据不同事件更新 uiState
        TraceWeaver.i(211991)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        when (event) {
            is NestedResultEvent.LoadData -> {
                loadData(event.searchInfo)
            }

            is NestedResultEvent.Reload -> {
                loadData(currentSearchInfo)
            }

            is NestedResultEvent.Idle -> {
                setUiStateIdle()
            }

            else -> {}
        }
        TraceWeaver.o(211991)
    }

    /**
     * The log tag, the list of local source keys and the log messages, built inside lambdas passed
     * to SearchUtils.e.
     */
    companion object {
        private const val TAG = "DockNestedResultViewModel"

        /** The on-device sources of the local tab. */
        const val LOCAL_SOURCE_KEYS = "apps,settings,skill,gallery,files,contacts,calendar,note,mms,shortcuts"

        @JvmStatic
        fun getSubTabItemsErrorMessage(): String = "getSubTabItems: position error!"

        @JvmStatic
        fun getDefaultTabFallbackMessage(): String = "loadData: load server tab data error, load default tab"

        @JvmStatic
        fun getLoadErrorMessage(): String = "loadData: load error !"
    }
}
