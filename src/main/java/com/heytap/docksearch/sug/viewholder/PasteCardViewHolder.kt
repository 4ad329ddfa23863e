package com.heytap.docksearch.sug.viewholder

import android.view.View
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.DockSugPasteCard
import com.heytap.docksearch.sug.adapter.DockSugAdapter

/**
 * The paste card of the sug page: shows the title and url of the detail page the user came from
 * (the card's first DockSugObject). The card keeps its default of hiding itself after an edit.
 */
class PasteCardViewHolder(
    itemView: View,
    eventListener: DockSugAdapter.IEventListener?
) : BaseSugCardViewHolder(
    itemView,
    eventListener
) {

    companion object {
        /** A click on the card body reports its one item at position 0. */
        @JvmStatic
        fun dispatchItemClick(holder: PasteCardViewHolder, entity: DockSugObject) {
            holder.eventListener?.onItemClick(entity, 0)
        }
    }

    override fun bindData(data: DockCardData, position: Int) {
        // Throws if the paste card holds no DockSugObject; the card shows only its first one.
        val entity = data.items.filterIsInstance<DockSugObject>()[0]
        (itemView as? DockSugPasteCard)?.let {
            it.updateContent(entity.title, entity.sug)
            it.setItemClickListener { dispatchItemClick(this, entity) }
            it.refreshSkin()
        }
    }
}
