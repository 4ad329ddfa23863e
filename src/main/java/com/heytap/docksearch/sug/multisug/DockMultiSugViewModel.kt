/*
 * Drives the multi-suggestion page. loadData reads the current search text and decides whether to
 * skip, show a no-network card or fetch, then publishes results through the inherited pageData. A
 * loading Resource is posted at once on the calling thread. A TaskScheduler task then fills a
 * fresh DockPageData from DockMultiSugRepository and posts it with postSuccessData. An empty query
 * loads a fixed empty-page layout for the SHOPPING_COMPARE or EDUCATION page types, while a
 * non-empty query requests suggestion data for the current pageType; hasNoNetworkCard and
 * hasMultiTabCard inspect the page held in pageData to avoid duplicate cards and reloads.
 */
package com.heytap.docksearch.sug.multisug

import android.text.TextUtils
import androidx.annotation.MainThread
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugViewModel
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

class DockMultiSugViewModel : DockBaseSugViewModel() {
    private val repository: DockMultiSugRepository
    /**
     * Starts empty; in this class it is only stored and returned, and no method here reads it.
     */
    var selectedTabId: String = ""
        get() {
            TraceWeaver.i(216785)
            val str: String = field
            TraceWeaver.o(216785)
            return str
        }
        set(value) {
            TraceWeaver.i(216787)
            field = value
            TraceWeaver.o(216787)
        }

    init {
        TraceWeaver.i(216782)
        this.repository = DockMultiSugRepository()
        TraceWeaver.o(216782)
    }

    /**
     * Any change in availability, up or down, triggers a full reload, and loadData itself chooses
     * between the offline card and a fetch.
     */
    override fun onNetworkChanged(available: Boolean) {
        TraceWeaver.i(216791)
        loadData()
        TraceWeaver.o(216791)
    }

    override fun loadData() {
        TraceWeaver.i(216794)
        val query = SearchBarManager.getInstance().getSearchText()
        if (interceptLoadData(query)) {
            TraceWeaver.o(216794)
            return
        }
        // Only an empty query falls back to the no-network card; a typed query still goes on to
        // the fetch even when offline.
        if (query.isEmpty() && !NetworkUtils2.isNetworkAvailable()) {
            checkAddNoNetworkCard(query)
            TraceWeaver.o(216794)
            return
        }
        // The loading state already carries the query as its session, the same session the
        // finished data gets inside the task below.
        pageData.postValue(Resource(Resource.Status.LOADING, DockPageData().apply {
            session = query
        }, "loading"))
        // The repository calls run on a TaskScheduler worker, and pageType is read when the task
        // runs, not when loadData was called.
        TaskScheduler.execute {
            TraceWeaver.i(216812)
            val data = DockPageData()
            data.session = query
            // query was captured before scheduling, so a later edit in the search bar does not
            // change what this task loads.
            if (TextUtils.isEmpty(query)) {
                if (pageType === SugType.SHOPPING_COMPARE) {
                    repository.loadEmptyPageData(SugType.SHOPPING_COMPARE.type, data)
                    postSuccessData(data)
                } else if (pageType === SugType.EDUCATION) {
                    repository.loadEmptyPageData(SugType.EDUCATION.type, data)
                    postSuccessData(data)
                }
            } else {
                repository.loadMultiSugData(query, pageType, data)
                postSuccessData(data)
            }
            TraceWeaver.o(216812)
        }
        TraceWeaver.o(216794)
    }

    override fun onCleared() {
        TraceWeaver.i(216789)
        super.onCleared()
        empty()
        TraceWeaver.o(216789)
    }

    @MainThread
    override fun onNoIntermediateNetworkChanged(available: Boolean) {
    }

    override fun onNetworkChanged(available: Boolean, type: Int, subtype: Int, enabled: Boolean) {
    }

    private fun checkAddNoNetworkCard(query: String) {
        TraceWeaver.i(216803)
        if (hasNoNetworkCard()) {
            TraceWeaver.o(216803)
            return
        }
        // Reuses the displayed page only if its session equals query; otherwise it starts a fresh
        // page so cards from another query are not mixed in. Example: shown session "ab" and query
        // "" gives a new empty page, which then gets the big card.
        var pageData1 = pageData.value?.data
        if (pageData1 == null || !TextUtils.equals(query, pageData1.session)) {
            pageData1 = DockPageData()
            pageData1.session = query
        }
        // An empty page gets the full-size no-network card, while a page that already shows
        // results gets the smaller "no_network" card put in front of them, at most once.
        if (pageData1.cards.isEmpty()) {
            val cardData = DockCardData("dock_sug_big_no_network_card", query).apply {
                cardId = "dock_sug_big_no_network_card"
            }
            pageData1.addCard2First(cardData)
            postSuccessData(pageData1)
        } else if (!pageData1.contains("no_network")) {
            pageData1.addCard2First(DockCardData("no_network", query).apply {
                cardId = "no_network"
            })
            postSuccessData(pageData1)
        }
        TraceWeaver.o(216803)
    }

    private fun hasNoNetworkCard(): Boolean {
        TraceWeaver.i(216808)
        val pageData = pageData.value?.data
        // Either card id counts, so once either kind is shown, checkAddNoNetworkCard returns
        // early.
        val result = pageData != null && pageData.contains("dock_sug_big_no_network_card")
                || pageData != null && pageData.contains("no_network")
        TraceWeaver.o(216808)
        return result
    }

    /**
     * Returns true to skip loading. This happens always when not on the sug page, and for a
     * non-empty query when the displayed page already holds the multi-tab card; an empty query is
     * never blocked by that card.
     */
    private fun interceptLoadData(query: String): Boolean {
        TraceWeaver.i(216800)
        if (!isSugPage()) {
            TraceWeaver.o(216800)
            return true
        }
        if (query.isNotEmpty() && hasMultiTabCard()) {
            TraceWeaver.o(216800)
            return true
        }
        TraceWeaver.o(216800)
        return false
    }

    private fun hasMultiTabCard(): Boolean {
        TraceWeaver.i(216810)
        val pageData = pageData.value?.data
        val result = pageData != null && pageData.contains("dock_multi_tab_sug_card")
        TraceWeaver.o(216810)
        return result
    }

    companion object {
        private val TAG: String = "DockMultiSugViewModel"
    }
}
