/*
 * Shows local search results by merging card batches that arrive through addData into mPageData,
 * skipping cards that have no items or a source key already seen. A loading card fills the list
 * until the first batch arrives, and an empty-result card appears if merging leaves no cards. The
 * vertical scroll offset goes to slideStat together with the category and tab ids, and each resume
 * reports a page view for the local tab.
 */
package com.heytap.docksearch.result.fragments.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.pub.report.SearchStatus
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.dalreren.perftest.trace.TraceWeaver

open class DockBaseLocalFragment : DockBaseResultRelateFragment() {

    companion object {
        const val TAG = "DockBaseLocalFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(206960)
        super.onViewCreated(view, savedInstanceState)
        updateData()
        // If updateData leaves mPageData without cards, a loading card is appended; addData later
        // removes it by its "loading_card" key.
        if (mPageData.cards.size <= 0) {
            showLoadingView()
        }
        recyclerView?.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    TraceWeaver.i(206953)
                    super.onScrolled(recyclerView, dx, dy)
                    val offset = recyclerView.computeVerticalScrollOffset()
                    slideStat?.onScrollChanged(offset, categoryId, tabId)
                    TraceWeaver.o(206953)
                }
            })
        }
        TraceWeaver.o(206960)
    }

    open fun addData(data: DockPageData) {
        TraceWeaver.i(206969)
        showSuccessView()
        // The placeholder is removed before merging, so it does not stay in the list next to real
        // results.
        tabAdapter?.removeCard("loading_card")
        mPageData.track.putAll(data.track)
        data.cards
                .forEach {
                    val sourceKey = it.mSourceKey
                    // sourceKeyList and cards grow together; for example, if two batches both
                    // carry a card with source key "x", only the first one's card is kept, and a
                    // card with an empty key or no items is dropped.
                    if (sourceKey.isNotEmpty() && it.items.isNotEmpty() && !mPageData.sourceKeyList.contains(sourceKey)) {
                        mPageData.sourceKeyList.add(sourceKey)
                        mPageData.cards.add(it)
                    }
                }
        tabAdapter?.updateData(mPageData)
        // If a batch holds only empty or duplicate cards and nothing was merged before, the list
        // is cleared and the empty-result card is shown.
        if (mPageData.cards.size <= 0) {
            showEmptyView()
        }
        TraceWeaver.o(206969)
    }

    open fun showEmptyView() {
        TraceWeaver.i(206965)
        tabAdapter?.clearData()
        tabAdapter?.addCardToEndPosition(DockCardData("no_search_result", "", currentSessionId))
        TraceWeaver.o(206965)
    }

    open fun showLoadingView() {
        TraceWeaver.i(206962)
        tabAdapter?.addCardToEndPosition(DockCardData("loading_card", "", currentSessionId))
        TraceWeaver.o(206962)
    }

    /**
     * Does nothing here; subclasses can override it, and addData calls it before merging.
     */
    open fun showSuccessView() {
        TraceWeaver.i(206979)
        TraceWeaver.o(206979)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(206981)
        TraceWeaver.o(206981)
        return TAG
    }

    override fun onResume() {
        TraceWeaver.i(206961)
        super.onResume()
        ReportHelper.reportResultPV(
                DockResultStatManager.getInstance().currentSearchInfo,
                SearchStatus.KERNEL_INSERT_HISTORY,
                "search",
                "",
                "",
                Tab.LOCAL.tabName
        )
        TraceWeaver.o(206961)
    }
}
