/*
 * Drives the results list of an online app tab through the nullable tab adapter, so each call does
 * nothing while the adapter is absent. A loading card is appended to the existing cards. An empty
 * result replaces all cards with one no-result card, and a successful page replaces all cards with
 * that page's data.
 */
package com.heytap.docksearch.result.fragments.general

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.fragments.base.DockBaseOnlineAppFragment
import com.dalreren.perftest.trace.TraceWeaver

class DockOnlineAppFragment : DockBaseOnlineAppFragment() {

    init {
        TraceWeaver.i(208181)
        TraceWeaver.o(208181)
    }

    override fun showLoadingView() {
        TraceWeaver.i(208189)
        val loadingCardData = DockCardData(
            "loading_card",
            "",
            currentSessionId)
        // Unlike the empty and success paths, this does not clear the list before adding its card.
        tabAdapter?.addCardToEndPosition(loadingCardData)
        TraceWeaver.o(208189)
    }

    override fun showEmptyView() {
        TraceWeaver.i(208194)
        tabAdapter?.clearData()
        val noDataCardData = DockCardData(
            "no_search_result",
            "",
            currentSessionId)
        tabAdapter?.addCardToEndPosition(noDataCardData)
        TraceWeaver.o(208194)
    }

    override fun getFragmentTag(): String {
        TraceWeaver.i(208195)
        TraceWeaver.o(208195)
        return TAG
    }

    override fun showSuccessView(data: DockPageData) {
        TraceWeaver.i(208184)
        // Clearing before updateData stops a previous page's cards, such as a loading card, from
        // staying beside the new data.
        tabAdapter?.clearData()
        tabAdapter?.updateData(data)
        TraceWeaver.o(208184)
    }

    companion object {
        const val TAG = "DockOnlineAppFragment"

        init {
            TraceWeaver.i(208165)
            TraceWeaver.o(208165)
        }
    }
}
