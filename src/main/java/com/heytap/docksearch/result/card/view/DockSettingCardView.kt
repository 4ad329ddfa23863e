/*
 * Displays settings search results as a card and keeps only the card items that are SettingObject
 * entries. In secondary mode every entry is shown. Otherwise the list is cut to the limit from
 * getMaxShowNum, and the more button appears only when entries were dropped. getAdapter supplies a
 * DockSettingCardAdapter built for this view's context.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.result.card.adapter.DockSettingCardAdapter
import com.heytap.quicksearchbox.core.localsearch.data.SettingObject
import com.dalreren.perftest.trace.TraceWeaver

class DockSettingCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, isSecondaryMode: Boolean = false)
    : DockBaseCardView(context, attrs, defStyle, "settings", isSecondaryMode) {

    override fun bindData(cardData: DockCardData, query: String) {
        TraceWeaver.i(206016)
        // Base binding runs first, before this class sets the list data.
        super.bindData(cardData, query)
        // Items of any other type are dropped without notice.
        var list = cardData.items.filterIsInstance<SettingObject>()
        if (isSecondaryMode) {
            cardAdapter?.setData(list, query)
        }else {
            // Five entries with a limit of three keep the first three and show the more button.
            // Exactly three entries hide the button.
            if (list.size > getMaxShowNum(cardData.showNum)){
                list = list.subList(0, getMaxShowNum(cardData.showNum))
                setMoreBtnVisibility(View.VISIBLE)
            }else {
                setMoreBtnVisibility(View.GONE)
            }
            // A null adapter skips the update, though the more button state is still set.
            cardAdapter?.setData(list, query)
        }
        TraceWeaver.o(206016)
    }

    override fun getAdapter(): DockBaseCardAdapter<out RecyclerView.ViewHolder> {
        TraceWeaver.i(206014)
        val context = context
        val dockSettingCardAdapter = DockSettingCardAdapter(context)
        TraceWeaver.o(206014)
        return dockSettingCardAdapter
    }
}
