/*
 * Adds a card-removal callback to the stat-report callbacks it inherits.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.ui.card.cardview.CardRemoveInfo

interface IResultCardListener : IModelStatReportListener {
    fun onCardRemoved(cardRemoveInfo: CardRemoveInfo)
}
