/*
 * A text span that paints a rounded rectangle behind its characters and then redraws the text in
 * the paint's original colour. getSize reports the plain text width and copies the paint's font
 * metrics, so the line height stays the same. draw fills exactly that width from the line's top to
 * its bottom with 2dp corners. The background colour comes from a fixed app colour resource.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.common.utils.DimensionUtils
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class ColorBgSpan(@ColorRes colorRes: Int?, @ColorRes pairedColorRes: Int?) : ReplacementSpan() {
    private val colorRes: Int?
    private val pairedColorRes: Int?
    init {
        TraceWeaver.i(226043)
        this.colorRes = colorRes
        this.pairedColorRes = pairedColorRes
        TraceWeaver.o(226043)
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
        TraceWeaver.i(226049)
        // Saved because the same Paint is used for the rectangle and must get this colour back
        // before the text is drawn.
        val color = paint.color
        if (colorRes != null && pairedColorRes != null) {
        }
        paint.color = ContextCompat.getColor(
            AppContextHolder.getAppContext(),
            R.color.global_nest_bc_result_span_text
        )
        // The width uses the same measurement as getSize, so the background covers the span's
        // advance; the height runs from line top to bottom, leading included.
        val rect = RectF(
            x,
            top.toFloat(),
            x + paint.measureText(text, start, end), bottom.toFloat()
        )
        // Both corner radii are 2dp converted with the application context, for example 6px at
        // density 3.
        canvas.drawRoundRect(
            rect, DimensionUtils
                .dpToPxWithContext(
                    AppContextHolder.getAppContext(), 2f
                ).toFloat(),
            DimensionUtils.dpToPxWithContext(
                AppContextHolder.getAppContext(), 2f
            ).toFloat(), paint
        )
        // Restoring the colour also hands the Paint back unchanged to whatever draws after this
        // span.
        paint.color = color
        canvas.drawText(
            text!!,
            start,
            end,
            x,
            y.toFloat(),
            paint
        )
        TraceWeaver.o(226049)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        TraceWeaver.i(226047)
        val metrics = paint.fontMetrics
        // fmi is null when the caller wants only the width; when present, it gets the paint's own
        // metrics truncated to ints, so the line keeps its normal height.
        fmi?.apply {
            ascent = metrics.ascent.toInt()
            bottom = metrics.bottom.toInt()
            descent = metrics.descent.toInt()
            leading = metrics.leading.toInt()
            top = metrics.top.toInt()
        }
        val measureText = paint.measureText(text, start, end)
        TraceWeaver.o(226047)
        // The width is truncated toward zero, so a measured 42.7px reports 42.
        return measureText.toInt()
    }
}
