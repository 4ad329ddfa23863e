/*
 * Animator listener that reveals the wrapped sub view: at animation start the view is visible but
 * fully transparent, and at the end it is visible at full opacity.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class AdviceSubViewAnimatorListener internal constructor(private val subView: BaseAppAdviceSubView) : AnimatorListenerAdapter() {
    init {
        TraceWeaver.i(5297)
        TraceWeaver.o(5297)
    }

    override fun onAnimationStart(animator: Animator) {
        TraceWeaver.i(5301)
        subView.apply {
            visibility = View.VISIBLE
            alpha = 0f
        }
        SearchUtils.init()
        TraceWeaver.o(5301)
    }

    /**
     * Both properties are set again here because onAnimationEnd also runs after a cancel, so the
     * view ends fully shown either way.
     */
    override fun onAnimationEnd(animator: Animator) {
        TraceWeaver.i(5306)
        subView.apply {
            visibility = View.VISIBLE
            alpha = 1f
        }
        SearchUtils.init()
        TraceWeaver.o(5306)
    }
}
