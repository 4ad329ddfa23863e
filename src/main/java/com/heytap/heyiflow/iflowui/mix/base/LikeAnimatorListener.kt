/*
 * Cleans up a one-shot Lottie like animation. When it ends or is cancelled, the listener detaches
 * itself and removes the animation view from the card that added it in showDoubleClickLike.
 */
package com.heytap.heyiflow.iflowui.mix.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.dalreren.perftest.trace.TraceWeaver

class LikeAnimatorListener(private val animationView:LottieAnimationView, private val cardView:BaseMixFuncCardView) :
    AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(61509)
        super.onAnimationCancel(animation)
        // End and cancel run the same cleanup, so whichever comes first removes the view.
        animationView.removeAnimatorListener(this)
        cardView.removeView(animationView)
        TraceWeaver.o(61509)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(61502)
        super.onAnimationEnd(animation)
        animationView.removeAnimatorListener(this)
        cardView.removeView(animationView)
        TraceWeaver.o(61502)
    }
}
