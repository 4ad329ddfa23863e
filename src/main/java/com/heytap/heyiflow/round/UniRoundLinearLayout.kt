/*
 * A LinearLayout whose children are clipped to a rounded shape held by RoundedViewHelper.
 * Construction passes the attributes to the helper and binds it to this view. onSizeChanged keeps
 * the helper's bounds in step with the layout size, and dispatchDraw fetches its path on every
 * pass. setRadius, setTopRadius and setBottomRadius differ only in the four corner flags they
 * pass.
 */
package com.heytap.heyiflow.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import cn.valralio.heymedia.ui.inner.UnsupportedUtils
import com.dalreren.perftest.trace.TraceWeaver
import roundcorner.RoundedViewHelper

open class UniRoundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val roundHelper: RoundedViewHelper = RoundedViewHelper(context, attrs)

    init {
        TraceWeaver.i(75862)
        TraceWeaver.i(75481)
        roundHelper.view = this
        TraceWeaver.o(75481)
        TraceWeaver.o(75862)
    }

    /**
     * The clip covers child drawing only and is undone by restore right afterwards; when getPath
     * returns null no clip is applied. Because the method is final, a subclass cannot drop this
     * clipping.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        TraceWeaver.i(75902)
        val path: Path? = roundHelper.getPath()
        if (path != null) {
            canvas.save()
            canvas.clipPath(path)
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            super.dispatchDraw(canvas)
        }
        TraceWeaver.o(75902)
    }

    open fun setRadius(radius: Float) {
        TraceWeaver.i(75880)
        TraceWeaver.i(75507)
        TraceWeaver.i(75408)
        roundHelper.setRoundCorners(radius, true, true, true, true)
        UnsupportedUtils.traceEnd(75408, 75507, 75880)
    }

    open fun setTopRadius(radius: Float) {
        TraceWeaver.i(75892)
        TraceWeaver.i(75510)
        TraceWeaver.i(75413)
        roundHelper.setRoundCorners(radius, true, true, false, false)
        UnsupportedUtils.traceEnd(75413, 75510, 75892)
    }

    open fun setBottomRadius(radius: Float) {
        TraceWeaver.i(75873)
        TraceWeaver.i(75513)
        TraceWeaver.i(75415)
        roundHelper.setRoundCorners(radius, false, false, true, true)
        UnsupportedUtils.traceEnd(75415, 75513, 75873)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        TraceWeaver.i(75896)
        super.onSizeChanged(w, h, oldw, oldh)
        // Called after the superclass so the helper has the final width and height before the next
        // draw clips with its path.
        roundHelper.updateBounds(w, h, this)
        TraceWeaver.o(75896)
    }
}
