/*
 * Each bind filters the card's items down to DockSugObjects and feeds them to an inner vertical
 * list. The list's layout manager and adapter are built on the first bind and only get new data on
 * later binds. The adapter's event listener is set again each time, then the card background is
 * painted for the current theme; later theme changes reach onThemeModeChanged directly.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.adapter.DockSugGuideAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

/**
 * The search guide card of the sug page: lists the card's DockSugObjects through a
 * DockSugGuideAdapter, the way DockSugEntryViewHolder lists sug entries.
 */
class SearchGuideHolder(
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
            recycledViewPool.setMaxRecycledViews(0, 10)
            // The adapter is null only on this holder's first bind, so the layout manager and
            // adapter are created once per holder.
            if (adapter == null) {
                layoutManager = object : LinearLayoutManager(context) {
                    // The inner list never scrolls; drags are left to the enclosing list.
                    override fun canScrollVertically(): Boolean = false
                }.apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
                adapter = DockSugGuideAdapter(list)
            } else {
                (adapter as DockSugGuideAdapter).setData(list)
            }
            (adapter as DockSugGuideAdapter).eventListener = eventListener
        }
        // Repaints on every bind so a reused holder matches the system's current dark mode.
        onThemeModeChanged(SystemThemeManager.isDarkMode())
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        recyclerView.background = getCardBg(isNightMode)
    }
}
