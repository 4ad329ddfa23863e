/*
 * Drives the multi-suggestion tab page. loadData reads the current search text and decides whether
 * to skip. When tab category sorting is configured, it starts a local apps/settings search. It
 * then either shows a no-network card or posts a LOADING page and runs loadDataWithKeyword on
 * TaskScheduler. That background step fills a DockPageData through the repository, drops results
 * for stale queries using loadingSession, re-ranks and posts them. Meanwhile onResultCallBack
 * records whether the local search found anything, which decides whether the local and app
 * sub-tabs are swapped.
 */
package com.heytap.docksearch.sug.multisug.tab

import android.text.TextUtils
import androidx.annotation.MainThread
import com.heytap.common.constants.Category
import com.heytap.common.constants.Tab
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.manager.DockGlobalSearchManager
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.base.DockBaseSugViewModel
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.Collections

class DockMultiSugTabViewModel : DockBaseSugViewModel(), DockGlobalSearchManager.SearchResultListener {
    /**
     * While false, loadData is intercepted and nothing loads.
     */
    var isHostVisible: Boolean = false
        get() {
            TraceWeaver.i(217446)
            val value = field
            TraceWeaver.o(217446)
            return value
        }
        set(value) {
            TraceWeaver.i(217448)
            field = value
            TraceWeaver.o(217448)
        }

    /**
     * Passed to the repository with each query so it loads cards for this tab.
     */
    var tabId: String = ""
        get() {
            TraceWeaver.i(217452)
            val value = field
            TraceWeaver.o(217452)
            return value
        }
        set(value) {
            TraceWeaver.i(217454)
            field = value
            TraceWeaver.o(217454)
        }

    private val repository: DockMultiSugTabRepository

    /**
     * Timestamp string renewed on each local search; only results carrying this id count toward
     * hasLocalCard.
     */
    private var searchId: String
    /**
     * Set by onResultCallBack when a current local result has items; while true, the sub-tab swap
     * is skipped.
     */
    private var hasLocalCard: Boolean = false
    /**
     * Set once the page is re-ranked, after which local results are ignored so the ranking
     * decision does not change.
     */
    private var loadEnd: Boolean = false
    /**
     * True only during the synchronous loadData call inside reload, forcing interceptLoadData to
     * let it through.
     */
    private var isReloading: Boolean = false

    /** The query of the most recent load; a background load for any other query is dropped. */
    @Volatile
    private var loadingSession: String = ""

    init {
        TraceWeaver.i(217442)
        repository = DockMultiSugTabRepository()
        searchId = System.currentTimeMillis().toString()
        DockGlobalSearchManager.instance
            .registerSearchResult(this, listOf("apps", "settings"))
        TraceWeaver.o(217442)
    }

    private fun checkAddNoNetworkCard(session: String) {
        TraceWeaver.i(217471)
        var data = pageData.value?.data
        // The current page is reused only if it belongs to this session; otherwise cards from an
        // older query would stay visible.
        if (data == null || !TextUtils.equals(session, data.session)) {
            data = DockPageData().apply {
                this.session = session
            }
        }
        // An empty page gets the big no-network card. A page with results gets the small
        // "no_network" card on top, added once only. When either card is already present, nothing
        // is posted.
        if (data.cards.isEmpty()) {
            val noNetworkCard = DockCardData("dock_sug_big_no_network_card", session)
            noNetworkCard.cardId = "dock_sug_big_no_network_card"
            data.addCard2First(noNetworkCard)
            postSuccessData(data)
        } else if (!data.contains("no_network") && !data.contains("dock_sug_big_no_network_card")) {
            val noNetworkCard = DockCardData("no_network", session)
            noNetworkCard.cardId = "no_network"
            data.addCard2First(noNetworkCard)
            postSuccessData(data)
        }
        TraceWeaver.o(217471)
    }

    private fun hasNoNetworkCard(): Boolean {
        TraceWeaver.i(217488)
        // With no page data, this returns false.
        val data = pageData.value?.data
        val result = data?.contains("dock_sug_big_no_network_card") ?: false ||
            data?.contains("no_network") ?: false
        TraceWeaver.o(217488)
        return result
    }

    private fun interceptLoadData(session: String): Boolean {
        TraceWeaver.i(217476)
        val boolean = if (!isSugPage() || !isHostVisible) {
            true
        }
        else if (TextUtils.isEmpty(session)) {
            true
        }
        // 当前处于reload状态 则不需要拦截 进行数据加载
        else if (isReloading) {
            false
        }
        // 1.搜索内容是否经过预加载的 2.网络状态是否发生变化
        else if (TextUtils.equals(session, pageData.value?.data?.session)) {
            // The load is skipped when the shown state already matches the network. For example,
            // if "abc" is shown with a no_network card and the network is now connected, both
            // terms are false, so the page reloads.
            val connected = NetworkUtils.isNetworkConnected()
            val hasNoNetworkCard = hasNoNetworkCard()
            connected && !hasNoNetworkCard ||
            !connected && hasNoNetworkCard
        }
        else {
            false
        }
        TraceWeaver.o(217476)
        return boolean
    }

