/*
 * Builds a 400 ms decelerating slide that moves a view up from one own-height below back to its
 * laid-out position.
 */
package util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 从底部滑入
 *
 */
class SlideUpAnimator : ViewAnimatorFactory {
    private val durationMs = 400L
    private val interpolator: DecelerateInterpolator = DecelerateInterpolator(1.3f)
    override fun createAnimator(view: View): Animator {
        // This uses the view's measured height at creation; for example 200 px starts 200 px
        // lower, and an unmeasured view gives no movement.
        val slideAnimator = ObjectAnimator.ofFloat(view, "translationY", *floatArrayOf(
                view.measuredHeight.toFloat(), 0.0f
        ))
        slideAnimator.setDuration(durationMs)
        slideAnimator.interpolator = interpolator
        return slideAnimator
    }
}
