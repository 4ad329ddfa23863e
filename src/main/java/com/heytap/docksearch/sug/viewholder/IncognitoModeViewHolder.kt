/*
 * Incognito-mode card whose bind does nothing; it is built with no event listener.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View

import com.heytap.docksearch.core.DockCardData

class IncognitoModeViewHolder(itemView: View) : BaseSugCardViewHolder(itemView, null) {

    override fun bindData(data: DockCardData, position: Int) {
        // nothing
    }
}
