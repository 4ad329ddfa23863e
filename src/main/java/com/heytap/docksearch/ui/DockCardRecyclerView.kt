package com.heytap.docksearch.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DockCardRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * MeasureSpec keeps its mode in the top two bits, so the size is shifted right by 2 to fit in
     * the remaining 30 bits.
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Measure with a practically unbounded height so every item gets laid out
        super.onMeasure(widthSpec,
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST))

    }
}
