/*
 * Shows a titled card of related recommendations in a two-column grid that does not scroll
 * vertically. bindData keeps only the DockSugObject items. On its first call it creates the layout
 * manager and DockRelatedRecommendationAdapter, and later lists go to that adapter's setData. The
 * title is set from the filtered list.
 */
package com.heytap.docksearch.sug.card

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.DockSugRelatedRecommendRecycleviewBinding
import com.heytap.docksearch.sug.adapter.DockRelatedRecommendationAdapter
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout

class DockSugRecommendationCard(context: Context) : ExposureConstraintLayout(context) {

    private val binding: DockSugRelatedRecommendRecycleviewBinding =
        DockSugRelatedRecommendRecycleviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only by bindData, so a change applies on the next bind.
     */
    var mEventListener: DockSugAdapter.IEventListener? = null

    fun bindData(data: DockCardData) {
        val dockSugObjList = data.items.map { it }.filterIsInstance<DockSugObject>().toMutableList()
        val recyclerView = binding.recyclerView
        if (recyclerView.adapter == null) {
            // With two spans, items fill rows in pairs. For example, 5 items make three rows, and
            // the last row holds one item.
            recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.adapter = DockRelatedRecommendationAdapter(dockSugObjList)
        } else {
            (recyclerView.adapter as? DockRelatedRecommendationAdapter)?.setData(dockSugObjList)
        }
        (recyclerView.adapter as DockRelatedRecommendationAdapter).eventListener = mEventListener
        // The title follows the filtered list, not the raw items: a card whose items contain no
        // DockSugObject gets an empty title even when cardName is set.
        if (dockSugObjList.isNotEmpty()) {
            // has data
            binding.title.text = data.cardName
        } else {
            // no data
            binding.title.text = ""
        }
    }
}
