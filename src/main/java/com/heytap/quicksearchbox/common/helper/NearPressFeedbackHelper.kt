/*
 * Builds the shrink-on-press and grow-back-on-release animations for a view, all sharing one 200
 * ms duration and one easing curve so both halves match. A caller picks a target scale with
 * getPressScale, then uses createRecoverScaleAnimation to return from that scale to full size.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation

import androidx.annotation.RequiresApi
import androidx.core.view.animation.PathInterpolatorCompat

object NearPressFeedbackHelper {

    private const val ANIM_DURATION_MILLIS = 200L
    /**
     * The control points (0.4, 0) and (0.2, 1) define one cubic curve, and this single instance is
     * reused by every animation built here.
     */
    private val pressInterpolator: Interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)

    @JvmStatic
    fun createPressScaleAnimation(view: View?): ScaleAnimation {
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }

        // Scales to 90% around the view's centre; fillAfter keeps the shrunk size after it ends,
        // so the view stays small until another animation runs.
        val scaleAnim = ScaleAnimation(
            1f, 0.9f,
            1f, 0.9f,
            view.width / 2.0f,
            view.height / 2.0f
        ).apply {
            duration = ANIM_DURATION_MILLIS
            fillAfter = true
            interpolator = pressInterpolator
        }
        return scaleAnim
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun createPressValueAnimator(): ValueAnimator {
        // Produces only the animated value from 1 to 0.9, which the caller must apply to a view
        // itself.
        val valueAnim = ValueAnimator.ofFloat(1f, 0.9f)
        valueAnim.duration = ANIM_DURATION_MILLIS
        valueAnim.interpolator = pressInterpolator
        return valueAnim
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun createRecoverScaleAnimation(pressScale: Float, view: View?): ScaleAnimation {
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }

        val downAnimation = ScaleAnimation(
            pressScale, 1f + 0.0f,
            pressScale, 1f + 0.0f,
            view.width / 2.0f,
            view.height / 2.0f
        ).apply {
            duration = ANIM_DURATION_MILLIS
            fillAfter = true
            interpolator = pressInterpolator
        }
        return downAnimation
    }

    @JvmStatic
    fun getPressScale(view: View?): Float {
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }

        // Taller views shrink less: a 700 px view gets 0.993, a 200 px view 0.965, and a 100 px
        // view 0.99.
        return when {
            view.height >= 600 -> 0.993f
            view.height >= 156 -> 0.965f
            else -> 0.99f
        }
    }
}
