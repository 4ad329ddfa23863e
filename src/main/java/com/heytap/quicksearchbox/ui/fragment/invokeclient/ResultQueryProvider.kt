package com.heytap.quicksearchbox.ui.fragment.invokeclient

import com.heytap.quicksearchbox.ui.card.DCCCard
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.ResultTabAdapter

/**
 * Gives a result card the query of the result tab it is bound in. Listeners other than a
 * ResultTabAdapter have no query, so the query is then empty.
 */
class ResultQueryProvider(
    private val listener: CardActionListener?,
    val source: Int
) : DCCCard.QueryProvider {

    override fun getQuery(): String {
        val adapter = listener as? ResultTabAdapter ?: return ""
        return adapter.queryText
    }
}
