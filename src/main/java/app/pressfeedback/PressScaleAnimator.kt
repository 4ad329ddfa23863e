/*
 * Scales a bound view down while it is pressed and back to full size on release, using two
 * AnimatorSets that each drive scaleX and scaleY together. scaleDown shrinks toward a factor
 * chosen from the view's area, and scaleUp returns to 1 and reports start and end through an
 * AnimationCallback. The scaleX and scaleY fields track the last animated values, so each new
 * animation starts where the previous one stopped. Each direction cancels the other's running set
 * before it starts.
 */
package app.pressfeedback

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.PathInterpolator
import app.AppContextHolder
import com.heytap.common.utils.DimensionUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils

class PressScaleAnimator(mBindView: View) {
    private var showAnimator: AnimatorSet? = null
    private var hideAnimator: AnimatorSet? = null

    private var scaleX = 0f
    /**
     * Zero until captured from targetView; while either stays zero, the capture repeats on each
     * press.
     */
    private var originalWidth = 0
    private var originalHeight = 0

    private var scaleY = 0f
    private var targetView: View

    init {
        TraceWeaver.i(226279)
        targetView = mBindView
        TraceWeaver.o(226279)
    }

    fun scaleDown(view: View) {
        TraceWeaver.i(226298)
        showAnimator = AnimatorSet()
        // Must run before fromScaleX and fromScaleY are read, since on the first press it moves
        // them from 0 to 1.
        calculateCurrentScaleAndBackgroundAlpha(view)
        val targetScale = getAlphaFactor(view.width, view.height).toFloat()
        val fromScaleX = scaleX
        val fromScaleY = scaleY
        val endScaleX = targetScale
        val endScaleY = targetScale

        backgroundColorAnimation()

        val animScaleX = ObjectAnimator.ofFloat(
            targetView, "scaleX", *floatArrayOf(
                fromScaleX, endScaleX
            )
        )
        val animScaleY = ObjectAnimator.ofFloat(
            targetView, "scaleY", *floatArrayOf(
                fromScaleY, endScaleY
            )
        )
        showAnimator?.setDuration(200)
        showAnimator?.setInterpolator(createInterpolator(true))
        showAnimator?.playTogether(animScaleX, animScaleY)
        animScaleX.addUpdateListener { animation: ValueAnimator ->
            updateScaleXAndNotify(animation)
        }
        animScaleY.addUpdateListener { animation: ValueAnimator ->
            updateScaleYAndNotify(animation)
        }
        // Cancelling a running release first keeps its update listeners from overwriting scaleX
        // and scaleY while the press animation runs.
        if (hideAnimator != null && hideAnimator!!.isRunning) {
            hideAnimator?.cancel()
        }

        showAnimator?.start()
        TraceWeaver.o(226298)
    }

    fun scaleUp(duration: Long, callback: AnimationCallback?) {
        TraceWeaver.i(226294)
        LogUtils.i()
        val fromScaleX = scaleX
        val fromScaleY = scaleY
        val toScaleX = 1f
        val toScaleY = 1f
        // A negative duration falls back to 200 ms; zero is kept, so a zero-length release jumps
        // straight back to full size.
        val finalDuration = if (duration < 0) 200L else duration
        TraceWeaver.i(226282)

        TraceWeaver.i(226285)

        hideAnimator = AnimatorSet()
        val animScaleX = ObjectAnimator.ofFloat(
            targetView, "scaleX",
            *floatArrayOf(fromScaleX, toScaleX)
        )
        val animScaleY = ObjectAnimator.ofFloat(
            targetView, "scaleY",
            *floatArrayOf(fromScaleY, toScaleY)
        )
        hideAnimator?.setDuration(finalDuration)
        hideAnimator?.setInterpolator(createInterpolator(false))
        hideAnimator?.playTogether(animScaleX, animScaleY)
        animScaleX.addUpdateListener { animation: ValueAnimator ->
            updateScaleX(animation)
        }
        animScaleY.addUpdateListener { animation: ValueAnimator ->
            updateScaleY(animation)
        }

        // Only the X animator carries the callback, so start and end are reported once per release
        // rather than once per axis.
        animScaleX.addListener(CallbackAnimatorListener(callback))
        // Stops a still-running press set so that two sets do not write the same view's scale at
        // once.
        if (showAnimator != null && showAnimator!!.isRunning) {
            showAnimator?.cancel()
        }
        hideAnimator?.start()
        TraceWeaver.o(226285)
        TraceWeaver.o(226282)
        TraceWeaver.o(226294)
    }

