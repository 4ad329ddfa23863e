/*
 * Binds the no-network card by asking its root view to reapply its theme; the root view must be a
 * DockNoNetWorkSmallCardView or the cast throws.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View

import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.nonetwork.DockNoNetWorkSmallCardView

class NoNetworkViewHolder(itemView: View) : BaseSugCardViewHolder(itemView, null) {

    override fun bindData(data: DockCardData, position: Int) {
        (itemView as DockNoNetWorkSmallCardView).onThemeModeChanged()
    }
}
