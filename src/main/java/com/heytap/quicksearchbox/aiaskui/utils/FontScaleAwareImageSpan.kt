/*
 * Lets a drawable take the place of a span of text, with equal horizontal padding on both sides,
 * centred vertically within the paint's ascent-to-descent box. Its size is fixed in the
 * constructor by setting the drawable's bounds; getSize and draw then both read those bounds. The
 * caller either gives an explicit size or lets the intrinsic size be scaled by the density and
 * font-scale values it passes in.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.util.DisplayMetrics

class FontScaleAwareImageSpan(
    private val drawable: Drawable,
    private val horizontalPadding: Int,
    fontScale: Float,
    displayMetrics: DisplayMetrics,
    width: Int?,
    height: Int?,
) : ReplacementSpan() {

    init {
        // 根据字体缩放动态调整图标大小
        val finalWidth: Int
        val finalHeight: Int
        if (width != null && height != null) {
            // 如果明确给定了宽高，就直接用
            finalWidth = width
            finalHeight = height
        } else {
            // 如果没有给定宽高，代表需要使用图标默认的宽高，计算实际宽高
            val scaleFactor = displayMetrics.scaledDensity / displayMetrics.density / fontScale
            finalWidth = (drawable.intrinsicWidth * scaleFactor).toInt()
            finalHeight = (drawable.intrinsicHeight * scaleFactor).toInt()
        }
        drawable.setBounds(0, 0, finalWidth, finalHeight)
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
        val backgroundHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
        val imageHeight = drawable.bounds.height()
        // 图标最终相对原文字的偏移量
        // 这里通过手动计算 transY，让图标实现了居中效果
        val transY = y + paint.fontMetricsInt.ascent + (backgroundHeight - imageHeight) / 2
        val transX = x + horizontalPadding.toFloat()
        val saveCount = canvas.save()
        canvas.translate(transX, transY.toFloat())
        try {
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // 图标宽度加左右间距
        return drawable.bounds.width() + horizontalPadding * 2
    }
}
