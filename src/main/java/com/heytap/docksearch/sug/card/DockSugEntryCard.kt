/*
 * Shows a card's suggestion entries as a vertical list that does not scroll on its own. bindData
 * keeps only the DockSugObject items. On the first call it builds the RecyclerView's layout
 * manager and DockSugEntryAdapter, and on later calls it hands the new list to that same adapter.
 */
package com.heytap.docksearch.sug.card

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.DockSugEntryRecycleviewBinding
import com.heytap.docksearch.sug.adapter.DockSugEntryAdapter
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout

class DockSugEntryCard(context: Context) : ExposureConstraintLayout(context) {

    private val binding: DockSugEntryRecycleviewBinding =
        DockSugEntryRecycleviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only inside bindData, so a listener assigned afterwards reaches the adapter on the next
     * bindData call.
     */
    var mEventListener: DockSugAdapter.IEventListener? = null

    fun bindData(data: DockCardData) {
        val dockSugObjList = data.items.map { it }.filterIsInstance<DockSugObject>().toMutableList()
        val recyclerView = binding.recyclerView
        // Lets the pool keep up to 10 detached holders of view type 0, so rebinding the list can
        // reuse rows.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
        if (recyclerView.adapter == null) {
            // Vertical scrolling is disabled, so the list never scrolls by itself.
            recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.adapter = DockSugEntryAdapter(dockSugObjList)
        } else {
            (recyclerView.adapter as DockSugEntryAdapter).setData(dockSugObjList)
        }
        (recyclerView.adapter as DockSugEntryAdapter).eventListener = mEventListener
    }
}
