/*
 * An animator update listener whose type decides how to cast the target. Type 0 treats the target
 * as a DesktopGestureAnimHelper and feeds it float progress; any other type treats it as a View
 * and sets its height from an Int value.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class TargetUpdateListener(
    private val target: Any,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                val helper = target as DesktopGestureAnimHelper
                TraceWeaver.i(9027)
                helper.updateAnimationProgress(animation.animatedValue as Float, scrollContent = false, isSwiping = true)
                TraceWeaver.o(9027)
            }

            else -> {
                val view = target as View
                TraceWeaver.i(3167)
                val intValue = animation.animatedValue as Int
                view.layoutParams.height = intValue
                // Reassigning the same params object makes the view request a new layout, so the
                // new height takes effect.
                view.layoutParams = view.layoutParams
                TraceWeaver.o(3167)
            }
        }

    }
}
