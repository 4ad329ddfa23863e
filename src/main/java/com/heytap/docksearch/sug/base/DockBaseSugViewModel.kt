/*
 * Base view model for suggestion pages. It holds the page-data LiveData and reloads when the
 * search bar text changes while the global page state marks the suggestion page. It turns item
 * clicks into jump actions or keyword searches, recording stats for each. Subclasses implement
 * loadData and publish through postSuccessData, which schedules a SugDispatchTask after the search
 * bar's delay. handleSuccessData then drops results whose session no longer matches the search
 * text, sends any deferred page exposure, posts SUCCESS and calls onPostSuccessData. Listeners
 * registered in init are removed in onCleared.
 */
package com.heytap.docksearch.sug.base

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.heytap.browser.common.log.LogUtils2
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.manager.DockGlobalPageKeeper
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.DockSugStatHelper
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.multisug.DockMultiSugViewModel
import com.heytap.quicksearchbox.adapter.TextWatcherAdapter
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

abstract class DockBaseSugViewModel : ViewModel(), NetworkUtils2.NetworkChangeListener {
    /**
     * Set by the view's onEnter and cleared by the view for empty education pages; this class does
     * not read it.
     */
    var needRelateData = false
    /**
     * True while an exposure requested by onPageExposure is waiting for data; cleared when that
     * report is sent.
     */
    private var pendingPageExposure = false
    /**
     * The state the view observes; this class writes it only through postValue, so observers are
     * notified on the main thread.
     */
    val pageData: MutableLiveData<Resource<DockPageData>> =
        LogUtils2.createLiveData(216253) as MutableLiveData<Resource<DockPageData>>
    /**
     * Reloads on each text change, but only while the suggestion page is the current page state.
     */
    private val textWatcher: TextWatcher = object : TextWatcherAdapter() {
        init {
            TraceWeaver.i(216241)
            TraceWeaver.o(216241)
        }

        override fun afterTextChanged(s: Editable?) {
            TraceWeaver.i(216242)
            if (isSugPage()) {
                loadData()
            }
            TraceWeaver.o(216242)
        }
    }
    /**
     * Set through the view's updatePageType; it selects the hint and the data classification, and
     * its type string goes to every stat call.
     */
    var pageType = SugType.NORMAL

    /**
     * Each registration made here is undone in onCleared.
     */
    init {
        SearchBarManager.getInstance().addSearchBarTextChangedListener(textWatcher)
        NetworkUtils2.addNetworkListener(this)
        TraceWeaver.o(216253)
    }

    /**
     * Builds jump params from the item's request, card-exposure and sug-source ids and launches
     * its jumpActions from the home activity. Returns the helper's result, which the education
     * branches report through statJumpResult.
     */
    private fun launchJumpAction(
        searchId: String?,
        source: Source,
        sugObject: DockSugObject
    ): Int {
        TraceWeaver.i(216297)
        val jumpParams = DockJumpParams.Builder()
            .source(source)
            .searchId(searchId)
            .reqId(sugObject.requestId)
            .cardExposureId(sugObject.cardExposureId)
            .sugSource(sugObject.sugSource)
            .build()
        val result = DockJumpActionHelper.launchTarget(
            DockUIHelper.homeActivity, sugObject.jumpActions,
            jumpParams
        )
        TraceWeaver.o(216297)
        return result
    }

    /**
     * Searches the keyword with a scene taken from the current back-stack fragment. reqId and
     * cardExposureId are overwritten only when non-null and non-empty, so missing ids leave the
     * DockSearchInfo defaults.
     */
    private fun startSearch(
        source: Source, keyword: String, tabId: String,
        requestId: String?, cardExposureId: String?, searchId: String?
    ) {
        TraceWeaver.i(216293)
        val searchInfo = DockSearchInfo(
            keyword, source, Scene.getScene(
                BackStackManager.getInstance().getCurrentFragment()
            ),
            tabId, searchId
        )
        if (!StringUtils2.isNullOrEmpty(requestId)) {
            searchInfo.reqId = requestId ?: ""
        }
        if (!StringUtils2.isNullOrEmpty(cardExposureId)) {
            searchInfo.cardExposureId = cardExposureId ?: ""
        }
        SearchBarManager.getInstance().searchKeyword(searchInfo)
        TraceWeaver.o(216293)
    }

