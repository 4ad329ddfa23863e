/*
 * Gives a view a press-and-release scale effect through a touch listener. On touch-down it cancels
 * any earlier animator, resets the recorded scale to 1, builds a new value animator whose updates
 * record the current scale, and starts a press animation that starts the animator as it begins. On
 * release or cancel it animates back from the recorded scale. The animator and the recorded scale
 * live on this object, so every view using it shares them.
 */
package com.heytap.docksearch.common.helper

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import com.heytap.quicksearchbox.common.helper.ScaleAnimationHelper2

object DockAnimationHelper {
    private var sValueAnimator: ValueAnimator? = null
    /**
     * Scale reached during the press; the release animation starts from it, so lifting a finger
     * partway through the press does not make the view jump.
     */
    private var sIconAnimationValue = 1f

    @SuppressLint("ClickableViewAccessibility")
    fun setViewTouchZoomAnim(view: View?) {
        if (view == null) return
        view.setOnTouchListener(View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    cancelAnimation(sValueAnimator)
                    sIconAnimationValue = 1f
                    initAppIcon4Animation(view)
                    animatePress(v, sValueAnimator)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    cancelAnimation(sValueAnimator)
                    animateNormal(v, sIconAnimationValue)
                }
            }
            // Returning false leaves the event unconsumed, so the view's own click and long-press
            // handling still runs.
            false
        })
    }

    /**
     * 执行抬起动画
     *
     * @param downValue 按压状态时的scale值
     */
    private fun animateNormal(view: View, downValue: Float) {
        view.clearAnimation()
        view.startAnimation(
            ScaleAnimationHelper2.createScaleAnimation(
                downValue,
                view
            )
        )
    }

    /**
     * 执行按压动画
     */
    private fun animatePress(view: View, pressAnimationRecorder: ValueAnimator?) {
        view.clearAnimation()
        val animation: Animation = ScaleAnimationHelper2.createPressScaleAnimation(
            view
        )
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The value animator starts only when the press animation actually begins, which
                // keeps the recorded scale in step with the visible one.
                if (pressAnimationRecorder != null) {
                    pressAnimationRecorder.start()
                }
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(animation)
    }

    /**
     * 取消动画
     *
     * @param valueAnimator 动画
     */
    private fun cancelAnimation(valueAnimator: ValueAnimator?) {
        if (valueAnimator != null && valueAnimator.isRunning) {
            valueAnimator.cancel()
        }
    }

    /**
     * Must run before animatePress, because animatePress receives the animator created here.
     */
    private fun initAppIcon4Animation(v: View) {
        val scalue: Float = ScaleAnimationHelper2.getScaleFactor(v)

        sValueAnimator = ScaleAnimationHelper2.createPressValueAnimator()
        sValueAnimator?.apply {
            addUpdateListener { animation ->
                val value = animation?.animatedValue
                if (value is Float) {
                    sIconAnimationValue = value.toFloat()
                    // The value is capped at the view's scale factor; for example, with a factor
                    // of 0.92 an animated value of 0.95 is stored as 0.92.
                    if (sIconAnimationValue >= scalue) {
                        sIconAnimationValue = scalue
                    }
                }
            }
        }
    }
}
