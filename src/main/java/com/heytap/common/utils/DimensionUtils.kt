/*
 * Converts between dp and pixels by multiplying or dividing by the display density. The object at
 * the bottom re-exposes the same three conversions as static methods under several names, and each
 * of them delegates to a top-level function.
 */
package com.heytap.common.utils

import android.content.Context
import android.content.res.Resources
import com.dalreren.perftest.trace.TraceWeaver
import reserved.MathUtils

const val ZERO = 0

/**
 * Uses the system-wide display metrics rather than a context's resources, and rounds the product.
 * For example, 1.5 dp at density 2.0 gives 3 px.
 */
fun dpToPx(dp: Float): Int {
    TraceWeaver.i(186897)
    val ret = MathUtils.round(dp * Resources.getSystem().displayMetrics.density)
    TraceWeaver.o(186897)
    return ret
}

fun dpToPx(context: Context, dp: Float): Int {
    TraceWeaver.i(186890)
    val ret = MathUtils.round(dp * context.resources.displayMetrics.density)
    TraceWeaver.o(186890)
    return ret
}

/**
 * Returns an unrounded float, so 3 px at density 2.0 gives 1.5 dp.
 */
fun Int.pxToDp(context: Context): Float {
    TraceWeaver.i(186899)
    val ret = this / context.resources.displayMetrics.density
    TraceWeaver.o(186899)
    return ret
}

/** The same conversions under the names that callers use as `DimensionUtils.x(...)`. */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int = com.heytap.common.utils.dpToPx(dp)

    @JvmStatic
    fun dpToPxWithContext(context: Context, dp: Float): Int = com.heytap.common.utils.dpToPx(context, dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = com.heytap.common.utils.dpToPx(context, dp)

    @JvmStatic
    fun pxToDp(px: Int, context: Context): Float = px.pxToDp(context)

    @JvmStatic
    fun pixelsToDp(px: Int, context: Context): Float = px.pxToDp(context)
}
