/*
 * Builds a 300 ms decelerating scale-in that grows a view from half size to full size on both
 * axes.
 */
package util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 缩放效果淡入
 */
class ScaleInAnimator : ViewAnimatorFactory {
    private val durationMs = 300L
    private val startScale = 0.5f
    private val interpolator: DecelerateInterpolator = DecelerateInterpolator()
    override fun createAnimator(view: View): Animator {
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(startScale, 1f))
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(startScale, 1f))
        val set = AnimatorSet()
        // Duration and interpolator set on the AnimatorSet are applied to both child animators, so
        // X and Y share the same timing.
        set.setDuration(durationMs)
        set.interpolator = interpolator
        // Playing Y with X starts both together, so the view keeps its aspect ratio while scaling;
        // the pivot stays whatever the view already has.
        set.play(animatorX).with(animatorY)
        return set
    }
}