    private fun reRankPage(data: DockPageData) {
        TraceWeaver.i(217466)
        loadEnd = true
        // The swap only runs when the local search produced nothing by the time the cards arrived.
        if (!hasLocalCard &&
            ClientConfig.isTabsCategorySort()) {
            reRankTabItems(data)
        }
        TraceWeaver.o(217466)
    }

    private fun reRankTabItems(data: DockPageData) {
        TraceWeaver.i(217487)
        // Re-ranks only when the default tab is the phone assistant category. It reads the first
        // top-level tab's sub-tabs and needs at least two, with local first.
        if (data.tabItems?.defaultTabId != Category.PHONE_ASSISTANT.categoryId) {
            TraceWeaver.o(217487)
            return
        }
        val subTabItems = data.tabItems?.tabItems?.firstOrNull()?.subTabItems
        val subItems = subTabItems?.tabItems
        if (subItems == null || subItems.size < 2) {
            TraceWeaver.o(217487)
            return
        }
        if (subItems.getOrNull(0)?.tabId != Tab.LOCAL.id) {
            TraceWeaver.o(217487)
            return
        }
        // For example, [local, app] becomes [app, local], and the default sub-tab becomes app's
        // id.
        Collections.swap(subItems, 0, 1)
        SearchUtils.logWarn(TAG, "[reRankTabItems] swap item:local and app")
        subTabItems?.defaultTabId = subItems[0].tabId
        TraceWeaver.o(217487)
    }

    private fun startLocalSearch(session: String) {
        TraceWeaver.i(217485)
        if (!ClientConfig.isTabsCategorySort()) {
            TraceWeaver.o(217485)
            return
        }
        loadEnd = false
        hasLocalCard = false
        // A fresh id makes callbacks from earlier searches fail the mSessionId check in
        // onResultCallBack.
        searchId = System.currentTimeMillis().toString()
        DockGlobalSearchManager.instance.startSearch(
            SearchParams.Builder().apply {
                setQuery2(session)
                setVerticalKeys2(arrayListOf("apps", "settings"))
                setSessionID2(searchId)
                markSecondPage()
            }.build()
        )
        TraceWeaver.o(217485)
    }

    override fun loadData() {
        TraceWeaver.i(217460)
        val session = SearchBarManager.getInstance().searchText
        if (interceptLoadData(session)) {
            TraceWeaver.o(217460)
            return
        }

        // Set before any branch, even the offline one, so any background load still running for an
        // earlier query is discarded when it finishes.
        loadingSession = session
        startLocalSearch(session)

        // clear cache
        VCardDataHandler.vCardTabItems = null
        //Network not connected
        if (!NetworkUtils.isNetworkConnected()) {
            // The offline path returns without posting LOADING or starting a background load.
            checkAddNoNetworkCard(session)
            TraceWeaver.o(217460)
            return
        }
        pageData.postValue(
            Resource(Resource.Status.LOADING, DockPageData().apply {
                this.session = session
            }, "loading")
        )
        // The work runs off the calling thread. Results are posted through postSuccessData only if
        // this session is still the latest.
        TaskScheduler.execute { loadDataWithKeyword(this, session) }
        TraceWeaver.o(217460)
    }

    override fun onCleared() {
        TraceWeaver.i(217486)
        super.onCleared()
        DockGlobalSearchManager.instance.unRegister(this)
        TraceWeaver.o(217486)
    }

    override fun onResultCallBack(results: List<DockCardData>) {
        TraceWeaver.i(217481)
        // After loadEnd, late local results no longer affect hasLocalCard.
        if (!isSugPage() || loadEnd) {
            TraceWeaver.o(217481)
            return
        }
        for (result in results) {
            // A single matching result with items is enough; results from other searches are
            // ignored.
            if (result.mSessionId == searchId &&
                result.items.isNotEmpty()
            ) {
                hasLocalCard = true
            }
        }
        TraceWeaver.o(217481)
    }

    fun reload() {
        TraceWeaver.i(217469)
        isReloading = true
        // loadData returns after only scheduling the background work, so isReloading has no effect
        // beyond the interception check.
        loadData()
        isReloading = false
        TraceWeaver.o(217469)
    }

    override fun onNetworkChanged(isConnected: Boolean) {
        TraceWeaver.i(217457)
        //Network has changed, refresh all the data
        loadData()
        TraceWeaver.o(217457)
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: Boolean) {
    }

    override fun onNetworkChanged(isConnected: Boolean, level: Int, subLevel: Int, notify: Boolean) {
    }

    companion object {
        private const val TAG = "DockMultiSugTabViewModel"

        /** The background step of loadData: loads the session's cards and posts them. */
        @JvmStatic
        fun loadDataWithKeyword(viewModel: DockMultiSugTabViewModel, session: String) {
            TraceWeaver.i(217494)
            val data = DockPageData()
            data.session = session
            // The repository fills data in place, and the result is read right after this call
            // returns.
            viewModel.repository.loadSugCardData(session, viewModel.tabId, data)
            // For example, if "ab" is loading when the user types "abc", the "ab" result is
            // dropped here because loadingSession is now "abc".
            if (!TextUtils.equals(session, viewModel.loadingSession)) {
                TraceWeaver.o(217494)
                return
            }
            viewModel.reRankPage(data)
            viewModel.postSuccessData(data)
            TraceWeaver.o(217494)
        }
    }
}
