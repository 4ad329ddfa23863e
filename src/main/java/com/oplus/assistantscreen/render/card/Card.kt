package com.oplus.assistantscreen.render.card

import android.view.View
import com.oplus.assistantscreen.render.event.ICardEventListener
import com.oplus.assistantscreen.render.model.RenderCardInfo

/**
 * A card of the assistant screen drawn in this app: its view, what it shows, and the calls that
 * follow it through being fetched, shown, hidden and destroyed.
 */
interface Card {
    val view: View?

    val cardInfo: RenderCardInfo?

    fun getId(): Int

    /** Asks the assistant service for the card's content. */
    fun getCard()

    fun cardShow()

    fun cardHide()

    fun onShow(scene: String)

    fun onHide(scene: String)

    fun destroy(scene: String)

    fun registerCardEvent(cardEventListener: ICardEventListener)

    fun unRegisterCardEvent()
}
