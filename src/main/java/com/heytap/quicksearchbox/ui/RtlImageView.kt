/*
 * Mirrors its image horizontally when the context uses a right-to-left layout direction, so that
 * directional icons face the matching way. The flip is decided once, after the view is inflated
 * from XML.
 */
package com.heytap.quicksearchbox.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver

class RtlImageView : ImageView {
    constructor(context: Context) : this(context, null, 0) {
        TraceWeaver.i(225660)
        TraceWeaver.o(225660)
    }
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        TraceWeaver.i(225658)
        TraceWeaver.o(225658)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(225653)
        TraceWeaver.o(225653)
    }

    override fun onFinishInflate() {
        TraceWeaver.i(225656)
        super.onFinishInflate()
        // A scale of -1 flips the view about its pivot. It is not recomputed if the layout
        // direction changes while the view exists.
        scaleX = if (ScreenUtils2.isRtl(context)) -1f else 1f
        TraceWeaver.o(225656)
    }
}
