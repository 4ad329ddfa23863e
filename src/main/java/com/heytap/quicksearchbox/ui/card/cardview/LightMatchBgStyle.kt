/*
 * A span that draws a rounded rectangle in a fixed colour resource behind its text run, then draws
 * the text over it in the paint's own colour. getSize and draw measure the run the same way, so
 * the background matches the width the layout reserves. Copying the font metrics keeps the line
 * height unchanged.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class LightMatchBgStyle : ReplacementSpan {
    private val colorRes: Int?
    private val pairedColorRes: Int?

    constructor() {
        // Only this no-argument constructor exists, so both colour fields are always null.
        TraceWeaver.i(226074)
        colorRes = null
        pairedColorRes = null
        TraceWeaver.o(226074)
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
        TraceWeaver.i(226081)
        // Saved so the text can be drawn in the caller's colour after the fill.
        val color = paint.color
        if (colorRes != null && pairedColorRes != null) {
        }
        // The colour is resolved from the application context on each draw.
        paint.color = ContextCompat.getColor(
            AppContextHolder.getAppContext(),
            R.color.global_nest_ml_result_span_text
        )
        // The rectangle runs from x to x plus the run's measured width, and from the line's top to
        // its bottom.
        val rect = RectF(
            x,
            top.toFloat(),
            x + paint.measureText(text, start, end), bottom.toFloat()
        )
        // The corners are 2dp on both axes, for example 4px at density 2.
        canvas.drawRoundRect(
            rect, DimensionUtils
                .dpToPxWithContext(
                    AppContextHolder.getAppContext(), 2f
                ).toFloat(),
            DimensionUtils.dpToPxWithContext(
                AppContextHolder.getAppContext(), 2f
            ).toFloat(), paint
        )
        // Restored before the text is drawn; otherwise the text would be painted in the background
        // colour and disappear.
        paint.color = color
        canvas.drawText(
            text!!,
            start,
            end,
            x,
            y.toFloat(),
            paint
        )
        TraceWeaver.o(226081)
    }


    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        TraceWeaver.i(226078)
        val metrics = paint.fontMetrics
        // Filled only when the caller asks for metrics, with each float metric truncated to an
        // int.
        fmi?.apply {
            ascent = metrics.ascent.toInt()
            bottom = metrics.bottom.toInt()
            descent = metrics.descent.toInt()
            leading = metrics.leading.toInt()
            top = metrics.top.toInt()
        }
        val measureText = paint.measureText(text, start, end)
        TraceWeaver.o(226078)
        // The fraction is dropped, for example 30.9px reports 30.
        return measureText.toInt()
    }
}
