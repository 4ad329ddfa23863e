/*
 * Converts dp values to whole pixels by multiplying by a display density and rounding to the
 * nearest integer. Overloads without a Context use the system-wide density from
 * Resources.getSystem(). Those that take a Context use that context's resources, which can differ
 * when the app or that context has its own configuration. Every other name is an alias that ends
 * in one of the two float methods.
 */
package com.heytap.common.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object DimenUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun dpToPxWithContext(dp: Float, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Int = dpToPxWithContext(dp, context)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Int = dpToPxWithContext(dp, context)

    @JvmStatic
    fun dpToPxWithContext(dp: Int, context: Context): Int = dpToPxWithContext(dp.toFloat(), context)

    @JvmStatic
    fun dpToPxInContext(dp: Float, context: Context): Int = dpToPxWithContext(dp, context)

    /** System density, whatever the current configuration. */
    @JvmStatic
    fun dpToPxBySystem(dp: Float): Int = dpToPx(dp)

    // The dp2px / dip2px names callers use for the same conversions.
    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float, context: Context): Int = dpToPxWithContext(dp, context)

    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int = dpToPxWithContext(dp.toFloat(), context)

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = dpToPxWithContext(dp, context)

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dpToPxWithContext(dp.toFloat(), context)

    @JvmStatic
    fun dp2pxByContext(context: Context, dp: Float): Int = dpToPxWithContext(dp, context)

    @JvmStatic
    fun dp2pxDefault(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun dip2px(dp: Float): Int = dpToPx(dp)

    const val defaultValue: Int = 0

}
