package highlight

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows originText in target with the occurrences of hitItem marked by a background color: the
 * given colors, or the color resources of highlightColors (light background, dark background,
 * light text, dark text). isDarkTheme picks the dark colors. A maxWidth above 0 limits the view's
 * width in pixels.
 */
fun setHighlightText(
    hitItem: String?,
    originText: String?,
    target: TextView,
    bgColor: Int?,
    darkBgColor: Int?,
    isDarkTheme: Boolean,
    maxWidth: Int = 0,
    highlightEnable: Boolean = true,
    highlightColors: Array<Int>? = null
) {
    val text = originText ?: ""
    if (maxWidth > 0) {
        target.maxWidth = maxWidth
    }
    if (!highlightEnable || hitItem.isNullOrEmpty()) {
        target.text = text
        return
    }
    val context = target.context
    val background: Int? = when {
        highlightColors != null && highlightColors.size >= 2 ->
            ContextCompat.getColor(context, if (isDarkTheme) highlightColors[1] else highlightColors[0])
        isDarkTheme -> darkBgColor
        else -> bgColor
    }
    val foreground: Int? = if (highlightColors != null && highlightColors.size >= 4) {
        ContextCompat.getColor(context, if (isDarkTheme) highlightColors[3] else highlightColors[2])
    } else {
        null
    }
    val span = SpannableString(text)
    var from = text.indexOf(hitItem, ignoreCase = true)
    while (from >= 0) {
        val end = from + hitItem.length
        if (background != null) {
            span.setSpan(BackgroundColorSpan(background), from, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (foreground != null) {
            span.setSpan(ForegroundColorSpan(foreground), from, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        from = text.indexOf(hitItem, end, ignoreCase = true)
    }
    target.text = span
}
