/*
 * Animation listener that takes the header of an AppCategoryActivity out of layout once the
 * animation ends; start and repeat only emit trace markers.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.View
import android.view.animation.Animation
import com.dalreren.perftest.trace.TraceWeaver

class CollapseAnimationListener(private val activity: AppCategoryActivity) :
    Animation.AnimationListener {
    init {
        TraceWeaver.i(3331)
        TraceWeaver.o(3331)
    }

    override fun onAnimationRepeat(animation: Animation) {
        TraceWeaver.i(3343)
        TraceWeaver.o(3343)
    }

    override fun onAnimationEnd(animation: Animation) {
        TraceWeaver.i(3338)
        // GONE rather than INVISIBLE, so the header no longer takes up space after the animation.
        activity.binding.headerLayout.visibility = View.GONE
        TraceWeaver.o(3338)
    }

    override fun onAnimationStart(animation: Animation) {
        TraceWeaver.i(3335)
        TraceWeaver.o(3335)
    }
}
