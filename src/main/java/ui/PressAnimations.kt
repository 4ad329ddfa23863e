/*
 * Builds press animations: a scale-down from 1 to a pressed scale, a float animator over the same
 * range, and a scale-back from any scale to 1. All three last 200 ms and share one ease curve, and
 * the two view animations pivot on the view's centre.
 */
package ui

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import androidx.core.view.animation.PathInterpolatorCompat
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmOverloads

object PressAnimations {
    private val interpolator: Interpolator = PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)

    @JvmStatic
    @JvmOverloads
    fun createScaleAnimation(view: View?, scale: Float? = 0.97f): ScaleAnimation{
        TraceWeaver.i(79112)
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }
        val anim = ScaleAnimation(
            1f, scale!!,
            1f, scale,
            view.width / 2f, view.height / 2f
        )
        anim.duration = 200
        // fillAfter keeps the view drawn at its final scale until another animation replaces it.
        anim.fillAfter = true
        anim.setInterpolator(interpolator)
        TraceWeaver.o(79112)
        return anim
    }

    @JvmStatic
    @JvmOverloads
    fun createValueAnimator(scale: Float? = 0.97f): ValueAnimator {
        TraceWeaver.i(79118)
        // Uses the same range and timing as createScaleAnimation, so the animator's value follows
        // the visual shrink.
        val anim = ValueAnimator.ofFloat(1f, scale!!)
        anim.duration = 200
        anim.setInterpolator(interpolator)
        TraceWeaver.o(79118)
        return anim
    }

    @JvmStatic
    fun createScaleAnimationFrom(fromScale: Float, view: View?): ScaleAnimation {
        TraceWeaver.i(79119)
        requireNotNull(view) { "The given view is empty. Please provide a valid view." }
        val anim = ScaleAnimation(
            fromScale, 1f,
            fromScale, 1f,
            view.width / 2f, view.height / 2f
        )
        anim.duration = 200
        anim.fillAfter = true
        anim.setInterpolator(interpolator)
        TraceWeaver.o(79119)
        return anim
    }
}
