/*
 * Lays out a chip group as a single row. Visible children start at the start padding and sit at
 * the top padding, each placed after the previous chip's end margin plus the group's item spacing.
 * Placement stops at the first chip whose end would pass the end padding. Right-to-left layout
 * swaps the paddings and places chips from the end limit. Only layout is overridden here; child
 * sizes come from the inherited measure pass.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.ViewCompat
import com.google.android.material.chip.ChipGroup
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class SingleLineChipGroup : ChipGroup {
    /**
     * Reset on every layout pass: 0 for an empty group, otherwise 1. Placed chips are tagged with
     * this value minus one.
     */
    private var chipIndex = 0

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(230058)
        TraceWeaver.o(230058)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(230056)
        TraceWeaver.o(230056)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(230052)
        TraceWeaver.o(230052)
    }

    @SuppressLint("RestrictedApi")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        TraceWeaver.i(230053)
        if (this.childCount == 0) {
            chipIndex = 0
            TraceWeaver.o(230053)
            return
        }
        chipIndex = 1
        val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
        var layoutLeft = if (isRtl) paddingRight else paddingLeft
        val layoutRight = if (isRtl) paddingLeft else paddingRight
        val childTop = paddingTop
        // End limit in the group's own coordinates: the width minus the end-side padding.
        val maxChildRight = r - l - layoutRight
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) {
                // Hidden chips are tagged NO_ID, which marks them apart from chips that were
                // placed.
                child.setTag(R.id.layout_index, View.NO_ID)
            } else {
                var marginStartCompat = 0
                var marginEndCompat = 0
                val layoutParams = child.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    marginStartCompat = MarginLayoutParamsCompat.getMarginStart(layoutParams)
                    marginEndCompat = MarginLayoutParamsCompat.getMarginEnd(layoutParams)
                }
                val childLeft = layoutLeft + marginStartCompat
                // only a single line is laid out; chips that do not fit are skipped
                if (childLeft + child.measuredWidth > maxChildRight) {
                    // This is a break, not a skip, so a narrower chip after the first overflowing
                    // one is not placed in this pass either.
                    break
                }
                child.setTag(R.id.layout_index, chipIndex - 1)
                val childRight = childLeft + child.measuredWidth
                val childBottom = childTop + child.measuredHeight
                if (isRtl) {
                    // With r - l = 300, padding 10 on both sides, start margin 4 and width 50, the
                    // first chip spans 14..64 left to right and 226..276 right to left.
                    child.layout(maxChildRight - childRight, childTop, maxChildRight - layoutLeft - marginStartCompat, childBottom)
                } else {
                    child.layout(childLeft, childTop, childRight, childBottom)
                }
                layoutLeft += marginStartCompat + marginEndCompat + child.measuredWidth + itemSpacing
            }
        }
        TraceWeaver.o(230053)
    }
}
