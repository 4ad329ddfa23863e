/*
 * Animates a layout's height from startValue to endValue while fading its alpha in or out, with
 * both animations starting together on run. The animators are built once and reused, so a later
 * run first ends any unfinished one, jumping it to its end value.
 */
package com.heytap.quicksearchbox.ui.card.searchresults

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.widget.LinearLayout
import com.garberex.appcompat.animation.COUIMoveEaseInterpolator

class OnlineAdAnimationTask(
    target: LinearLayout,
    private val startValue: Int,
    private val endValue: Int,
    private val fadeIn: Boolean
) : Runnable {

    private val target: View = target

    private var valueAnimator: ValueAnimator =
        ValueAnimator().apply {
            interpolator = COUIMoveEaseInterpolator()
            duration = 400L
            // Each frame writes the animated height into the layout params, and requestLayout
            // makes the new height take effect.
            addUpdateListener { animation ->
                target.layoutParams.height = animation.animatedValue as Int
                target.requestLayout()
            }
        }

    private var alphaAnimator: ObjectAnimator =
        ObjectAnimator().apply {
            propertyName = "alpha"
            interpolator = COUIMoveEaseInterpolator()
            duration = 250L

        }

    override fun run() {
        // Values stay null until the first run sets them, so ending is skipped on the first call.
        alphaAnimator.takeIf { it.values != null }?.end()
        valueAnimator.takeIf { it.values != null }?.end()

        // With fadeIn true, alpha goes from 0 to 1; with false, it goes from 1 to 0.
        val startAlpha = if (fadeIn) 0f else 1f
        val endAlpha = if (fadeIn) 1f else 0f


        alphaAnimator.target = target
        alphaAnimator.setFloatValues(startAlpha, endAlpha)

        valueAnimator .setIntValues(startValue, endValue)

        val animatorSet = AnimatorSet()

        // The two play calls set no order, so both animators start at once, and the height keeps
        // moving for 150 ms after the fade ends.
        animatorSet.play(valueAnimator)
        animatorSet.play(alphaAnimator)
        animatorSet.start()
    }

    companion object {
        const val ZERO_VALUE = 0

    }
}
