/*
 * Extends LinearLayoutManager with a switch that turns off vertical scrolling, a vertical scroll
 * offset built from remembered item heights, and smooth scrolling that lands the target item at
 * the top. onLayoutCompleted stores each laid-out child's height by adapter position, and
 * computeVerticalScrollOffset later sums those heights. Offsets are therefore only as accurate as
 * the heights seen so far; entries are overwritten but never removed.
 */
package com.heytap.docksearch.result

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.dalreren.perftest.trace.TraceWeaver

class DockScrollLinearLayoutManager : LinearLayoutManager {


    var mCanVerticalScroll : Boolean = true
        set(value) {
            TraceWeaver.i(200311)
            field = value
            TraceWeaver.o(200311)
        }
        get() {
            TraceWeaver.i(200310)
            TraceWeaver.o(200310)
            return field
        }
    private val childHeightMap = linkedMapOf<Int, Int>()

    init {
        TraceWeaver.i(200308)
        TraceWeaver.o(200308)
    }

    constructor(context: Context?) : super(context)

    override fun canScrollVertically(): Boolean {
        TraceWeaver.i(200312)
        // With the switch off, this reports false whatever the orientation, which stops
        // RecyclerView from scrolling vertically by drag or fling.
        val result = if (!mCanVerticalScroll) false else super.canScrollVertically()
        TraceWeaver.o(200312)
        return result
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        TraceWeaver.i(200317)
        if (childCount == 0) {
            TraceWeaver.o(200317)
            return 0
        }

        val firstChildPos = findFirstVisibleItemPosition()
        val toItemView: View? = findViewByPosition(firstChildPos)
        // The first visible item's y is zero or negative once it is partly scrolled off the top,
        // so negating it gives the pixels hidden above; if no view is found, this counts as 0.
        val scrollOffset = -(toItemView?.y?.toInt() ?: 0)
        var value = 0
        // Example: first visible position 2 at y -30 with stored heights 100 and 80 for positions
        // 0 and 1 gives 30 + 180 = 210; positions never laid out add 0.
        for (index in 0 until firstChildPos) {
            value += childHeightMap[index] ?: 0
        }
        TraceWeaver.o(200317)
        return scrollOffset + value
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        TraceWeaver.i(200314)
        super.onLayoutCompleted(state)
        for (index in 0 until childCount) {
            getChildAt(index)?.also {
                childHeightMap[getPosition(it)] = it.height
            }
        }
        TraceWeaver.o(200314)
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        TraceWeaver.i(200313)
        val smoothScroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            init {
                TraceWeaver.i(200300)
                TraceWeaver.o(200300)
            }

            override fun getVerticalSnapPreference(): Int {
                TraceWeaver.i(200301)
                TraceWeaver.o(200301)
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
        TraceWeaver.o(200313)
    }
}
