package highlight

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Text helpers for result labels: whitespace folding, cutting a long text around the query and
 * marking where the query occurs.
 */
object HighlightUtils {
    private const val ELLIPSIS = "\u2026"
    private val DEFAULT_HIGHLIGHT_COLOR = Color.parseColor("#FF2AD181")

    /** Runs of whitespace become one space; the ends are trimmed. */
    @JvmStatic
    fun collapseWhitespace(text: String?): String = text?.trim()?.replace(Regex("\\s+"), " ") ?: ""

    /**
     * Text longer than maxLength is cut to maxLength characters around the first occurrence of
     * query, with an ellipsis on each side that was cut.
     */
    @JvmStatic
    fun ellipsizeAroundQuery(maxLength: Int, text: String, query: String?): String {
        if (text.length <= maxLength || maxLength <= 0) {
            return text
        }
        val index = if (query.isNullOrEmpty()) -1 else text.indexOf(query, ignoreCase = true)
        if (index < 0) {
            return text.substring(0, maxLength) + ELLIPSIS
        }
        val queryLength = query!!.length
        var start = (index - (maxLength - queryLength) / 2).coerceAtLeast(0)
        val end = (start + maxLength).coerceAtMost(text.length)
        start = (end - maxLength).coerceAtLeast(0)
        val prefix = if (start > 0) ELLIPSIS else ""
        val suffix = if (end < text.length) ELLIPSIS else ""
        return prefix + text.substring(start, end) + suffix
    }

    /** The text as it is, without marks. */
    @JvmStatic
    fun highlightPlain(query: String?, text: String): SpannableString = SpannableString(text)

    /** The text with every occurrence of query in the default highlight color. */
    @JvmStatic
    fun highlightDefault(query: String?, text: String): SpannableString {
        val span = SpannableString(text)
        if (query.isNullOrEmpty()) {
            return span
        }
        var from = text.indexOf(query, ignoreCase = true)
        while (from >= 0) {
            span.setSpan(ForegroundColorSpan(DEFAULT_HIGHLIGHT_COLOR), from, from + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = text.indexOf(query, from + query.length, ignoreCase = true)
        }
        return span
    }
}
