/*
 * When the animation ends, this listener sets the helper to phase 4 and the shared
 * DesktopGestureAnimConfig state to 7. Its start, cancel and repeat callbacks do nothing.
 * DesktopGestureAnimOs15Helper attaches it to its translation entry animator.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.Animator
import com.dalreren.perftest.trace.TraceWeaver

class DesktopAnimEndListener internal constructor(private val helper: DesktopGestureAnimOs15Helper) : Animator.AnimatorListener {

    init {
        TraceWeaver.i(8852)
        TraceWeaver.o(8852)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(8857)

        TraceWeaver.o(8857)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(8862)
        helper.setPhase(4)
        DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig.getInstance().setAnimState(7)
        TraceWeaver.o(8862)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(8864)
        TraceWeaver.o(8864)
    }

    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(8872)
        TraceWeaver.o(8872)
    }
}
