/*
 * RecyclerView that measures its height as if nearly unbounded, so it takes the full height its
 * items need.
 */
package com.heytap.common.widget

import android.content.Context
import android.util.AttributeSet
import com.heytap.quicksearchbox.ui.RoundRecyclerView
import com.dalreren.perftest.trace.TraceWeaver

class WrapContentRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RoundRecyclerView(context, attrs, defStyle) {

    init {
        TraceWeaver.i(191418)
        TraceWeaver.o(191418)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        TraceWeaver.i(191427)
        // A very large AT_MOST height lets the list grow to fit all of its items.
        val newHeightSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // MeasureSpec keeps the size in the low 30 bits, and Int.MAX_VALUE shr 2 is 536870911,
        // which fits; the parent's own height spec is discarded, while width passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, newHeightSpec)
        TraceWeaver.o(191427)
    }
}
