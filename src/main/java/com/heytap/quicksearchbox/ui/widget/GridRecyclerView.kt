/*
 * A RecyclerView that feeds grid layout animations with row and column positions taken from the
 * GridLayoutManager span count. Without those positions, a GridLayoutAnimationController cannot
 * place each child. All constructors chain to the three-argument one.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver

open class GridRecyclerView: RecyclerView {
    constructor(context: Context): this(context,null)
    constructor(context: Context, attrs: AttributeSet?): this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyle:Int):super(context,attrs,defStyle)


    /**
     * Declared final so subclasses cannot replace the grid position math that grid layout
     * animations rely on.
     */
    final override fun attachLayoutAnimationParameters(
        child: View?,
        params: ViewGroup.LayoutParams?,
        index: Int,
        count: Int
    ) {
        TraceWeaver.i(4762)
        var adapter = adapter
        var layoutManager = layoutManager
        // Without an adapter, or with a non-grid layout manager, the parent's default parameter
        // handling is used.
        if (adapter != null && layoutManager is GridLayoutManager) {
            var animationParams: GridLayoutAnimationController.AnimationParameters? =
                params?.layoutAnimationParameters as? GridLayoutAnimationController.AnimationParameters

            // If there are no animation parameters, create new ones and assign them to
            // the LayoutParams
            if (animationParams == null) {
                animationParams = GridLayoutAnimationController.AnimationParameters()
                params?.layoutAnimationParameters = animationParams
            }

            val columns: Int =
                (layoutManager as GridLayoutManager).spanCount
            animationParams.count = count
            animationParams.index = index
            animationParams.columnsCount = columns
            // Rounded up: 10 items in 3 columns gives 4 rows.
            animationParams.rowsCount = (count + columns - 1) / columns

            // Positions are counted from the last item. With 10 items in 3 columns, index 9 is
            // column 2, row 3, and index 7 is column 0, row 3.
            val invertedIndex = count - 1 - index
            // Counting from the end leaves any short row at the top, filled from the right. With
            // 10 items in 3 columns, index 0 has inverted index 9 and lands at column 2, row 0.
            animationParams.column = columns - 1 - invertedIndex % columns
            animationParams.row = animationParams.rowsCount - 1 - invertedIndex / columns
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
        TraceWeaver.o(4762)
    }
}
