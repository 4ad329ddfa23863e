/*
 * Handles a click on an assistant card by asking the adapter to show or load the card for the
 * captured position, container, parent view and item.
 */
package com.heytap.quicksearchbox.adapter

import android.view.ViewGroup
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.card.Card
import com.oplus.assistantscreen.render.event.ICardEventListener

class AssistantCardViewClickListener internal constructor(val position: Int, val container: ViewGroup, val parentView: ViewGroup, val item: AssistantSecondScreenAdapter.RequestData, val adapter: AssistantSecondScreenAdapter) : ICardEventListener {

    init {
        TraceWeaver.i(11293)
        TraceWeaver.o(11293)
    }

    override fun onCardClicked(card: Card) {
        TraceWeaver.i(11297)
        // The adapter is also passed back to its own method as the last argument.
        adapter.showOrLoadCard(position, container, parentView, item, adapter)
        TraceWeaver.o(11297)
    }
}
