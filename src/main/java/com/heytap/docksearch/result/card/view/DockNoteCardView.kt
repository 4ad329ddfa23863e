/*
 * Shows note search results. It passes the type string "note" to DockBaseCardView and supplies a
 * DockNoteCardAdapter. bindData keeps only NoteObject items. In normal mode it trims them to
 * getMaxShowNum(showNum) and shows the More button only when trimming happened; in secondary mode
 * every note goes to the adapter.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockNoteCardAdapter
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.NoteObject
import com.dalreren.perftest.trace.TraceWeaver

class DockNoteCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        isSecondaryMode: Boolean = false
) : DockBaseCardView(context, attrs, defStyle, "note", isSecondaryMode) {
    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(205105)
        super.bindData(cardData, query)
        // Items that are not NoteObject are dropped, so the cap below counts notes only.
        var itemData: List<ItemData> = cardData.items.filter { it is NoteObject }
        // In secondary mode the list is not capped and the More button's visibility is left
        // untouched.
        if (isSecondaryMode) {
            cardAdapter?.setData(itemData, query)
        } else {
            // For example, with a maximum of 3: five notes show the first three with More visible,
            // while exactly three notes show all of them with More gone.
            if (itemData.size > this.getMaxShowNum(cardData.showNum)) {
                itemData = itemData.subList(0, this.getMaxShowNum(cardData.showNum))
                this.setMoreBtnVisibility(View.VISIBLE)
            } else {
                this.setMoreBtnVisibility(View.GONE)
            }
            cardAdapter?.setData(itemData, query)
        }
        TraceWeaver.o(205105)
    }

    /**
     * Each call builds a new adapter.
     */
    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        TraceWeaver.i(205102)
        val adapter = DockNoteCardAdapter(context)
        TraceWeaver.o(205102)
        return adapter
    }
}
