/*
 * Moves the detail page's animationState through a hide animation. It is 2 while the animation
 * runs. A normal end sets it to 0 and makes the page INVISIBLE. A cancel sets it to 1, makes the
 * page VISIBLE and resets translationY to 0.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class SearchDetailHideListener(private val view: SearchRelatedDetailPageView) : AnimatorListenerAdapter() {

    /**
     * Set on cancel, because an Animator calls onAnimationEnd after cancelling too. Without the
     * flag, the end handler would hide the page that the cancel just restored. Each start clears
     * it.
     */
    private var canceled = false

    init {
        TraceWeaver.i(5551)
        TraceWeaver.o(5551)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(5562)
        if (canceled) {
            TraceWeaver.o(5562)
            return
        }
        view.visibility = View.INVISIBLE
        view.animationState = 0
        TraceWeaver.o(5562)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(5565)
        canceled = true
        view.translationY = 0f
        view.visibility = View.VISIBLE
        view.animationState = 1
        TraceWeaver.o(5565)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(5557)
        canceled = false
        view.animationState = 2
        TraceWeaver.o(5557)
    }

}
