/*
 * Draws the image through a clip path built on each draw from four corner radii. Each radius
 * setter triggers a redraw, and onDraw skips the clip when all four are 0.
 */
package com.dortatia.engine.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose four corners are rounded each by its own radius in px (0 keeps the corner
 * square). Setting a radius redraws the view.
 */
class CustomRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var leftTopRadius: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var rightTopRadius: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var leftBottomRadius: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var rightBottomRadius: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        // With all corners square, the view draws as a plain image with no clip.
        if (leftTopRadius == 0 && rightTopRadius == 0 && leftBottomRadius == 0 && rightBottomRadius == 0) {
            super.onDraw(canvas)
            return
        }
        val lt = leftTopRadius.toFloat()
        val rt = rightTopRadius.toFloat()
        val rb = rightBottomRadius.toFloat()
        val lb = leftBottomRadius.toFloat()
        clipPath.reset()
        // The clip covers the whole view, padding included.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        // Radii go as x,y pairs clockwise from top-left, so a leftTopRadius of 12 becomes 12f,12f
        // for a circular corner.
        clipPath.addRoundRect(bounds, floatArrayOf(lt, lt, rt, rt, rb, rb, lb, lb), Path.Direction.CW)
        // Saving and restoring keeps the clip from affecting any drawing after this view's
        // content.
        val count = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}
