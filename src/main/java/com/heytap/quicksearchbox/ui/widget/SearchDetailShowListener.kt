/*
 * Tracks a show animation on the detail page. animationState is 2 while the animation runs and 1
 * after it ends. A cancel sets 0, moves the page up by its own height and makes it INVISIBLE.
 */
package com.heytap.quicksearchbox.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class SearchDetailShowListener(private val view: SearchRelatedDetailPageView) : AnimatorListenerAdapter() {

    init {
        TraceWeaver.i(5548)
        TraceWeaver.o(5548)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(5561)
        // The check keeps the 0 that a cancel wrote, because end still follows a cancel.
        if (view.animationState == 2) view.animationState = 1
        TraceWeaver.o(5561)
    }

    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(5564)
        view.animationState = 0
        view.translationY = -view.height.toFloat()
        view.visibility = View.INVISIBLE
        TraceWeaver.o(5564)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(5554)
        view.animationState = 2
        TraceWeaver.o(5554)
    }

}
