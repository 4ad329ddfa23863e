package display

import android.content.Context

import com.dalreren.perftest.trace.TraceWeaver

import kotlin.jvm.JvmStatic

import reserved.MathUtils

import trace.TraceHelper

/** Density related utilities. */
object DensityUtils {
    init {
        TraceHelper.traceClassInit(83862, 83848, 83848, 83862)
    }

    /**
     * Converts device independent pixels to screen pixels.
     *
     * @param context The context to get the screen density.
     * @param dp The input in device independent pixels.
     * @return The output in screen pixels.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int {
        TraceWeaver.i(83854)
        // Example: 10 dp at density 2.75 is 27.5 before MathUtils.round turns it into an Int.
        val pixels = MathUtils.round(dp * context.resources.displayMetrics.density)
        TraceWeaver.o(83854)
        return pixels
    }
}
