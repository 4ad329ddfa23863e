/*
 * Binds a search result to a DCCCard in the result tab list. The item's tab id selects a general
 * or local page type, which is shared by the card and its exposure statistic. The query text and
 * search id come from the listener only when it is a ResultTabAdapter; otherwise empty strings are
 * used. The exposure callback reads the query and search id only when the card reports exposure,
 * not at bind time.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.common.constants.Tab
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.DCCCard
import com.heytap.quicksearchbox.ui.card.DCCCardStat
import com.heytap.quicksearchbox.ui.card.PageType
import com.heytap.quicksearchbox.ui.fragment.invokeclient.ResultQueryProvider
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.ResultTabAdapter

class DCCViewHolder(card: DCCCard) : BaseResultTabViewHolder<Any>(card) {
    companion object {
        const val VIEW_TYPE = 0
    }

    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        // The cast is unchecked, so any data that is not a SearchResult throws ClassCastException.
        val searchResult = data as SearchResult
        cardView.bindStatListener(listener)

        if (cardView is DCCCard) {
            // Any tab id other than the general tab's, such as a local tab's, gives
            // PageType.LOCAL.
            val type = if (Tab.GENERAL.tabId == searchResult.tabId) {
                PageType.GENERAL
            } else {
                PageType.LOCAL
            }
            val iStat = object : DCCCard.IStat {
                override fun onExposure() {
                    val query: String = if (listener is ResultTabAdapter) {
                        (listener as ResultTabAdapter).queryText
                    } else {
                        ""
                    }
                    val searchId: String? = if (listener is ResultTabAdapter) {
                        (listener as ResultTabAdapter).searchId
                    } else {
                        ""
                    }
                    // The position is reported as a string, so position 3 becomes "3".
                    DCCCardStat.reportExposure(itemView.context, type, position.toString(), query, searchId)
                }
            }
            (cardView as DCCCard).setStat(iStat, position)
            (cardView as DCCCard).setQueryProvider(ResultQueryProvider(listener, 2))
            (cardView as DCCCard).setPageType(type)
            var searchId = ""
            if (listener is ResultTabAdapter) {
                searchId = listener.searchId ?: ""
            }
            (cardView as DCCCard).setSearchId(searchId)
        }
    }
}
