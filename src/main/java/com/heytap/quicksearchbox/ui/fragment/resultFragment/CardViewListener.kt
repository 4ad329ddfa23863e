/*
 * Adds to the card action callbacks one that receives a card's CardEventData when it is bound.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.ui.card.cardview.CardEventData

interface CardViewListener : CardActionListener {
    fun onCardBound(data: CardEventData)
}
