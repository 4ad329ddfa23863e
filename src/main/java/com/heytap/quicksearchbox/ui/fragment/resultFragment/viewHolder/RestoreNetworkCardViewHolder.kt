/*
 * Gives a network-restore card a NetworkRestoreListener wrapped around the CardActionListener.
 * Unlike the other holders, it makes no bindData or bindStatListener call.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.ui.card.cardview.AbsResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.RestoreNetworkCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class RestoreNetworkCardViewHolder(view: AbsResultCardView) : BaseResultTabViewHolder<Any>(view) {
    override fun bindData(data: Any, listener: CardActionListener, position: Int) {
        TraceWeaver.i(6037)
        // This cast still throws if data is not a SearchResult. The safe cast below silently skips
        // a view that is not a RestoreNetworkCardView.
        data as SearchResult
        (cardView as? RestoreNetworkCardView)?.setOnActionListener(NetworkRestoreListener(listener))
        TraceWeaver.o(6037)
    }
}
