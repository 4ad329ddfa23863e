/*
 * Builds matching 200 ms scale animations for press feedback: a view ScaleAnimation and a
 * ValueAnimator from 1 to 0.92. Both use the same interpolator, so the animator's value follows
 * the drawn scale.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.PathInterpolator
import android.view.animation.ScaleAnimation

import com.dalreren.perftest.trace.TraceWeaver

object ScaleAnimations {

    private val mInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    val mAccelerateInterpolator = PathInterpolator(0f, 0f, 0.2f, 1f)
    val mDeccelertateInterpolaotr = PathInterpolator(0.33f, 0f, 0.67f, 1f)

    fun scaleAnimation(view: View,fromScale: Float, toScale: Float) : ScaleAnimation {
        TraceWeaver.i(75117)
        // The pivot is the view's centre in pixels, read at creation time; a view not yet laid out
        // has size 0 and scales about its top-left corner.
        val scaleAnimation = ScaleAnimation(
                fromScale,
                toScale,
                fromScale,
                toScale,
                view.width / 2f,
                view.height / 2f
        ).apply {
            this.duration = 200
            // Keeps the end scale after the animation finishes, so a pressed view stays shrunk
            // until restored.
            this.fillAfter = true
            this.interpolator = mInterpolator
        }

        TraceWeaver.o(75117)
        return scaleAnimation
    }

    fun createPressDownAnimator(): ValueAnimator {
        TraceWeaver.i(75108)
        val anim = ValueAnimator.ofFloat(1f, 0.92f).apply {
            duration = 200
            interpolator = mInterpolator
        }
        TraceWeaver.o(75108)
        return anim
    }
}
