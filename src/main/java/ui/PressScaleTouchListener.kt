/*
 * Gives a view a press-and-release scale effect. On down it builds a ValueAnimator and a
 * ScaleAnimation, and AnimatorStartListener starts the animator when the scale animation starts;
 * the animator's updates record currentScale. On up or cancel the view animates from currentScale
 * back to 1, and every event is still passed to the view's own handler.
 */
package ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class PressScaleTouchListener : View.OnTouchListener {
    /**
     * Nothing here changes pressedScale, so both animations always aim for 0.97.
     */
    private var pressedScale: Float = 0.97f
    private var animator: ValueAnimator? = null
    private var currentScale = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        TraceWeaver.i(79220)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                animator?.takeIf { it.isRunning }?.cancel()
                // the scale limit depends on the view height
                val pressedScaleV = when {
                    v.height >= 600 -> 0.9979f
                    v.height >= 156 -> 0.9895f
                    else -> 0.997f
                }
                currentScale = pressedScaleV
                animator = PressAnimations.createValueAnimator(pressedScale)
                    .apply {
                        addUpdateListener { anim ->
                            currentScale = anim.animatedValue as Float
                            if (currentScale >= pressedScaleV) {
                                currentScale = pressedScaleV
                            }
                        }
                    }
                val scaleAnim = PressAnimations.createScaleAnimation(v, pressedScale)
                scaleAnim.setAnimationListener(AnimatorStartListener(animator))
                // Clearing first stops a release animation that is still running, so the press
                // animation takes over.
                v.clearAnimation()
                v.startAnimation(scaleAnim)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                animator?.takeIf { it.isRunning }?.cancel()
                // Springs back from the last value the animator recorded, or from the height-based
                // cap if no update has arrived yet.
                val scaleAnim = PressAnimations.createScaleAnimationFrom(currentScale, v)
                v.clearAnimation()
                v.startAnimation(scaleAnim)
            }
        }
        // Returns the view's own result, so click handling works as it would without this
        // listener.
        val handled = v.onTouchEvent(event)
        TraceWeaver.o(79220)
        return handled
    }
}