    /**
     * Posts an EMPTY resource whose session is the current search text, so the view can classify
     * the empty state for that query.
     */
    fun empty() {
        TraceWeaver.i(216275)
        val queryText = SearchBarManager.getInstance().getSearchText()
        pageData.postValue(Resource(Resource.Status.EMPTY, DockPageData().apply {
            session = queryText
        }, "empty"))
        TraceWeaver.o(216275)
    }

    fun onCardExposure(card: DockCardData) {
        TraceWeaver.i(216284)
        DockSugStatHelper.statCardExposure(card, pageType.type)
        TraceWeaver.o(216284)
    }

    /**
     * Unregisters from the singleton managers so they stop calling into this view model after it
     * is cleared.
     */
    override fun onCleared() {
        TraceWeaver.i(216265)
        super.onCleared()
        SearchBarManager.getInstance().removeSearchBarTextChangedListener(textWatcher)
        NetworkUtils2.removeNetworkListener(this)
        NetworkObserver.getInstance().removeGlobalNetworkListener(this)
        TraceWeaver.o(216265)
    }

    /**
     * Each click is first stat-reported with a fresh search id, and the same id goes with the jump
     * or search. The item's type string picks the Source and chooses between launching jump
     * actions and searching one text field (query, sug or title). A type not listed gets only the
     * click stat.
     */
    fun onItemClick(entity: DockSugObject, position: Int) {
        TraceWeaver.i(216276)
        val searchId = DockSearchInfo.createSearchId()
        val suggestType = pageType.type
        DockSugStatHelper.statItemClick(entity, position, searchId, suggestType)
        when (entity.type) {
            "sug_online_type" -> launchJumpAction(searchId, Source.SUG_QUERY, entity)
            "related_recommend_container" -> launchJumpAction(
                searchId,
                Source.SUG_RELATE,
                entity
            )
            "sug_guide_container" -> startSearch(
                Source.SUG_GUIDE,
                entity.query, entity.tabId, entity.requestId,
                entity.cardExposureId, searchId
            )
            "sug_shopping_recommendations_type" -> launchJumpAction(
                searchId,
                Source.SUG_GUESS_YOU_SEARCH, entity
            )
            "sug_paste_card_type" -> {
                // The paste card only triggers a back press on the home activity; nothing happens
                // if there is none.
                val homeActivity: DockHomeActivity? = DockUIHelper.homeActivity
                homeActivity?.onBackPressed()
            }
            "sug_history_type" -> startSearch(
                Source.SUG_HISTORY, entity.sug, entity.tabId,
                entity.requestId, entity.cardExposureId, searchId
            )
            "sug_search_history_type" -> startSearch(
                Source.SUG_HISTORY_CARD,
                entity.title, entity.tabId, entity.requestId,
                entity.cardExposureId, searchId
            )
            "sug_offline_type" -> startSearch(
                Source.SUG_HISTORY, entity.sug, entity.tabId,
                entity.requestId, entity.cardExposureId, searchId
            )
            "sug_education_study_type" -> {
                // Education items also report whether the jump launched.
                val res =
                    launchJumpAction(searchId, Source.EDUCATION_STUDY, entity)
                DockSugStatHelper.statJumpResult(
                    entity,
                    position,
                    searchId,
                    suggestType,
                    res
                )
            }
            "sug_education_ai_type" -> {
                val res = launchJumpAction(searchId, Source.EDUCATION_AI, entity)
                DockSugStatHelper.statJumpResult(
                    entity,
                    position,
                    searchId,
                    suggestType,
                    res
                )
            }
        }
        TraceWeaver.o(216276)
    }

