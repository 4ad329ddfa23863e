/*
 * Shows local memory results as a simple card with a fixed id, key and content descriptions.
 * bindData keeps only MemoryObject items. On a secondary page every item goes to the adapter and
 * the more button is left as it was; on the first page the list is cut to getShowNum's count and
 * the button is shown only when items were cut. Submitting a query opens a secondary search for
 * the memory source under the card title.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.eltevia.ElteViaCenter
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.MemoryObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.MemoryCardViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.heytap.quicksearchbox.ui.utils.SecondaryJumpData
import com.dalreren.perftest.trace.TraceWeaver

class MemoryCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null)
    : AbsSimpleCardView(context, attrs,CardViewCardType.MEMORY_CARD) {
    init {
        TraceWeaver.i(1644)
        TraceWeaver.o(1644)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(1661)
        if (cardAdapter == null) {
            cardAdapter = MemoryCardViewAdapter(context)
        }
        // Secondary mode is reapplied on every call, not just when the adapter is created.
        cardAdapter?.setSecondaryMode(isSecondaryPage)
        TraceWeaver.o(1661)
        return cardAdapter
    }

    override fun getCardId(): String {
        TraceWeaver.i(1683)
        TraceWeaver.o(1683)
        return "610"
    }

    override fun getCardKey(): String {
        TraceWeaver.i(1677)
        TraceWeaver.o(1677)
        return "memory"
    }

    override fun getContentDes(): String {
        TraceWeaver.i(1651)
        TraceWeaver.o(1651)
        return "local_memory_card"
    }

    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(1653)
        TraceWeaver.o(1653)
        return "local_memory_more"
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(1713)
        super.bindStatListener(listener)
        // Forwards the listener only if the adapter already exists; no stat is reported here.
        cardAdapter?.listener = listener
        TraceWeaver.o(1713)
    }

    override fun bindData(result: SearchResult, query: String, subListSize: Int) {
        TraceWeaver.i(1690)
        super.bindData(result, query, subListSize)
        // The flag is true only when the hosting fragment's tag is LocalFragment.
        val resultItems = result.getResultItems(fragmentTag == "LocalFragment")
        val items: MutableList<MemoryObject> = ArrayList()
        var showItems: List<MemoryObject> = items
        resultItems.forEach {
            if (it is MemoryObject) {
                items.add(it)
            }
        }
        // Secondary page: the full list is shown and the more button's visibility is left
        // unchanged.
        if (isSecondaryPage) {
            cardAdapter?.setData(showItems, query)
            TraceWeaver.o(1690)
            return
        }
        // With 4 items and a count of 3, the first 3 are shown with the button; with 2 items, both
        // are shown and the button is hidden.
        val showNum = getShowNum(result, 3)
        if (items.size > showNum) {
            showItems = items.subList(0, showNum)
            setMoreBtnVisibility(View.VISIBLE)
        } else {
            setMoreBtnVisibility(View.GONE)
        }

        cardAdapter?.setData(showItems, query)
        TraceWeaver.o(1690)
    }

    override fun onQuerySubmit(query: String) {
        TraceWeaver.i(1670)
        super.onQuerySubmit(query)
        // The context must be an Activity for this cast. Here cardId and dataCache keep their
        // defaults, unlike the media card.
        ElteViaCenter.openSecondarySearch(context as Activity, SecondaryJumpData(
            cardTitle,
            "memory",
            query = query
        ))
        TraceWeaver.o(1670)
    }

}
