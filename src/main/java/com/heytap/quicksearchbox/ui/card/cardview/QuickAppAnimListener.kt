/*
 * Animator callbacks for a quick-app card's reveal. When the animation starts, the placeholder
 * view and the content container both become visible, the container is set fully transparent, and
 * two alpha animations are started on the card. Cancel and repeat do nothing, and the end callback
 * only reads two heights and logs.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.Animator
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils

class QuickAppAnimListener internal constructor(private val cardView: QuickAppCardView) :
    Animator.AnimatorListener {

    init {
        TraceWeaver.i(1385)
        TraceWeaver.o(1385)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(1404)
        TraceWeaver.o(1404)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(1398)
        cardView.occupyAnimView.height
        cardView.container.measuredHeight
        LogUtils.d()
        TraceWeaver.o(1398)
    }

    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(1410)
        TraceWeaver.o(1410)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(1391)
        cardView.occupyView.visibility = View.VISIBLE
        cardView.container.visibility = View.VISIBLE
        // 刚开始alpha为0
        cardView.container.alpha = 0f
        cardView.occupyAnimView.height
        LogUtils.d()
        // Fades the placeholder from alpha 1 to 0, passing hideTime and 0 as the timing arguments.
        QuickAppCardView.animateAlpha(
            cardView, cardView.occupyView,
            cardView.hideTime,
            0, 1f, 0f
        )
        // Fades the container from alpha 0 to 1, the mirror of the placeholder fade, passing
        // showTime and hideTime as the timing arguments.
        QuickAppCardView.animateAlpha(
            cardView,
            cardView.container,
            cardView.showTime,
            cardView.hideTime,
            0f,
            1f
        )
        TraceWeaver.o(1391)
    }
}
