/*
 * Calendar result card: a DockBaseCardView created with the "calendar" key that supplies a
 * calendar adapter and binds only the CalendarObject entries of the card data. In secondary mode
 * every entry is shown; otherwise the list is capped at getMaxShowNum(showNum) and the more button
 * is shown only when entries were cut off.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockCalendarCardAdapter
import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject
import com.dalreren.perftest.trace.TraceWeaver

class DockCalendarCardView : DockBaseCardView {
    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(204075)
        TraceWeaver.o(204075)
    }

    /**
     * Uses defStyle 0 and isSecondaryMode false; only the four-argument constructor can turn
     * secondary mode on.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, false) {
        TraceWeaver.i(204071)
        TraceWeaver.o(204071)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, false) {
        TraceWeaver.i(204067)
        TraceWeaver.o(204067)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, isSecondaryMode: Boolean) : super(
        context,
        attrs,
        defStyle,
        "calendar",
        isSecondaryMode
    ) {
        TraceWeaver.i(204040)
        TraceWeaver.o(204040)
    }

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        TraceWeaver.i(204049)
        // apply runs inline on the adapter's companion, so this return exits getAdapter; each call
        // builds a new adapter instance.
        DockCalendarCardAdapter.apply {
            return DockCalendarCardAdapter(context).also { TraceWeaver.o(204049) }
        }
    }

    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(204054)
        super.bindData(cardData, query)
        // Items of any other type are dropped, so a card holding no CalendarObject binds an empty
        // list.
        val dataList = ArrayList(cardData.items.filterIsInstance<CalendarObject>())
        // Secondary mode passes the whole list and leaves the more button as it was.
        if (isSecondaryMode) {
            cardAdapter?.setData(dataList, query)
            TraceWeaver.o(204054)
            return
        }
        // Example: if getMaxShowNum returns 3 and there are 5 entries, the more button becomes
        // visible and entries 0 to 2 are bound; with exactly 3 entries the button is hidden and
        // all 3 are bound.
        val finalList = if (dataList.size > getMaxShowNum(cardData.showNum)) {
            setMoreBtnVisibility(View.VISIBLE)
            dataList.subList(0, getMaxShowNum(cardData.showNum))
        } else {
            setMoreBtnVisibility(View.GONE)
            dataList
        }
        cardAdapter?.setData(finalList, query)
        TraceWeaver.o(204054)
    }
}
