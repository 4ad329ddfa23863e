/*
 * When the card's animation finishes, this listener makes the DorleLix container fully opaque,
 * hides the guide view and marks the card active. The start, cancel and repeat callbacks only emit
 * trace markers.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.animation.Animator
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class DorleLixCardViewAnimatorListener internal constructor(private val cardView: DorleLixCardView) : Animator.AnimatorListener {

    init {
        TraceWeaver.i(1209)
        TraceWeaver.o(1209)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(1214)
        TraceWeaver.o(1214)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(1232)
        TraceWeaver.o(1232)
    }

    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(1238)
        TraceWeaver.o(1238)
    }

    /**
     * This also runs after a cancel, because Animator calls onAnimationEnd after
     * onAnimationCancel, so a cancelled animation still leaves the card active with the guide
     * hidden.
     */
    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(1219)
        DorleLixCardView.getDorleLixContainer(cardView)?.alpha = 1f
        DorleLixCardView.getGuideView(cardView)?.alpha = 0f
        DorleLixCardView.getGuideView(cardView)?.visibility = View.GONE
        cardView.setActive(true)
        TraceWeaver.o(1219)
    }


}
