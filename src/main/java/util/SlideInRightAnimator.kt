/*
 * Builds a 400 ms decelerating slide that moves a view horizontally from one root-view width to
 * the right back to its laid-out position.
 */
package util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从右侧滑入
 *
 */
class SlideInRightAnimator : ViewAnimatorFactory {
    private val durationMs = 400L
    private val interpolator: DecelerateInterpolator = DecelerateInterpolator(1.8f)
    override fun createAnimator(view: View): Animator {
        // The width is read when the animator is created; for example a root width of 1080 starts
        // at +1080, and an unmeasured root with width 0 gives no movement.
        val slideAnimator = ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(
                view.rootView.width.toFloat(), 0.0f
        ))
        slideAnimator.setDuration(durationMs)
        slideAnimator.interpolator = interpolator
        return slideAnimator
    }
}
