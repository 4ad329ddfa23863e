/*
 * Animation listener that sets the search container of an AppCategoryActivity to GONE when the
 * animation ends, so the container stops taking space; start and repeat only emit trace markers.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.View
import android.view.animation.Animation
import com.dalreren.perftest.trace.TraceWeaver

class HideAnimationListener(private val activity: AppCategoryActivity) : Animation.AnimationListener {
    init {
        TraceWeaver.i(3357)
        TraceWeaver.o(3357)
    }

    override fun onAnimationRepeat(animation: Animation) {
        TraceWeaver.i(3374)
        TraceWeaver.o(3374)
    }

    override fun onAnimationEnd(animation: Animation) {
        TraceWeaver.i(3368)
        activity.binding.searchContainer.visibility = View.GONE
        TraceWeaver.o(3368)
    }

    override fun onAnimationStart(animation: Animation) {
        TraceWeaver.i(3361)
        TraceWeaver.o(3361)
    }
}
