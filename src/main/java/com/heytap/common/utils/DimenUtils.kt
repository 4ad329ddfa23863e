package com.heytap.common.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

object DimenUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        // Uses system density, not the context's; 1.5dp at density 3.0 rounds 4.5 up to 5px.
        return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    @JvmStatic
    fun dpToPxWithContext(dp: Float, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).roundToInt()
    }

    const val defaultValue: Int = 0

}
