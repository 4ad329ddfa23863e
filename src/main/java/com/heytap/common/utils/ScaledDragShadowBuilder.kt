/*
 * A drag shadow that draws the wrapped view enlarged by 1.2 and reports a square shadow of the
 * given size, with the touch point at its centre.
 */
package com.heytap.common.utils

import android.graphics.Canvas
import android.graphics.Point
import android.view.View
import android.widget.ImageView
import com.dalreren.perftest.trace.TraceWeaver

class ScaledDragShadowBuilder(private val shadowSize: Int, view: ImageView) :
    View.DragShadowBuilder(view) {
    init {
        TraceWeaver.i(187473)
        TraceWeaver.o(187473)
    }

    override fun onDrawShadow(canvas: Canvas) {
        TraceWeaver.i(187476)
        // The canvas is saved and restored around the base drawing, so the scaling affects only
        // the view's image, which grows from the top-left corner.
        canvas.save()
        canvas.scale(1.2f, 1.2f)
        super.onDrawShadow(canvas)
        canvas.restore()
        TraceWeaver.o(187476)
    }

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        TraceWeaver.i(187478)
        outShadowSize.set(shadowSize, shadowSize)
        // Halving uses integer division, so a 121 px size places the touch point at 60, 60.
        outShadowTouchPoint.set(shadowSize / 2, shadowSize / 2)
        TraceWeaver.o(187478)
    }
}
