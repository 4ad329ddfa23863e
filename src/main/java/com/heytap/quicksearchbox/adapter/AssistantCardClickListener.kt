/*
 * Handles a click on an assistant card by reporting, through the adapter, a show event and then a
 * service click for the item and position captured at construction.
 */
package com.heytap.quicksearchbox.adapter

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.card.Card
import com.oplus.assistantscreen.render.event.ICardEventListener

class AssistantCardClickListener internal constructor(val adapter: AssistantSecondScreenAdapter, val item: AssistantSecondScreenAdapter.RequestData, val position: Int) : ICardEventListener {

    init {
        TraceWeaver.i(11286)
        TraceWeaver.o(11286)
    }

    override fun onCardClicked(card: Card) {
        TraceWeaver.i(11288)
        adapter.reportShow(item, position)
        adapter.reportServiceClick(item, position)
        TraceWeaver.o(11288)
    }
}
