/*
 * Adapts the restore-network card's action callback to the result page's card listener. When the
 * card fires its action, a card event tagged "restore_network" is passed to onCardBound, but only
 * if the wrapped CardActionListener is also a CardViewListener; otherwise the action is dropped.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment.viewHolder

import com.heytap.quicksearchbox.ui.card.cardview.CardEventData
import com.heytap.quicksearchbox.ui.card.cardview.RestoreNetworkCardView
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardViewListener
import com.dalreren.perftest.trace.TraceWeaver

class NetworkRestoreListener internal constructor(internal val cardActionListener: CardActionListener) :
    RestoreNetworkCardView.OnActionListener {
    init {
        TraceWeaver.i(5903)
        TraceWeaver.o(5903)
    }

    override fun onAction() {
        TraceWeaver.i(5912)
        (cardActionListener as? CardViewListener)?.onCardBound(
            CardEventData(
                "restore_network"
            )
        )
        TraceWeaver.o(5912)
    }
}
