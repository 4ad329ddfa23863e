/*
 * Completes the search home exit animation when the animator ends. The steps run in a fixed order:
 * SearchUtils.init, then the exiting flag is cleared, the view's exit alpha is reset for the
 * activity, and finishExit is called last. Android's Animator calls onAnimationEnd after
 * onAnimationCancel as well, so a cancelled exit still runs this cleanup.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.Animator
import android.view.View
import androidx.core.content.x_2

import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

class SearchHomeAnimatorListener internal constructor(
    val view : View,
    val activity : SearchHomeActivity
) : Animator.AnimatorListener {
    init {
        TraceWeaver.i(9020)
        TraceWeaver.o(9020)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(9037)
        SearchUtils.init()
        HomeActivityExitAnimHelper.clearExitingFlag()
        HomeActivityExitAnimHelper.resetExitAlpha(view, activity)
        HomeActivityExitAnimHelper.finishExit(activity)
        TraceWeaver.o(9037)
    }

    override fun onAnimationStart(animation: Animator) {
        x_2.c(9029, animation, "animation", 9029)
    }

    override fun onAnimationCancel(animation: Animator) {
        x_2.c(9044, animation, "animation", 9044)
    }

    override fun onAnimationRepeat(animation: Animator) {
        x_2.c(9050, animation, "animation", 9050)
    }
}
