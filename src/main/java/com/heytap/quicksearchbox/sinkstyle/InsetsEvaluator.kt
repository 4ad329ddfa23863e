/*
 * Interpolates each of the four insets edges separately, in a straight line from the start value
 * to the end value. ImeAnimationController uses it to turn spring progress into IME insets for
 * each frame.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.animation.TypeEvaluator
import android.graphics.Insets

import com.dalreren.perftest.trace.TraceWeaver

class InsetsEvaluator() : TypeEvaluator<Insets> {

    override fun evaluate(
        fraction: Float,
        startValue: Insets,
        endValue: Insets
    ): Insets {
        TraceWeaver.i(10193)
        // Each edge is start + (end - start) * fraction, truncated toward zero. Example: a bottom
        // from 0 to 800 at fraction 0.5 gives 400, and 0 to 101 at 0.3 gives 30.3, which becomes
        // 30. A fraction above 1 from a spring overshoot goes past the end value.
        val result = Insets.of(
            (startValue.left + (endValue.left - startValue.left) * fraction).toInt(),
            (startValue.top + (endValue.top - startValue.top) * fraction).toInt(),
            (startValue.right + (endValue.right - startValue.right) * fraction).toInt(),
            (startValue.bottom + (endValue.bottom - startValue.bottom) * fraction).toInt()
        )
        TraceWeaver.o(10193)
        return result
    }
}
