/*
 * Shows online app results fed by a DockOnlineAppViewModel, which onViewCreated creates and
 * observes. loadOwnTabData decides from tab positions whether this tab should fetch now and calls
 * the ViewModel's loadData. The observer then maps a SUCCESS resource to replacing the list,
 * LOADING to appending a loading card, and any other status to an empty-result card.
 * loadOwnTabData returns false while the ViewModel is still null, so it can fetch only after
 * onViewCreated. Scroll offsets go to slideStat, and each resume reports a page view for the app
 * tab.
 */
package com.heytap.docksearch.result.fragments.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.result.viewmodel.DockOnlineAppViewModel
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.dalreren.perftest.trace.TraceWeaver

open class DockBaseOnlineAppFragment : DockBaseResultRelateFragment() {

    companion object {
        const val TAG = "DockBaseOnlineAppFragment"
    }

    var onlineAppViewModel: DockOnlineAppViewModel? = null
        get() {
            TraceWeaver.i(207098)
            TraceWeaver.o(207098)
            return field
        }
        set(value) {
            TraceWeaver.i(207102)
            field = value
            TraceWeaver.o(207102)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(207105)
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to this fragment, while the observer is bound to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        onlineAppViewModel = ViewModelProvider(this).get(DockOnlineAppViewModel::class.java)
        onlineAppViewModel?.mutableLiveData?.observe(viewLifecycleOwner, object : Observer<Resource<DockPageData>> {
            override fun onChanged(t: Resource<DockPageData>?) {
                TraceWeaver.i(207036)
                when (t?.status) {
                    Resource.Status.SUCCESS -> {
                        // A SUCCESS resource whose data is null changes nothing, so a loading card
                        // that is already shown stays.
                        t?.data?.let {
                            showSuccessView(it)
                        }
                    }
                    Resource.Status.LOADING -> {
                        showLoadingView()
                    }
                    else -> {
                        showEmptyView()
                    }
                }
                TraceWeaver.o(207036)
            }
        })
        recyclerView?.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    TraceWeaver.i(207055)
                    super.onScrolled(recyclerView, dx, dy)
                    val offset = recyclerView.computeVerticalScrollOffset()
                    slideStat?.onScrollChanged(offset, categoryId, tabId)
                    TraceWeaver.o(207055)
                }
            })
        }
        TraceWeaver.o(207105)
    }

    /**
     * Clearing first drops the loading card and any earlier results before the new page data is
     * shown.
     */
    open fun showSuccessView(data: DockPageData) {
        TraceWeaver.i(207114)
        tabAdapter?.clearData()
        tabAdapter?.updateData(data)
        TraceWeaver.o(207114)
    }

    /**
     * Appends without clearing, so earlier cards stay above the loading card.
     */
    open fun showLoadingView() {
        TraceWeaver.i(207115)
        tabAdapter?.addCardToEndPosition(DockCardData("loading_card", "", currentSessionId))
        TraceWeaver.o(207115)
    }

    open fun showEmptyView() {
        TraceWeaver.i(207116)
        tabAdapter?.clearData()
        tabAdapter?.addCardToEndPosition(DockCardData("no_search_result", "", currentSessionId))
        TraceWeaver.o(207116)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(207123)
        TraceWeaver.o(207123)
        return TAG
    }

    override fun loadOwnTabData(): Boolean {
        TraceWeaver.i(207118)
        // Once isHasLoadData is set below, later calls return false without loading again.
        if (isHasLoadData || onlineAppViewModel == null) {
            TraceWeaver.o(207118)
            return false
        } else {
            val tabItemsList = DockResultInstanceHelper.getInstance().tabItemsList

            var tabPosition = 0
            var tabCurrentPosition = 0
            // Both positions stay 0 when no tab matches; if a tab id appears twice, the last match
            // wins.
            for (i in tabItemsList.indices) {

                if (tabItemsList[i].tabId == tabId) {
                    tabPosition = i
                }

                if (tabItemsList[i].tabId == DockResultInstanceHelper.getInstance().currentSelectTabId) {
                    tabCurrentPosition = i
                }
            }

            // Example: with tabs [A, B, C] and A selected, B (distance 1) loads only if its
            // preLoad is set, C (distance 2) does not load, and A loads whatever its preLoad is.
            if ((Math.abs(tabPosition - tabCurrentPosition) == 1 && tabItemsList[tabPosition].preLoad) || tabPosition == tabCurrentPosition) {
                // The flag is set before the network check, so an offline attempt also uses up the
                // single load.
                isHasLoadData = true
                if (NetworkUtils2.isNetworkAvailable()) {
                    onlineAppViewModel?.run {
                        // A null query or session id is sent as an empty string.
                        val query = if (currentQuery == null) "" else currentQuery!!
                        val sessionId = if (currentSessionId == null) "" else currentSessionId!!
                        loadData(query, sessionId)
                    }
                    TraceWeaver.o(207118)
                    return true
                } else {
                    // When offline, the network-error card is appended and the method returns
                    // false, even though isHasLoadData is already true.
                    tabAdapter?.addCardToEndPosition(DockCardData("network_error", "", currentSessionId))
                    TraceWeaver.o(207118)
                    return false
                }
            }
            TraceWeaver.o(207118)
            return false
        }
    }

    override fun onResume() {
        TraceWeaver.i(207112)
        super.onResume()
        ReportHelper.reportResultPV(
                DockResultStatManager.getInstance().currentSearchInfo,
                SearchStatus.KERNEL_INSERT_HISTORY,
                "search",
                "",
                "",
                Tab.APP.tabName
        )
        TraceWeaver.o(207112)
    }
}
