/*
 * A span that draws a rounded, theme-dependent background behind its text run and then draws the
 * text in the paint's own colour. It uses a card source colour resource when the upgraded theme is
 * on and the system is not in dark mode, and a fixed resource id otherwise. Sizing copies the
 * paint's font metrics and returns the text width, so the background never changes line height.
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
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DarkMatchBgStyle : ReplacementSpan {

    private val colorRes: Int?
    private val pairedColorRes: Int?

    constructor() : this(null, null) {
        TraceWeaver.i(226105)
        TraceWeaver.o(226105)
    }

    /**
     * @param colorRes 预留接口
     * @param pairedColorRes 使用时同时传入两个值，不可单独传递
     */
    constructor(@ColorRes colorRes: Int?, @ColorRes pairedColorRes: Int?) {
        // Both ids are stored as given; the no-argument form passes null for both.
        TraceWeaver.i(226103)
        this.colorRes = colorRes
        this.pairedColorRes = pairedColorRes
        TraceWeaver.o(226103)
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
        TraceWeaver.i(226111)
        // Kept so the Paint can return to the text colour after the background fill.
        val color = paint.color
        if (colorRes != null && pairedColorRes != null) {
        }
        // The condition is checked on every draw, so a theme or dark-mode switch shows up on the
        // next redraw without rebuilding the span.
        val bgColorId =
            if (ClientConfig.isUpgradeTheme() && !SystemThemeManager.isDarkMode()) {
                R.color.global_nest_bc_qa_card_source_range
            } else {
                // Covers dark mode and the non-upgraded theme alike; the value goes straight to
                // getColor as a resource id.
                2131103046
            }
        paint.color = ContextCompat.getColor(
            AppContextHolder.getAppContext(),
            bgColorId
        )
        // The fill width is the untruncated measurement, for example 42.7px, while getSize
        // reserves 42.
        val rect = RectF(
            x,
            top.toFloat(),
            x + paint.measureText(text, start, end), bottom.toFloat()
        )
        // The corner radius is 2dp on both axes, converted with the application context.
        canvas.drawRoundRect(
            rect, DimensionUtils
                .dpToPxWithContext(
                    AppContextHolder.getAppContext(), 2f
                ).toFloat(),
            DimensionUtils.dpToPxWithContext(
                AppContextHolder.getAppContext(), 2f
            ).toFloat(), paint
        )
        // The text is redrawn over the fill in the colour the Paint arrived with.
        paint.color = color
        canvas.drawText(
            text!!,
            start,
            end,
            x,
            y.toFloat(),
            paint
        )
        TraceWeaver.o(226111)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        TraceWeaver.i(226107)
        val metrics = paint.fontMetrics
        // Skipped when the caller passes null; otherwise the paint's float metrics are truncated
        // into the int fields, so the line height stays as it would be without the span.
        fmi?.apply {
            ascent = metrics.ascent.toInt()
            bottom = metrics.bottom.toInt()
            descent = metrics.descent.toInt()
            leading = metrics.leading.toInt()
            top = metrics.top.toInt()
        }
        val measureText = paint.measureText(text, start, end)
        TraceWeaver.o(226107)
        // The fraction is dropped, for example 30.9px becomes 30.
        return measureText.toInt()
    }
}
