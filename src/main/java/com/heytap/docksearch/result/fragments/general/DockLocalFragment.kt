/*
 * Shows placeholder cards in a local search tab's results list for the loading and no-result
 * states. Each card is tagged with the current session id and handed to the tab adapter. All other
 * behaviour comes from the base local fragment.
 */
package com.heytap.docksearch.result.fragments.general

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.fragments.base.DockBaseLocalFragment
import com.dalreren.perftest.trace.TraceWeaver

class DockLocalFragment : DockBaseLocalFragment() {

    init {
        TraceWeaver.i(208130)
        TraceWeaver.o(208130)
    }

    override fun showLoadingView() {
        TraceWeaver.i(208133)
        val loadingCardData = DockCardData(
            "loading_card",
            "",
            currentSessionId)
        // The loading card is appended after any cards already shown, because nothing is cleared
        // first. If the adapter is null, no card is added.
        tabAdapter?.addCardToEndPosition(loadingCardData)
        TraceWeaver.o(208133)
    }

    override fun showEmptyView() {
        TraceWeaver.i(208141)
        // Clearing first leaves the no-result card as the only card in the list.
        tabAdapter?.clearData()
        val noDataCardData = DockCardData(
            "no_search_result",
            "",
            currentSessionId)
        tabAdapter?.addCardToEndPosition(noDataCardData)
        TraceWeaver.o(208141)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(208147)
        TraceWeaver.o(208147)
        return TAG
    }

    companion object {
        const val TAG = "DockLocalFragment"

        init {
            TraceWeaver.i(208116)
            TraceWeaver.o(208116)
        }
    }
}
