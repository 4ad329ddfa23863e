/*
 * Starts a ValueAnimator when a view Animation begins, so that the animator runs alongside the
 * visual animation. The end and repeat callbacks only record trace markers, and a null animator
 * makes the start callback do nothing.
 */
package ui

import android.animation.ValueAnimator
import android.view.animation.Animation
import com.dalreren.perftest.trace.TraceWeaver

class AnimatorStartListener(private val animator: ValueAnimator?) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        TraceWeaver.i(79176)
        if (animator != null) {
            animator.start()
        }
        TraceWeaver.o(79176)
    }

    override fun onAnimationEnd(animation: Animation?) {
        TraceWeaver.i(79181)
        TraceWeaver.o(79181)
    }

    override fun onAnimationRepeat(animation: Animation?) {
        TraceWeaver.i(79184)
        TraceWeaver.o(79184)
    }
}
