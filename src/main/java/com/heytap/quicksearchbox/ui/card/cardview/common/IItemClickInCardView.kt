package com.heytap.quicksearchbox.ui.card.cardview.common

import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject

/**
 * Click on one item of a result card; sourceType names the card's source (contacts, files, ...).
 */
interface IItemClickInCardView {
    fun onItemClick(sourceType: String, entity: BaseCardObject)
}
