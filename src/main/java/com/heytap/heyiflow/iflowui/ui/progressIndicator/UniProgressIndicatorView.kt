/*
 * Draws one progress segment as two rounded rectangles. First the whole view is filled in the
 * background color. Then, on top, a part from the left edge is filled in the loaded color; its
 * width is progress times the view width.
 */
package com.heytap.heyiflow.iflowui.ui.progressIndicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class UniProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    View(context, attrs) {

    var indicatorRadius = 0f

    var indicatorBackgroundColor = 0

    var indicatorLoadedColor = 0

    /**
     * Not clamped; each change schedules a redraw on the next animation frame. For example, a
     * width of 100 px and progress 0.25 give a filled part 25 px wide.
     */
    var progress = 0f
        set(value) {
            field = value
            postInvalidateOnAnimation()
        }

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val loadedPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Both rectangles are reused and reset on every draw instead of being allocated inside onDraw.
     */
    private val backgroundRect = RectF()
    private val loadedRect = RectF()

    /**
     * The colors reach the paints only here, so set the color properties first and then call this.
     * loadedPaint takes the background color and backgroundPaint the loaded color, and onDraw
     * pairs them the same way. As a result, the full bar is drawn in indicatorBackgroundColor and
     * the filled part in indicatorLoadedColor.
     */
    fun applyColors() {
        loadedPaint.color = indicatorBackgroundColor
        backgroundPaint.color = indicatorLoadedColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        backgroundRect.apply {
            left = 0f
            top = 0f
            right = width.toFloat()
            bottom = height.toFloat()
        }
        loadedRect.apply {
            left = 0f
            top = 0f
            right = width * progress
            bottom = height.toFloat()
        }
        // Drawn first, so the filled part painted next covers its left end.
        canvas.drawRoundRect(
            backgroundRect,
            indicatorRadius,
            indicatorRadius,
            loadedPaint
        )
        canvas.drawRoundRect(
            loadedRect,
            indicatorRadius,
            indicatorRadius,
            backgroundPaint
        )
    }
}
