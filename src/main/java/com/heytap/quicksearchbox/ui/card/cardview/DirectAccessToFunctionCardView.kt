/*
 * Shows function shortcut entries as a card with a fixed card id and key. getAdapter lazily
 * creates a DirectAccessToFunctionViewAdapter, which cardAdapter then holds. bindData narrows the
 * search result to DirectAccessToFunctionObject items and passes them with the query.
 * bindStatListener and onCardShown route statistics through the card's statListener. Steps that
 * need the adapter are skipped while cardAdapter is still null.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.DirectAccessToFunctionObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.DirectAccessToFunctionViewAdapter
import com.heytap.quicksearchbox.ui.card.cardview.utils.CardViewCardType
import com.heytap.quicksearchbox.ui.fragment.resultFragment.CardActionListener
import com.dalreren.perftest.trace.TraceWeaver

class DirectAccessToFunctionCardView : AbsSimpleCardView {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(964)
        TraceWeaver.o(964)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        CardViewCardType.DIRECT_ACCESS_CARD
    ) {
        TraceWeaver.i(898)
        TraceWeaver.o(898)
    }

    override fun getCardId(): String {
        TraceWeaver.i(931)
        TraceWeaver.o(931)
        return "100210"
    }

    override fun getCardKey(): String {
        TraceWeaver.i(925)
        TraceWeaver.o(925)
        return "shortcuts"
    }

    override fun getContentDes(): String {
        TraceWeaver.i(908)
        TraceWeaver.o(908)
        return ""
    }
    override fun getMoreBtnContentDes(): String {
        TraceWeaver.i(913)
        TraceWeaver.o(913)
        return ""
    }

    override fun onCardShown() {
        TraceWeaver.i(956)
        super.onCardShown()
        // The shown event is reported only once a listener has been bound through
        // bindStatListener.
        if (statListener != null) {
            statListener!!.onCardShown(buildCardInStat())
        }

        TraceWeaver.o(956)
    }

    override fun bindStatListener(listener: CardActionListener) {
        TraceWeaver.i(949)
        super.bindStatListener(listener)
        // The listener reaches the adapter here only if getAdapter has already created it. If it
        // is bound before that, this call leaves the adapter without it.
        if (cardAdapter != null) {
            cardAdapter!!.setListener(listener)
        }
        TraceWeaver.o(949)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(918)
        // Created once and reused, so repeated calls return the same adapter instance.
        if (cardAdapter == null) {
            cardAdapter = DirectAccessToFunctionViewAdapter(context)
        }

        val adapter = cardAdapter
        TraceWeaver.o(918)
        return adapter
    }

    override fun bindData(data: SearchResult, query: String, duration: Int) {
        TraceWeaver.i(937)
        super.bindData(data, query, duration)
        val resultList =
            data.getResultItems(false)
        val list: MutableList<DirectAccessToFunctionObject> = ArrayList()
        // Other result types are dropped. The more button is hidden on every bind, whatever the
        // number of items.
        for (baseCardObject in resultList) {
            if (baseCardObject is DirectAccessToFunctionObject) {
                list.add(baseCardObject)
            }
        }
        setMoreBtnVisibility(View.GONE)
        if (cardAdapter != null) {
            cardAdapter!!.setData(list, query)
        }
        TraceWeaver.o(937)
    }
}
