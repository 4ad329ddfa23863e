/*
 * Blocks clicks on the horizontal hot-app view while an animation runs and stores the start time
 * in its pendingDelay field. End and cancel each make the view clickable again and set
 * pendingDelay back to 0.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.Animator
import com.dalreren.perftest.trace.TraceWeaver

class HotAppAnimatorListener(private val view: HotAppRecommendHorizontalView) : Animator.AnimatorListener {

    init {
        TraceWeaver.i(5318)
        TraceWeaver.o(5318)
    }

    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(5334)
        TraceWeaver.o(5334)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(5324)
        view.isClickable = true
        view.pendingDelay = 0L
        TraceWeaver.o(5324)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(5327)
        view.isClickable = true
        view.pendingDelay = 0L
        TraceWeaver.o(5327)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(5320)
        view.isClickable = false
        // While the animation runs, pendingDelay holds a wall-clock time in milliseconds; 0 is the
        // idle value that end and cancel restore.
        view.pendingDelay = System.currentTimeMillis()
        TraceWeaver.o(5320)
    }

}
