/*
 * Drives a view's height from an integer ValueAnimator: every frame writes the animated value into
 * the shared ConstraintLayout params and reassigns them to trigger relayout, so the animator must
 * produce Int values.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class HeightUpdateListener(
    private val lp: ConstraintLayout.LayoutParams,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        TraceWeaver.i(185811)
        lp.height = animation.animatedValue as Int
        view.layoutParams = lp
        TraceWeaver.o(185811)
    }
}
