/*
 * Converts dp and sp sizes to pixels using the display metrics of the given Context. The Int
 * overloads widen to Float, delegate to the Float overloads, and truncate the result. Each call is
 * wrapped in a TraceWeaver.i/o pair that uses one matching id.
 */
package com.dortatia.engine.utils

import android.content.Context
import android.util.TypedValue
import com.dalreren.perftest.trace.TraceWeaver

object DpTool {

    fun dp2px(dp: Int, context: Context): Int {
        TraceWeaver.i(27414)
        // toInt() truncates rather than rounds, so 1 dp on a display with density 2.625 gives
        // 2.625 px, which becomes 2.
        val px = dp2px(dp.toFloat(), context).toInt()
        TraceWeaver.o(27414)
        return px
    }

    fun sp2px(sp: Int, context: Context): Int {
        TraceWeaver.i(27419)
        val px = sp2px(sp.toFloat(), context).toInt()
        TraceWeaver.o(27419)
        return px
    }

    fun dp2px(dp: Float, context: Context): Float {
        TraceWeaver.i(27422)
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, context.resources.displayMetrics
        )
        TraceWeaver.o(27422)
        return px
    }

    fun sp2px(sp: Float, context: Context): Float {
        TraceWeaver.i(27426)
        // COMPLEX_UNIT_SP scales by the font-scaled density, so the result follows the user's font
        // size setting as well as the screen density.
        val px: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            sp, context.resources.displayMetrics
        )
        TraceWeaver.o(27426)
        return px
    }

}
