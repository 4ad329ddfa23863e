package com.oplus.assistantscreen.render.event

import com.oplus.assistantscreen.render.card.Card

/**
 * Told about the user's actions on a card ([CardEvent]).
 */
interface ICardEventListener {
    fun onCardClicked(card: Card)
}
