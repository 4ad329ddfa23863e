/*
 * Animator update listener that passes each animated Float value to the helper's
 * updateAlphaProgress, together with its view and the helper's SearchHomeActivity.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import android.view.View
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

class HelperAnimatorUpdateListener(
    private val helper: DesktopGestureAnimOs15Helper,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        TraceWeaver.i(9012)
        val value = valueAnimator.animatedValue as Float
        // Values whose string form uses scientific notation, such as 1.0E-4, are skipped and no
        // update is made.
        if (value.toString().contains("E")) {
            TraceWeaver.o(9012)
            return
        }
        // This is null when the helper holds no reference or the referenced activity has been
        // cleared.
        val activity = helper.activityReference()?.get() as SearchHomeActivity?
        helper.updateAlphaProgress(view, activity, value)
        TraceWeaver.o(9012)
    }
}
