/*
 * Binds an entry card that shows its DockSugObject items as a vertical list that does not scroll.
 * The adapter is reused across binds, and each bind ends with a theme-specific background.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.adapter.DockSugEntryAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

class DockSugEntryViewHolder(
    itemView: View,
    eventListener: DockSugAdapter.IEventListener?
) : BaseSugCardViewHolder(
    itemView,
    eventListener
) {
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)

    override fun bindData(data: DockCardData, position: Int) {
        val list = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
        recyclerView.apply {
            // Caps the pool at 10 recycled views of view type 0; this runs on every bind.
            recycledViewPool.setMaxRecycledViews(0,10)
            if (adapter == null) {
                // Vertical scrolling is disabled, so the nested list lays out all entries and the
                // outer list does the scrolling.
                layoutManager = object : LinearLayoutManager(context) {
                    override fun canScrollVertically(): Boolean = false
                }.apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = DockSugEntryAdapter(list)
            }else{
                (adapter as DockSugEntryAdapter).setData(list)
            }
            (adapter as DockSugEntryAdapter).eventListener = eventListener
            val drawable = ContextCompat.getDrawable(context, R.drawable.sug_card_bg_light)
            background = drawable
        }
        onThemeModeChanged(SystemThemeManager.isDarkMode())
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        recyclerView.background = getCardBg(isNightMode)
    }
}
