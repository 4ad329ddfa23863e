/*
 * Relays the end of a hot-word switch animation to UniBottomHotBoardView.onSwitchEnd, passing
 * false when the animation finishes and true when it is cancelled.
 */
package com.heytap.heyiflow.iflowui.hot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.dalreren.perftest.trace.TraceWeaver

class HotBoardAnimationListener internal constructor(private val hotBoardView: UniBottomHotBoardView) : AnimatorListenerAdapter() {
    init {
        TraceWeaver.i(56570)
        TraceWeaver.o(56570)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(56574)
        hotBoardView.onSwitchEnd(false)
        TraceWeaver.o(56574)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(56579)
        // Android also calls onAnimationEnd after a cancel, so a cancelled switch reaches
        // onSwitchEnd twice, first with true.
        hotBoardView.onSwitchEnd(true)
        TraceWeaver.o(56579)
    }

}
