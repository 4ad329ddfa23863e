/*
 * Builds the suggestion page and publishes it as a Resource in pageData. A load can start from a
 * search-bar text change, a network change or the view. It first posts LOADING, then assembles
 * cards from the repository on a TaskScheduler worker. postSuccessData then waits for
 * SearchBarManager's delay and drops the result if the page state has changed or the search text
 * no longer matches. The view model also reports exposure and click statistics and turns item
 * clicks into searches through SearchBarManager. The listeners registered in init are removed in
 * onCleared.
 */
package com.heytap.docksearch.sug

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.manager.DockGlobalPageKeeper
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.repo.DockSugRepository
import com.heytap.quicksearchbox.adapter.TextWatcherAdapter
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler

class DockSugViewModel : ViewModel(), NetworkUtils.NetworkChangedListener {

    val pageData = MutableLiveData<Resource<DockPageData>>()

    private val repository = DockSugRepository()
    /**
     * Set when the page was exposed before any loaded data existed. The next delivered result then
     * reports the exposure once, with that result's track.
     */
    private var pendingPageExposure = false

    private val textWatcher: TextWatcher = object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            loadData()
        }
    }

    init {
        SearchBarManager.getInstance().addSearchBarTextChangedListener(textWatcher)
        NetworkUtils.addNetworkChangedListener(this)
        NetworkUtils.registerNetworkCallback(this)
    }

    var needRelateData = false

    /**
     * Loads and network reactions do nothing unless the global page state equals 2.
     */
    private fun isSugPage() = DockGlobalPageKeeper.instance.pageState == 2

    private fun postSuccessData(data: DockPageData) {
        // The delay lets quick typing settle. Only results still matching the search bar after the
        // wait reach the UI.
        TaskScheduler.postDelayed(SearchBarManager.getInstance().delay) {
            if (!isSugPage()) {
                return@postDelayed
            }
            val address = SearchBarManager.getInstance().searchText
            // Example: if the user typed "ab" and then "abc", the result built with session "ab"
            // is dropped after the delay.
            if (!TextUtils.equals(address, data.session)) {
                // 已经过期了
                return@postDelayed
            }
            // Reversal happens only on delivery, so the repository always builds the cards in
            // natural order.
            if (FeatureOptionManager.getInstance().isSugReverseOrder()) {
                data.reverse();
            }
            if (pendingPageExposure) {
                pendingPageExposure = false
                DockSugStatHelper.statPageExposure(data.track, SugType.NORMAL.type, "")
            }
            //通知UI
            pageData.postValue(Resource(Resource.Status.SUCCESS, data, ""))
        }
    }

    /**
     * The current search text becomes the session for both the LOADING placeholder and the built
     * page, so stale results can be recognised later.
     */
    fun loadData() {
        if (!isSugPage()) {
            return
        }
        val address = SearchBarManager.getInstance().searchText
        //通知UI
        pageData.postValue(Resource(Resource.Status.LOADING, DockPageData().also {
            it.session = address
        }, "loading"))
        // Cards are added in this order: no-network check, paste check, related data (only when
        // needRelateData is set), then suggestions and guides.
        TaskScheduler.execute({
            val data = DockPageData().also {
                it.session = address
            }
            repository.checkAddNoNetworkCard(address, data)
            repository.checkAddPasteCard(address, data)
            if (needRelateData) {
                repository.loadRelatedData(address, data)
            }
            repository.loadSugAndGuideData(address, data)
            postSuccessData(data)
        })
    }

    /**
     * Posts an EMPTY placeholder tagged with the current text. The view hides the list on this
     * status.
     */
    fun empty() {
        val address = SearchBarManager.getInstance().searchText
        //通知UI
        pageData.postValue(Resource(Resource.Status.EMPTY, DockPageData().also {
            it.session = address
        }, "empty"))
    }

    fun refresh() {
        // Re-posts the same object and does nothing when no value has been posted yet.
        pageData.value?.let {
            pageData.postValue(it)
        }
    }

    fun onPageExposure() {
        // With no loaded data yet, the exposure is deferred to postSuccessData.
        if (pageData.value?.data == null || pageData.value?.status == Resource.Status.LOADING) {
            pendingPageExposure = true
        } else {
            pendingPageExposure = false
            // Data is present and not loading, so the exposure is reported right away and any
            // deferred report is cancelled.
            DockSugStatHelper.statPageExposure(pageData.value!!.data!!.track, SugType.NORMAL.type, "")
        }
    }

    fun onCardExposure(card: DockCardData) {
        DockSugStatHelper.statCardExposure(card, SugType.NORMAL.type)
    }

    fun onItemExposure(entity: DockSugObject, position: Int) {
        DockSugStatHelper.statItemExposure(entity, position, SugType.NORMAL.type)
    }

    fun onItemClick(entity: DockSugObject, position: Int) {
        // The same search id goes to the click statistic and to the search, linking the two.
        val searchId = DockSearchInfo.createSearchId()
        DockSugStatHelper.statItemClick(entity, position, searchId, SugType.NORMAL.type)
        // Online and history items search entity.sug. Guide and related items search entity.query,
        // and only guide items pass a tab id. A paste card just triggers back on the home
        // activity. Other types record only the click.
        when (entity.type) {
            "sug_online_type" -> {
                startSearch(
                    Source.SUG_QUERY,
                    entity.sug,
                    "",
                    entity.requestId,
                    entity.cardExposureId,
                    searchId
                )
            }
            "sug_history_type" -> {
                startSearch(
                    Source.SUG_HISTORY,
                    entity.sug,
                    "",
                    entity.requestId,
                    entity.cardExposureId,
                    searchId
                )
            }
            "sug_guide_container" -> {
                startSearch(
                    Source.SUG_GUIDE,
                    entity.query,
                    entity.tabId,
                    entity.requestId,
                    entity.cardExposureId,
                    searchId
                )
            }
            "related_recommend_container" -> {
                startSearch(
                    Source.SUG_RELATE,
                    entity.query,
                    "",
                    entity.requestId,
                    entity.cardExposureId,
                    searchId
                )
            }
            "sug_paste_card_type" -> {
                DockUIHelper.homeActivity?.onBackPressed()
            }
        }
    }

    private fun startSearch(
        source: Source,
        keyword: String,
        selectTabId: String,
        requestId: String?,
        cardExposureId: String?,
        searchId: String,
    ) {
        val searchInfo: DockSearchInfo = DockSearchInfo(
            keyword,
            source,
            Scene.getScene(BackStackManager.getInstance().currentFragment),
            selectTabId,
            searchId
        )
        // An empty request id or exposure id leaves the field on the search info unchanged.
        if (!StringUtils.isEmpty(requestId)) {
            searchInfo.reqId = requestId
        }
        if (!StringUtils.isEmpty(cardExposureId)) {
            searchInfo.cardExposureId = cardExposureId
        }
        SearchBarManager.getInstance().searchKeyword(searchInfo)
    }

    override fun onCleared() {
        super.onCleared()
        // Removes exactly the listener and callbacks added in init, so the singletons do not keep
        // this view model alive.
        SearchBarManager.getInstance().removeSearchBarTextChangedListener(textWatcher)

        NetworkUtils.removeNetworkChangedListener(this)
        NetworkUtils.unregisterNetworkCallback(this)
    }

    /**
     * When the network returns, the page reloads. When it is lost, a no-network card is added to
     * the current page, or to a fresh page if none is loaded.
     */
    override fun onNetworkChanged(available: Boolean) {
        if (!isSugPage()) {
            return
        }
        if (available) {
            loadData()
        } else {
            var data: DockPageData? = pageData.value?.data
            if (data == null) {
                data = DockPageData().also {
                    it.session = SearchBarManager.getInstance().searchText
                }
            }
            // In reverse mode the delivered data is already reversed. Reversing it here restores
            // natural order, so addCard2First puts the card at the logical front before
            // postSuccessData reverses the page again.
            if (FeatureOptionManager.getInstance().isSugReverseOrder() && !data.sourceKeyList.contains("no_network")) {
                data.reverse()
            }
            //无网卡片是否已存在
            var existed = data.sourceKeyList.contains("no_network")
            // Nothing is posted when the card already exists, so repeated offline events add no
            // duplicate cards.
            if (!existed) {
                val noNetworkCard = DockCardData("no_network", SearchBarManager.getInstance().searchText)
                noNetworkCard.cardId = "no_network";
                data.addCard2First(noNetworkCard)
                postSuccessData(data)
            }
        }
    }

    companion object {
        private const val TAG = "DockSugViewModel"
    }
}
