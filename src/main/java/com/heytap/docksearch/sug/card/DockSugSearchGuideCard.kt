/*
 * Shows search guide suggestions as a vertical list that never scrolls by itself. bindData filters
 * the card's items down to DockSugObject entries and sets up DockSugGuideAdapter once. On later
 * calls it feeds the new list to that adapter, then reattaches mEventListener.
 */
package com.heytap.docksearch.sug.card

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.databinding.DockSugSearchGuideRecycleviewBinding
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.docksearch.sug.adapter.DockSugGuideAdapter
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout

class DockSugSearchGuideCard(context: Context) : ExposureConstraintLayout(context) {

    private val binding: DockSugSearchGuideRecycleviewBinding =
        DockSugSearchGuideRecycleviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only by bindData, so a newly set listener reaches the adapter only on the next bind.
     */
    var mEventListener: DockSugAdapter.IEventListener? = null

    fun bindData(data: DockCardData) {
        val dockSugObjList = data.items.map { it }.filterIsInstance<DockSugObject>().toMutableList()
        val recyclerView = binding.recyclerView
        // The adapter's presence marks the first bind, and later binds reuse the same layout
        // manager and adapter.
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = object : LinearLayoutManager(recyclerView.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }.apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            recyclerView.adapter = DockSugGuideAdapter(dockSugObjList)
        } else {
            (recyclerView.adapter as? DockSugGuideAdapter)?.setData(dockSugObjList)
        }
        (recyclerView.adapter as DockSugGuideAdapter).eventListener = mEventListener
    }
}