    fun onItemExposure(entity: DockSugObject, position: Int) {
        TraceWeaver.i(216282)
        DockSugStatHelper.statItemExposure(entity, position, pageType.type)
        TraceWeaver.o(216282)
    }

    override fun onNetworkChanged(
        isLowConnectivity: Boolean,
        oldNetworkType: Int,
        newNetworkType: Int,
        isNetworkType2g3g: Boolean
    ) {
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(isConnected: Boolean) {
    }

    fun onPageExposure() {
        TraceWeaver.i(216286)
        val value = pageData.value
        // Reports now if the current value holds loaded data; otherwise the report is deferred.
        if (value != null && value.data != null && value.status != Resource.Status.LOADING) {
            pendingPageExposure = false
            val pageTrack = value.data!!.track
            // Only multi-sug view models add their selected tab id; all others report an empty tab
            // id.
            DockSugStatHelper.statPageExposure(
                pageTrack, pageType.type,
                (this as? DockMultiSugViewModel)?.selectedTabId ?: ""
            )
        } else {
            // No data yet: report the exposure once data arrives
            pendingPageExposure = true
        }
        TraceWeaver.o(216286)
    }

    open fun onPostSuccessData(page: DockPageData) {
        TraceWeaver.i(216264)
        TraceWeaver.o(216264)
    }

    /**
     * The delay is read from the search bar at call time; the page reaches the LiveData only
     * through the scheduled task, never directly from here.
     */
    protected fun postSuccessData(page: DockPageData) {
        TraceWeaver.i(216290)
        TaskScheduler.postDelayed(SearchBarManager.getInstance().getDelay(), SugDispatchTask(this, page, 0))
        TraceWeaver.o(216290)
    }

    /**
     * Re-posts the same value so observers run again; before the first value it does nothing.
     */
    fun refresh() {
        TraceWeaver.i(216271)
        val value = pageData.value
        if (value != null) {
            pageData.postValue(value)
        }
        TraceWeaver.o(216271)
    }

    abstract fun loadData()

    override fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(216268)
        TraceWeaver.o(216268)
    }

    /**
     * True only when the global page state equals 2; the text watcher and handleSuccessData both
     * depend on it.
     */
    protected fun isSugPage(): Boolean {
        TraceWeaver.i(216299)
        val pageState = DockGlobalPageKeeper.instance.pageState == 2
        TraceWeaver.o(216299)
        return pageState
    }

    companion object {
        private const val TAG = "DockBaseSugViewModel"

        /**
         * Publishes page after the search bar's delay (posted by postSuccessData).
         */
        @JvmStatic
        fun handleSuccessData(viewModel: DockBaseSugViewModel, page: DockPageData) = viewModel.run {
            TraceWeaver.i(216301)
            // Results that arrive after leaving the suggestion page are dropped without posting
            // anything.
            if (!isSugPage()) {
                TraceWeaver.o(216301)
                return@run
            }
            // Drop results that belong to an outdated query
            if (!TextUtils.equals(
                    SearchBarManager.getInstance().getSearchText(),
                    page.session
                )
            ) {
                SearchUtils.init()
                TraceWeaver.o(216301)
                return@run
            }
            // Sends the exposure deferred by onPageExposure, using this result's track.
            if (pendingPageExposure) {
                pendingPageExposure = false
                DockSugStatHelper.statPageExposure(
                    page.track, pageType.type,
                    (this as? DockMultiSugViewModel)?.selectedTabId ?: ""
                )
            }
            pageData.postValue(
                Resource(
                    Resource.Status.SUCCESS,
                    page, ""
                )
            )
            // postValue delivers later, so pageData.value may still hold the previous resource
            // when this hook runs.
            onPostSuccessData(page)
            TraceWeaver.o(216301)
        }
    }
}
