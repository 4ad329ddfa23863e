/*
 * Shows message results in a dock search card: bindData keeps only MmsObject items and hands them
 * with the query to the DockMmsCardAdapter made by getAdapter. Outside secondary mode the list is
 * capped at getMaxShowNum of the card's showNum, and the more button shows only when items were
 * cut.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockMmsCardAdapter
import com.heytap.quicksearchbox.core.localsearch.data.MmsObject

class DockMmsCardView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, isSecondaryMode: Boolean = false) : DockBaseCardView(context, attrs, defStyle, "mms", isSecondaryMode) {

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        return DockMmsCardAdapter(context)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        super.bindData(cardData, query)
        var itemDatas = cardData.items.filter {
            it is MmsObject
        }
        // Secondary mode returns early with every matching item, so the more button is neither
        // shown nor hidden here. Otherwise a cap of 2 with 4 messages gives the first 2 plus a
        // visible more button.
        if (isSecondaryMode) {
            cardAdapter?.setData(itemDatas, query)
            return
        }
        if (itemDatas.size > getMaxShowNum(cardData.showNum)) {
            itemDatas = itemDatas.subList(0, getMaxShowNum(cardData.showNum))
            setMoreBtnVisibility(View.VISIBLE)
        } else {
            setMoreBtnVisibility(View.GONE)
        }
        cardAdapter?.setData(itemDatas, query)
    }
}
