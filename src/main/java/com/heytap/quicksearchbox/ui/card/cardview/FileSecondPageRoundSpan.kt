/*
 * Draws a text run on a rounded rectangle filled with file_highlight_background_color, without
 * changing its measured width or line metrics. getSize reports the size to the layout, and draw
 * then paints the background and the text with the paint it is given.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.DimenUtils
import com.heytap.quicksearchbox.R

/**
 * 关键字 高亮Span
 */
class FileSecondPageRoundSpan(
        private val startColorRes: Int? = null,
        private val endColorRes: Int? = null
) : ReplacementSpan() {


    /**
     * Line metrics come straight from the paint, so the span leaves line height alone. The
     * returned width is measureText cut to an Int, e.g. 52.4 px gives 52.
     */
    override fun getSize(
            paint: Paint,
            text: CharSequence?,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
    ): Int {
        val fontMetrics = paint.fontMetrics
        if (fm != null) {
            fm.ascent = fontMetrics.ascent.toInt()
            fm.bottom = fontMetrics.bottom.toInt()
            fm.descent = fontMetrics.descent.toInt()
            fm.leading = fontMetrics.leading.toInt()
            fm.top = fontMetrics.top.toInt()
        }
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
    ) {
        val color = paint.color
        if (startColorRes != null && endColorRes != null) {
        }

        // The background color is set on the shared paint only for the rectangle, which spans top
        // to bottom with 2 dp corners.
        paint.color = ContextCompat.getColor(RuntimeInfo.a(), R.color.file_highlight_background_color)
        val rectF = RectF(
                x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat()
        )
        canvas.drawRoundRect(
            rectF,
            DimenUtils.dpToPxWithContext(2f, RuntimeInfo.a()).toFloat(),
            DimenUtils.dpToPxWithContext(2f, RuntimeInfo.a()).toFloat(),
            paint
        )
        // The original color is put back first, so the glyphs drawn over the background use the
        // caller's text color.
        paint.color = color
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
    }

}
