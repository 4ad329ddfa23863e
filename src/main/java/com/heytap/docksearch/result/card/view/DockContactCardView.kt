/*
 * Contacts result card: a DockBaseCardView created with the "contacts" key that supplies a contact
 * adapter and binds only the ContactObject entries of the card data. Secondary mode binds every
 * entry; otherwise the list is capped at getMaxShowNum(showNum), and the more button is shown only
 * when entries were cut off.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockContactCardAdapter
import com.heytap.quicksearchbox.core.localsearch.data.ContactObject
import com.dalreren.perftest.trace.TraceWeaver

class DockContactCardView : DockBaseCardView {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(204290)
        TraceWeaver.o(204290)
    }
    /**
     * Uses defStyle 0 and isSecondaryMode false, so only the four-argument constructor enables
     * secondary mode.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, false) {
        TraceWeaver.i(204288)
        TraceWeaver.o(204288)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, false) {
        TraceWeaver.i(204287)
        TraceWeaver.o(204287)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, isSecondaryMode: Boolean) : super(
        context,
        attrs,
        defStyle,
        "contacts",
        isSecondaryMode
    ) {
        TraceWeaver.i(204276)
        TraceWeaver.o(204276)
    }

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        TraceWeaver.i(204281)
        // The return inside the inline apply exits getAdapter, so each call returns a new
        // DockContactCardAdapter.
        DockContactCardAdapter.apply {
            return DockContactCardAdapter(context).also { TraceWeaver.o(204281) }
        }
    }

    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(204283)
        super.bindData(cardData, query)
        // Entries that are not ContactObject are dropped, so mixed card data binds only contacts
        // and may bind an empty list.
        val dataList = ArrayList(cardData.items.filterIsInstance<ContactObject>())
        if (isSecondaryMode) {
            cardAdapter?.setData(dataList, query)
            TraceWeaver.o(204283)
            return
        }
        // Example: with a cap of 4 and 6 contacts, the more button is shown and the first 4 are
        // bound; with 4 or fewer contacts the button is hidden and all are bound.
        val finalList = if (dataList.size > getMaxShowNum(cardData.showNum)) {
            setMoreBtnVisibility(View.VISIBLE)
            dataList.subList(0, getMaxShowNum(cardData.showNum))
        } else {
            setMoreBtnVisibility(View.GONE)
            dataList
        }
        cardAdapter?.setData(finalList, query)
        TraceWeaver.o(204283)
    }
}
