/*
 * Builds press-feedback animations that share one ease curve and a 200 ms duration. One shrinks a
 * view to 90% around its centre. Another is a matching 1.0→0.9 float animator for callers that
 * apply the value themselves. A third grows a view from a given scale back to full size.
 * getScaleFactor picks a press scale from the view's height, and each view-taking method throws
 * IllegalArgumentException for a null view.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import androidx.annotation.RequiresApi
import androidx.core.view.animation.PathInterpolatorCompat
import com.dalreren.perftest.trace.TraceWeaver

object ScaleAnimationHelper2 {
    /**
     * Cubic Bezier curve with control points (0.4, 0) and (0.2, 1): it starts slowly and settles
     * gently.
     */
    private val standardInterpolator: Interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)

    @JvmStatic
    fun createPressScaleAnimation(view: View?): ScaleAnimation {
        TraceWeaver.i(197288)
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }
        // The pivot is taken from the current size in pixels. A view that has not been laid out
        // (size 0) therefore scales around its top-left corner.
        val scaleAnimation = ScaleAnimation(
            1.0f, 0.9f,
            1.0f, 0.9f,
            view.width / 2.0f, view.height / 2.0f
        )
        scaleAnimation.duration = 200L
        // fillAfter keeps the view at 90% after the animation ends, until another animation, such
        // as createScaleAnimation, returns it to full size.
        scaleAnimation.fillAfter = true
        scaleAnimation.interpolator = standardInterpolator
        TraceWeaver.o(197288)
        return scaleAnimation
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun createPressValueAnimator(): ValueAnimator {
        TraceWeaver.i(197291)
        val animator = ValueAnimator.ofFloat(1.0f, 0.9f)
        animator.duration = 200
        animator.interpolator = standardInterpolator
        TraceWeaver.o(197291)
        return animator
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @JvmStatic
    fun createScaleAnimation(scale: Float, view: View?): ScaleAnimation {
        TraceWeaver.i(197292)
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }
        // Runs from the given scale up to 1.0; it is the release half that pairs with a press
        // value such as getScaleFactor's.
        val scaleAnimation = ScaleAnimation(
            scale, 1.0f,
            scale, 1.0f,
            view.width / 2.0f, view.height / 2.0f
        )
        scaleAnimation.duration = 200L
        scaleAnimation.fillAfter = true
        scaleAnimation.interpolator = standardInterpolator
        TraceWeaver.o(197292)
        return scaleAnimation
    }

    @JvmStatic
    fun getScaleFactor(view: View?): Float {
        TraceWeaver.i(197293)
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }
        // Heights are in pixels. For example, 700 gives 0.993, 200 gives 0.965 and 100 gives 0.99,
        // so a mid-sized view is pressed the most.
        val i: Float = when {
            view.height >= 600 -> {
                0.993f
            }
            view.height >= 156 -> {
                0.965f
            }
            else -> {
                0.99f
            }
        }
        TraceWeaver.o(197293)
        return i
    }
}
