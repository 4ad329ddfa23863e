/*
 * Placeholder card that inflates a loading layout into itself when constructed and ignores any
 * data bound to it.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.view.LayoutInflater
import com.heytap.docksearch.core.DockCardData
import com.heytap.quicksearchbox.R

class DockLoadingCardView(context: Context) :
    DockBaseResultCardView(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.card_item_no_color_loading, this, true)
    }

    override fun bindData(cardData: DockCardData, query: String) {
        // 不处理逻辑
    }
}
