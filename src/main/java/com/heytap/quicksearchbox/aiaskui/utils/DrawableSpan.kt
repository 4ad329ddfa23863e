/*
 * Draws a Drawable inline in text as a ReplacementSpan. getSize reports the width the layout
 * reserves, and draw paints the drawable into that space. Unless a fixed size was given, both size
 * the drawable from the Paint they receive, so the two agree when they get the same paint.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import androidx.core.graphics.withTranslation
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Sets Drawable bounds proportionally to the text height when no size is preset,
 * so that the image scales with the text size.
 */
class DrawableSpan(
    private val drawable: Drawable,
    private val padding: Int,
    presetWidth: Int? = null,
    presetHeight: Int? = null,
) : ReplacementSpan() {

    /**
     * Fixed only when both presets are given; a single preset is ignored and the size then comes
     * from the text.
     */
    private val fixedSize = presetWidth != null && presetHeight != null
    private var spanWidth = presetWidth ?: 0
    private var spanHeight = presetHeight ?: 0

    init {
        TraceWeaver.i(189164)
        if (fixedSize) {
            drawable.setBounds(0, 0, spanWidth, spanHeight)
        }
        TraceWeaver.o(189164)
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
        paint: Paint,
    ) {
        TraceWeaver.i(189190)
        if (!fixedSize) {
            // 根据文字高度同比例缩放 Drawable 宽度
            spanHeight =
                paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent // 文字高度（像素）
            spanWidth = ((drawable.intrinsicWidth * spanHeight).toFloat() / drawable.intrinsicHeight).toInt() // 根据 ratio 计算宽度
            drawable.setBounds(0, 0, spanWidth, spanHeight)
        }
        val transY = y + paint.fontMetricsInt.ascent // 与文字顶部对齐
        // Offsets by the left padding only; the right padding is the empty space that getSize
        // reserved past the drawable.
        val transX = x + padding

        canvas.withTranslation(transX, transY.toFloat()) {
            drawable.draw(canvas)
        }
        TraceWeaver.o(189190)
    }

    /**
     * fontMetricsInt is left as the text set it, so the span does not change line height.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?,
    ): Int {
        TraceWeaver.i(189177)
        // Example: ascent -30 and descent 8 give a height of 38; a 100x50 drawable then gets width
        // 76, and the result is 76 + 2 * padding.
        if (!fixedSize) {
            // 计算 Drawable 的大小（考虑字体大小）
            spanHeight =
                paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent // 获取当前字体高度
            spanWidth = ((drawable.intrinsicWidth * spanHeight).toFloat() / drawable.intrinsicHeight).toInt() // 根据 ratio 计算宽度
            drawable.setBounds(0, 0, spanWidth, spanHeight)
        }
        val result = spanWidth + padding * 2 // 宽度 = 宽度 +  2倍padding（两遍）
        TraceWeaver.o(189177)
        return result
    }
}
