/*
 * Mirrors an Animator's lifecycle onto a UniVideoDetailScrollGuideView. Start shows the tooltip
 * once the view is laid out, and each repeat increments the view's state counter. End and cancel
 * dismiss the tooltip and put state back to 0. Every callback except start also calls
 * resetFrameReached.
 */
package com.heytap.heyiflow.iflowui.ui.guide

import android.animation.Animator

import cn.valralio.heymedia.log.HeyLog

import com.dalreren.perftest.trace.TraceWeaver

class ScrollGuideAnimatorListener(private val view:UniVideoDetailScrollGuideView): Animator.AnimatorListener {

    init {
        TraceWeaver.i(81489)
        TraceWeaver.o(81489)
    }

    /**
     * Android's ValueAnimator and AnimatorSet follow a cancel with onAnimationEnd, so the view
     * then also gets onAnimationStateChange(false) and the same dismissal and reset.
     */
    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(81505)
        HeyLog.logVerbose("UniVideoDetailScrollGuideView", "onAnimationCancel, repeatCount=${view.state}")
        view.onAnimationStateChange(true)
        view.dismissToolTipsAction()
        view.state = 0
        view.resetFrameReached()
        TraceWeaver.o(81505)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(81498)
        HeyLog.logVerbose("UniVideoDetailScrollGuideView", "onAnimationEnd, repeatCount=${view.state}")
        view.onAnimationStateChange(false)
        view.dismissToolTipsAction()
        view.state = 0
        view.resetFrameReached()
        TraceWeaver.o(81498)
    }

    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(81509)
        // After two repeats state is 2, and end or cancel returns it to 0.
        view.state += 1
        view.resetFrameReached()
        HeyLog.logVerbose("UniVideoDetailScrollGuideView", "onAnimationRepeat, repeatCount=${view.state}")
        TraceWeaver.o(81509)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(81494)
        HeyLog.logVerbose("UniVideoDetailScrollGuideView", "onAnimationStart, repeatCount=${view.state}")
        view.showToolTipsWhenLaidOut()
        TraceWeaver.o(81494)
    }

}
