/*
 * Draws a highlighted run over a rounded background whose color depends on the theme, while
 * reporting the same size and metrics as unstyled text. The layout calls getSize to reserve space,
 * then draw paints the background first and the text over it.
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
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

/**
 * 关键字 高亮Span
 */
class RoundSpan(
        @ColorRes private val startColorRes: Int? = null,
        @ColorRes private val endColorRes: Int? = null
) : ReplacementSpan() {


    /**
     * Copies the paint's font metrics into fm so the line keeps its height. The width is
     * measureText truncated, e.g. 24.9 px gives 24.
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
        // The upgraded theme in light mode uses bright_theme_highlight_background_color. Dark
        // mode, or any non-upgraded theme, uses search_list_card_text_color_brushes.
        var textBrushesId = if (ClientConfig.isUpgradeTheme() && !SystemThemeManager.isDarkMode()) {
            R.color.bright_theme_highlight_background_color
        }else {
            R.color.search_list_card_text_color_brushes
        }
        paint.color = ContextCompat.getColor(
                RuntimeInfo.a(), textBrushesId)
        val rectF = RectF(
                x, top.toFloat(), x + paint.measureText(text, start, end), bottom.toFloat()
        )
        // Corners are 2 dp converted through DimenUtils.dp2px. The rectangle runs from line top to
        // bottom, and its width is the float measured width.
        canvas.drawRoundRect(
            rectF,
            DimenUtils.dp2px(RuntimeInfo.a(), 2f).toFloat(),
            DimenUtils.dp2px(RuntimeInfo.a(), 2f).toFloat(),
            paint
        )
        // The caller's color is restored before the glyphs are drawn, so the text is not painted
        // in the background color.
        paint.color = color
        canvas.drawText(text!!, start, end, x, y.toFloat(), paint)
    }


}
