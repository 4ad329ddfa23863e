/*
 * Shows file search results as a card. The chained constructors all end in the four-argument one,
 * which passes the "files" key and the secondary-mode flag (false unless given) to the base card.
 * bindData keeps only the FileObject items and hands them, with the query, to the
 * DockFileCardAdapter made in getAdapter. Outside secondary mode the list is first cut to the
 * card's display limit, and the more button shows only when something was cut.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockFileCardAdapter
import com.heytap.quicksearchbox.core.localsearch.data.FileObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.dalreren.perftest.trace.TraceWeaver

class DockFileCardView : DockBaseCardView {
    constructor(context: Context) : this(context, null, 0, false) {
        TraceWeaver.i(204327)
        TraceWeaver.o(204327)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, false) {
        TraceWeaver.i(204325)
        TraceWeaver.o(204325)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, false) {
        TraceWeaver.i(204322)
        TraceWeaver.o(204322)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, isSecondaryMode: Boolean) :
            super(context, attrs, defStyle, "files", isSecondaryMode) {
        TraceWeaver.i(204318)
        TraceWeaver.o(204318)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(204320)
        super.bindData(cardData, query)
        // Items that are not FileObject are dropped, so both the card and its display limit count
        // files only.
        var data = (cardData.items as Iterable<ItemData>).filterIsInstance(FileObject::class.java).toMutableList()
        // Secondary mode shows every file, with no truncation and no change to the more button.
        if (isSecondaryMode) {
            cardAdapter?.setData(data, query)
            TraceWeaver.o(204320)
            return
        }
        // 检查超过指定显示数的卡片，需要显示展开按钮并截取数据
        if (data.size > getMaxShowNum(cardData.showNum)) {
            data = data.subList(0, getMaxShowNum(cardData.showNum))
            setMoreBtnVisibility(View.VISIBLE)
        } else {
            setMoreBtnVisibility(View.GONE)
        }
        cardAdapter?.setData(data, query)
        TraceWeaver.o(204320)
    }

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        TraceWeaver.i(204319)
        val adapter = DockFileCardAdapter(context)
        TraceWeaver.o(204319)
        return adapter
    }
}
