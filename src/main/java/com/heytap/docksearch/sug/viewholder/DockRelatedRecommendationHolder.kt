/*
 * Binds a related-recommendation card whose entries appear in a non-scrolling two-column grid. The
 * inner adapter is created on the first bind and fed new data on later binds. The event listener
 * is then handed to that adapter, so item events go through it. The title shows the card name only
 * when at least one entry exists, and the background and title color are fixed resources.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.R
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.adapter.DockRelatedRecommendationAdapter
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.verticalsearchsug.tab.DividerItemDecoration
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description: sug 相关推荐卡片
 */
class DockRelatedRecommendationHolder(itemView: View, eventListener: DockSugAdapter.IEventListener?) : BaseSugCardViewHolder(itemView, eventListener) {

    init {
        TraceWeaver.i(218306)
    }

    private val sugRelatedContainer: View = itemView.findViewById(R.id.sug_related_container)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
    private val title: TextView = itemView.findViewById(R.id.title)

    init {
        TraceWeaver.o(218306)
    }

    override fun bindData(data: DockCardData, position: Int) {
        TraceWeaver.i(218308)
        // Entries that are not DockSugObject are dropped, so the grid and the empty check below
        // see only suggestion objects.
        val items = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
        recyclerView.apply {
            // The layout manager, adapter and divider decoration are set only on the first bind. A
            // recycled holder keeps them, so decorations do not pile up.
            if (adapter == null) {
                val context = context
                // Two columns fill in rows. For example, five items give three rows, with the last
                // row holding a single cell.
                layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                    init {
                        TraceWeaver.i(218291)
                        TraceWeaver.o(218291)
                    }
                    // Vertical scrolling is turned off, so the grid never scrolls on its own.
                    override fun canScrollVertically(): Boolean {
                        TraceWeaver.i(218293)
                        TraceWeaver.o(218293)
                        return false
                    }
                }
                adapter = DockRelatedRecommendationAdapter(items)
                addItemDecoration(DividerItemDecoration(context))
            } else {
                (adapter as? DockRelatedRecommendationAdapter)?.setData(items)
            }
            (adapter as? DockRelatedRecommendationAdapter)?.eventListener = eventListener
        }
        // With no entries the title is cleared, so a recycled holder does not keep an earlier
        // card's name.
        if (items.isNotEmpty()) {
            title.text = data.cardName
        } else {
            title.text = ""
        }
        // The background and title color do not depend on theme or night mode.
        sugRelatedContainer.background = ContextCompat.getDrawable(itemView.context, R.drawable.dock_sug_related_recommend_bg)
        title.setTextColor(ContextCompat.getColor(itemView.context, R.color.dock_sug_related_title_text_color))
        TraceWeaver.o(218308)
    }
}
