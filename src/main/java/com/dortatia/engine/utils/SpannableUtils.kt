/*
 * Builds a SpannableStringBuilder over the whole text with any mix of absolute size, foreground
 * colour, bold, strikethrough and a medium-weight typeface. Each style is added only when its
 * argument differs from its default. Every span covers 0 to text.length.
 */
package com.dortatia.engine.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import com.dalreren.perftest.trace.TraceWeaver

object SpannableUtils {

    fun createSpannable(
        text: String,
        textSize: Int = -1,
        textColor: Int = -1,
        isBold: Boolean = false,
        isStrike: Boolean = false,
        isMedium: Boolean = false,
    ): SpannableStringBuilder {
        TraceWeaver.i(27547)
        val builder = SpannableStringBuilder(text)
        // 设置文字大小
        if (textSize != -1) {
            // AbsoluteSizeSpan(int) reads the size as pixels, so a dp value must go through DpTool
            // first. A value of -1 leaves the size unchanged.
            val textSizeSpan = AbsoluteSizeSpan(textSize)
            builder.setSpan(textSizeSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // 设置文字颜色
        if (textColor != -1) {
            val textColorSpan = ForegroundColorSpan(textColor)
            // With SPAN_EXCLUSIVE_INCLUSIVE, text appended later at the end picks up the colour,
            // while text inserted at the start does not. Each span here uses its own flag.
            builder.setSpan(textColorSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // 设置文字加粗
        if (isBold) {
            val boldSpan = StyleSpan(Typeface.BOLD)
            builder.setSpan(boldSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // 设置文字中划线
        if (isStrike) {
            val strikeSpan = StrikethroughSpan()
            builder.setSpan(strikeSpan, 0, text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        // 设置中等字宽
        if (isMedium) {
            // The typeface is chosen by family name, which gives a medium weight without the faux
            // bolding StyleSpan applies.
            val mediumSpan = TypefaceSpan("sans-serif-medium")
            builder.setSpan(mediumSpan, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        TraceWeaver.o(27547)
        return builder
    }

}
