package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import logging.SearchUtils

/**
 * Follows the big day card's expand animation. The card is held only while the animator runs.
 */
class BigDayCardAnimatorListener(private val cardView: BigDayCardView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        SearchUtils.logInfo("BigDayCardView", "expand end, height=" + cardView.height)
    }

    override fun onAnimationCancel(animation: Animator) {
        SearchUtils.logWarn("BigDayCardView", "expand cancelled, height=" + cardView.height)
    }
}
