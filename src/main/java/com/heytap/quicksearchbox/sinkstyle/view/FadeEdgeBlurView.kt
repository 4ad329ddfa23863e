/*
 * Plain View whose top and bottom fading-edge strengths are fixed at 0, so no vertical fading edge
 * is drawn even when one is enabled; the left and right edges keep View's default behavior. The
 * two shorter constructors delegate to the three-argument one with null attrs and style 0.
 */
package com.heytap.quicksearchbox.sinkstyle.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalreren.perftest.trace.TraceWeaver

class FadeEdgeBlurView :View {
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(9703)
        TraceWeaver.o(9703)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(9697)
        TraceWeaver.o(9697)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(9671)
        TraceWeaver.o(9671)
    }
    override fun getTopFadingEdgeStrength(): Float {
        TraceWeaver.i(9675)
        TraceWeaver.o(9675)
        return 0F
    }

    override fun getBottomFadingEdgeStrength(): Float {
        TraceWeaver.i(9679)
        TraceWeaver.o(9679)
        return 0F
    }
}
