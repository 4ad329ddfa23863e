/*
 * Wraps FrameLayout so its children are drawn inside a rounded outline computed by
 * RoundedViewHelper. The helper reads the XML attributes when constructed and is bound to this
 * view in init. onSizeChanged passes it every new size, and dispatchDraw asks it for a clip path
 * each time. The three radius setters only choose which corners the helper rounds.
 */
package com.heytap.heyiflow.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.valralio.heymedia.ui.inner.UnsupportedUtils
import com.dalreren.perftest.trace.TraceWeaver
import roundcorner.RoundedViewHelper

open class UniRoundFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val roundHelper: RoundedViewHelper = RoundedViewHelper(context, attrs)

    init {
        TraceWeaver.i(75785)
        TraceWeaver.i(75481)
        roundHelper.view = this
        TraceWeaver.o(75481)
        TraceWeaver.o(75785)
    }

    /**
     * Final, so a subclass cannot skip the clip. Only child drawing is clipped, and restore
     * removes the clip before anything the canvas draws afterwards. A null path means the children
     * draw unclipped.
     */
    final override fun dispatchDraw(canvas: Canvas) {
        TraceWeaver.i(75805)
        val path: Path? = roundHelper.getPath()
        if (path != null) {
            canvas.save()
            canvas.clipPath(path)
            super.dispatchDraw(canvas)
            canvas.restore()
        } else {
            super.dispatchDraw(canvas)
        }
        TraceWeaver.o(75805)
    }

    open fun setRadius(radius: Float) {
        TraceWeaver.i(75797)
        TraceWeaver.i(75507)
        TraceWeaver.i(75408)
        roundHelper.setRoundCorners(radius, true, true, true, true)
        UnsupportedUtils.traceEnd(75408, 75507, 75797)
    }

    open fun setTopRadius(radius: Float) {
        TraceWeaver.i(75800)
        TraceWeaver.i(75510)
        TraceWeaver.i(75413)
        roundHelper.setRoundCorners(radius, true, true, false, false)
        UnsupportedUtils.traceEnd(75413, 75510, 75800)
    }

    open fun setBottomRadius(radius: Float) {
        TraceWeaver.i(75794)
        TraceWeaver.i(75513)
        TraceWeaver.i(75415)
        roundHelper.setRoundCorners(radius, false, false, true, true)
        UnsupportedUtils.traceEnd(75415, 75513, 75794)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        TraceWeaver.i(75802)
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs after super so the helper rebuilds its bounds from the new size before the next
        // dispatchDraw asks for the path.
        roundHelper.updateBounds(w, h, this)
        TraceWeaver.o(75802)
    }
}