    /**
     * Stops only a running press set; the view keeps the scale it had reached, and scaleX and
     * scaleY hold that value for the next scaleUp.
     */
    fun cancelScaleDown() {
        TraceWeaver.i(226304)
        if (showAnimator != null) {
            if (showAnimator!!.isRunning) {
                LogUtils.i()
                showAnimator?.cancel()
            }
        }
        TraceWeaver.o(226304)
    }

    interface AnimationCallback {
        fun onAnimationEnd()
        fun onAnimationStart()
    }

    companion object {
        private fun createInterpolator(appear: Boolean): PathInterpolator {
            TraceWeaver.i(226311)
            val interpolator = if (appear) {
                PathInterpolator(0.4f, 0f, 0.2f, 1f)
            } else {
                PathInterpolator(0.4f, 0f, 0.2f, 1f)
            }
            TraceWeaver.o(226311)
            return interpolator
        }
    }

    private fun updateScaleX(animation: ValueAnimator) {
        TraceWeaver.i(226320)
        scaleX = animation.animatedValue as Float
        TraceWeaver.o(226320)
    }

    private fun updateScaleY(animation: ValueAnimator) {
        TraceWeaver.i(226322)
        scaleY = animation.animatedValue as Float
        TraceWeaver.o(226322)
    }

    private fun updateScaleXAndNotify(animation: ValueAnimator) {
        TraceWeaver.i(226325)
        scaleX = animation.animatedValue as Float
        LogUtils.i()
        TraceWeaver.o(226325)
    }

    private fun updateScaleYAndNotify(animation: ValueAnimator) {
        TraceWeaver.i(226329)
        scaleY = animation.animatedValue as Float
        LogUtils.i()
        TraceWeaver.o(226329)
    }

    private fun calculateCurrentScaleAndBackgroundAlpha(view: View) {
        TraceWeaver.i(226308)
        // Runs only while either stored dimension is zero, for example before the view is laid
        // out, so later presses keep the tracked scale instead of resetting to 1.
        if (this.originalWidth == 0 || this.originalHeight == 0) {
            this.originalHeight = targetView.getHeight()
            this.originalWidth = targetView.getWidth()
            scaleX = 1.0f
            scaleY = 1.0f
        }
        TraceWeaver.o(226308)
    }

    /**
     * Returns the scale the view shrinks to, picked by its pixel area against a 50×50 dp and a
     * 328×220 dp reference. Below the small area it is 1.0, so there is no shrink; above the large
     * area it is 0.98; between them it runs linearly from 0.93 to 0.98.
     */
    private fun getAlphaFactor(width: Int, height: Int): Double {
        val alphaFactor: Double
        TraceWeaver.i(226314)
        val standardWidthPx = DimensionUtils.dpToPxWithContext(
            AppContextHolder.getAppContext(),
            50f
        )
        val standardHeightPx = DimensionUtils.dpToPxWithContext(
            AppContextHolder.getAppContext(),
            50f
        )
        val standardSmallAreaPx = (standardWidthPx * standardHeightPx).toDouble()
        val standardLargeWidthPx = DimensionUtils.dpToPxWithContext(
            AppContextHolder.getAppContext(),
            328f
        )
        val standardLargeHeightPx = DimensionUtils.dpToPxWithContext(
            AppContextHolder.getAppContext(),
            220f
        )
        val standardLargeAreaPx = (standardLargeWidthPx * standardLargeHeightPx).toDouble()
        val currentAreaPx = (width * height).toDouble()
        if (currentAreaPx < standardSmallAreaPx) {
            val alphaFactor2 = 1.0
            TraceWeaver.o(226314)
            alphaFactor = alphaFactor2
        } else if (currentAreaPx > standardLargeAreaPx) {
            val alphaFactor3 = 0.98
            TraceWeaver.o(226314)
            alphaFactor = alphaFactor3
        } else {
            // 面积介于两者之间时，从 0.93 线性过渡到 0.98
            var alphaFactor4 = (currentAreaPx - standardSmallAreaPx) *
                ((0.98 - 0.93) / (standardLargeAreaPx - standardSmallAreaPx)) + 0.93
            TraceWeaver.o(226314)
            alphaFactor = alphaFactor4
        }
        return alphaFactor
    }

    private fun backgroundColorAnimation() {

        ValueAnimator.ofInt(
            Color.parseColor("#1AFFFFFF"),
            Color.parseColor("#1F000000") + Color.parseColor("#1F000000")
        )
    }
}
