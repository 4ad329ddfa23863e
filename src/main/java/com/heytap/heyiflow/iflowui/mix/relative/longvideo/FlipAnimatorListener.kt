/*
 * Links one flip AnimatorSet back to its UniLongVideoAdCard. On start it shows the incoming view
 * and swaps the card's current and next references; on end or cancel it asks the card to reset.
 */
package com.heytap.heyiflow.iflowui.mix.relative.longvideo

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View

class FlipAnimatorListener(private val card: UniLongVideoAdCard, private val animatorSet: AnimatorSet)
    : AnimatorListenerAdapter(){
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        // Android also delivers end after cancel, and the identity check in onFlipEnd turns that
        // second call into a no-op.
        UniLongVideoAdCard.onFlipEnd(card, animatorSet)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        UniLongVideoAdCard.onFlipEnd(card, animatorSet)
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        UniLongVideoAdCard.getNextView(card)?.visibility = View.VISIBLE
        UniLongVideoAdCard.swapViews(card)
    }
}
