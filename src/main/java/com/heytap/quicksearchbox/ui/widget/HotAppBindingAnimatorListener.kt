/*
 * Makes the rotate view in the horizontal hot-app view's binding unclickable while an animation
 * runs, then clickable again once it ends.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dalreren.perftest.trace.TraceWeaver

class HotAppBindingAnimatorListener(view: HotAppRecommendHorizontalView) : AnimatorListenerAdapter() {
    private val mView = view

    init {
        TraceWeaver.i(5307)
        TraceWeaver.o(5307)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(5310)
        super.onAnimationStart(animation)
        mView.binding.rotateView.isClickable = false
        TraceWeaver.o(5310)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(5313)
        super.onAnimationEnd(animation)
        // Cancel is not overridden. A cancelled Animator still calls onAnimationEnd, so this line
        // also restores clicks after a cancel.
        mView.binding.rotateView.isClickable = true
        TraceWeaver.o(5313)
    }
}
