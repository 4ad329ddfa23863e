/*
 * Adapts an Animator listener to PressScaleAnimator.AnimationCallback: start and end are passed on
 * to the callback when it is non-null, while cancel and repeat do nothing.
 */
package app.pressfeedback

import android.animation.Animator
import com.dalreren.perftest.trace.TraceWeaver

class CallbackAnimatorListener(private val callback: PressScaleAnimator.AnimationCallback?) : Animator.AnimatorListener {

    init {
        TraceWeaver.i(226257)
        TraceWeaver.o(226257)
    }

    override fun onAnimationStart(animation: Animator) {
        TraceWeaver.i(226259)
        callback?.onAnimationStart()
        TraceWeaver.o(226259)
    }

    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(226262)
        callback?.onAnimationEnd()
        TraceWeaver.o(226262)
    }

    /**
     * Cancel is not passed on, so the callback only hears of start and end.
     */
    override fun onAnimationCancel(animation: Animator) {
        TraceWeaver.i(226263)
        TraceWeaver.o(226263)
    }

    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(226265)
        TraceWeaver.o(226265)
    }
}
