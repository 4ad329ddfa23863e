package com.dortatia.engine.widget

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/**
 * Clips the whole list to a rectangle with rounded corners of [radius] px, so the first and last
 * rows are drawn with round outer corners.
 */
class RecyclerViewCornerRadius(private val radius: Float) : RecyclerView.ItemDecoration() {

    private val rect = RectF()
    private val path = Path()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        rect.set(0f, 0f, parent.width.toFloat(), parent.height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        c.clipPath(path)
        super.onDraw(c, parent, state)
    }
}
