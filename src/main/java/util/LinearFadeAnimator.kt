/*
 * Builds a 300 ms linear fade-in that takes a view's alpha from 0 to 1. The same interpolator
 * instance is shared by every animator this factory creates.
 */
package util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 线性淡入动画
 *
 */
class LinearFadeAnimator : ViewAnimatorFactory {
    private val durationMs = 300L
    private val startAlpha = 0.0f
    private val interpolator: LinearInterpolator = LinearInterpolator()
    override fun createAnimator(view: View): Animator {
        // Alpha always starts at 0, whatever the view's current alpha, so the view vanishes when
        // the animation starts.
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.setDuration(durationMs)
        animator.interpolator = interpolator
        return animator
    }
}
