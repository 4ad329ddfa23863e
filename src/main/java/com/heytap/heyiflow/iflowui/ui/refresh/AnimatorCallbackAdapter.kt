/*
 * Turns Animator listener events into one AnimatorCallback call: both cancel and end report
 * onAnimationFinished, and isCancel tells them apart.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dalreren.perftest.trace.TraceWeaver

class AnimatorCallbackAdapter(callback: AnimatorCallback) : AnimatorListenerAdapter() {

    interface AnimatorCallback {
        fun onAnimationFinished(animator: Animator?, isCancel: Boolean)
    }

    private val callback: AnimatorCallback

    init {
        TraceWeaver.i(85212)
        this.callback = callback
        TraceWeaver.o(85212)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(85216)
        super.onAnimationCancel(animation)
        // A cancelled Android animator also gets onAnimationEnd afterwards, so one cancelled run
        // can reach the callback twice, first with true and then with false.
        this.callback.onAnimationFinished(animation, true)
        TraceWeaver.o(85216)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(85220)
        super.onAnimationEnd(animation)
        this.callback.onAnimationFinished(animation, false)
        TraceWeaver.o(85220)
    }
}
