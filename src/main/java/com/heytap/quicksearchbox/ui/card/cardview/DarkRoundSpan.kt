/*
 * Paints a text run over a rounded background in rg_highlight_background_color, keeping the run's
 * width and line metrics equal to plain text. The layout measures the run with getSize and then
 * paints it with draw, using the same paint.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.DimenUtils
import com.heytap.quicksearchbox.R

/**
 * 关键字 高亮Span
 */
class DarkRoundSpan(
    @ColorRes private val startColorRes: Int? = null,
    @ColorRes private val endColorRes: Int? = null
) :
    ReplacementSpan() {


    /**
     * Copies the paint's metrics into fm so the line height stays unchanged. The width is the
     * measured width truncated to an Int, e.g. 37.8 px gives 37.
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

        // The rectangle covers the whole line from top to bottom and uses the untruncated measured
        // width. Its corners are 2 dp converted to pixels.
        paint.color = ContextCompat.getColor(RuntimeInfo.a(), R.color.rg_highlight_background_color)
        val rectF = RectF(
            x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat()
        )
        canvas.drawRoundRect(
            rectF,
            DimenUtils.dpToPxWithContext(2f, RuntimeInfo.a()).toFloat(),
            DimenUtils.dpToPxWithContext(2f, RuntimeInfo.a()).toFloat(),
            paint
        )
        // Restoring the saved color before drawing the glyphs keeps the text in its normal color
        // and leaves the shared paint as it was.
        paint.color = color
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
    }

}
