/*
 * Abstract card that keeps a mutable view and card info, which the Card properties view and
 * cardInfo return unchanged. Both stay null until something assigns cardView or renderCardInfo,
 * and subclasses must supply create().
 */
package com.oplus.assistantscreen.render.card

import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.assistantscreen.render.model.RenderCardInfo

abstract class BaseCard : Card {

    var cardView: View? = null

    var renderCardInfo: RenderCardInfo? = null

    override val view: View?
        get() {
            TraceWeaver.i(19901)
            val cardView = this.cardView
            TraceWeaver.o(19901)
            return cardView
        }


    override val cardInfo: RenderCardInfo?
        get() {
            TraceWeaver.i(19908)
            val renderCardInfo = this.renderCardInfo
            TraceWeaver.o(19908)
            return renderCardInfo
        }

    abstract fun create()

}
