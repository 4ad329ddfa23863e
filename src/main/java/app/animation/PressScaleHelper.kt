/*
 * Scales a view down to 0.92 on press and back to 1 on release. A view ScaleAnimation does the
 * drawing, while a parallel ValueAnimator only tracks the current scale value. pressDown starts
 * both, and restoreScale animates from the tracked scale back to 1. A release within the first 40%
 * of the press animation (80 ms of 200) is held in restorePending and replayed from the update
 * callback once that point passes, so a quick tap still shows a visible shrink.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation

import com.dalreren.perftest.trace.TraceWeaver

/**
 * # PressScaleHelper
 * 缩放动画
 *
 */
class PressScaleHelper(private val mView: View) {

    /**
     * Mirrors the press-down ScaleAnimation's progress; its value becomes currentScale, the start
     * point for restoreScale.
     */
    private var animator: ValueAnimator? = null
    private var currentScale = 0f
    private var restorePending = false

    private fun onAnimationUpdate(animation: ValueAnimator) {
        TraceWeaver.i(74954)
        currentScale = animation.animatedValue as Float
        // A deferred release fires on the first frame past 0.4 of the duration, which at 200 ms is
        // after 80 ms; restoreScale then finds the animator past the threshold and proceeds.
        if (restorePending && animation.currentPlayTime > animation.duration * 0.4f) {
            restorePending = false
            restoreScale()
        }
        TraceWeaver.o(74954)
    }

    private fun cancelAnimations(interruptRestore: Boolean) {
        TraceWeaver.i(74950)
        restorePending = false
        animator?.apply {
            if (isRunning) {
                // With interruptRestore true (pressDown), a running animator is always cancelled;
                // with false (restoreScale), the release is deferred when less than 40% has
                // played, and both animations are left running.
                restorePending = !interruptRestore && currentPlayTime < duration * 0.4f
                if (!restorePending) {
                    cancel()
                }
            }
        }

        if (!restorePending) {
            mView.clearAnimation()
        }
        TraceWeaver.o(74950)
    }


    fun restoreScale() {
        TraceWeaver.i(74942)
        cancelAnimations(false)
        if (restorePending) {
            TraceWeaver.o(74942)
            return
        }

        val scaleAnimation = ScaleAnimations.scaleAnimation(
                mView,
                currentScale,
                1f
        ).apply {
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {
                    TraceWeaver.i(74862)
                    TraceWeaver.o(74862)
                }



                override fun onAnimationEnd(animation: Animation) {
                    TraceWeaver.i(74867)
                    mView.clearAnimation()

                    TraceWeaver.o(74867)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    TraceWeaver.i(74870)
                    TraceWeaver.o(74870)
                }

            }
            )
        }
        mView.startAnimation(scaleAnimation)

        TraceWeaver.o(74942)
    }

    fun pressDown() {
        TraceWeaver.i(74945)
        cancelAnimations(true)
        // The tracked scale is reset because the new press animation starts from 1, wherever a
        // cut-off one stopped.
        currentScale = 1f

        animator = ScaleAnimations.
                createPressDownAnimator().apply {
                    addUpdateListener {
                        onAnimationUpdate(it as ValueAnimator)
                    }
        }

        val scaleAnimation = ScaleAnimations.scaleAnimation(
                mView,
                1f,
                0.92f
        ).apply {
            setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation) {
                    TraceWeaver.i(74900)
                    // Starting the animator from the view animation's start callback keeps the two
                    // 200 ms timelines aligned.
                    animator?.start()
                    TraceWeaver.o(74900)
                }

                override fun onAnimationEnd(animation: Animation) {
                    TraceWeaver.i(74905)
                    TraceWeaver.o(74905)
                }

                override fun onAnimationRepeat(animation: Animation) {
                    TraceWeaver.i(74909)
                    TraceWeaver.o(74909)
                }

            }
            )
        }
        mView.startAnimation(scaleAnimation)

        TraceWeaver.o(74945)
    }
}
