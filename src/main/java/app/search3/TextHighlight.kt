/*
 * Builds highlighted text for search results by attaching span objects over a keyword match or
 * over listed index ranges in a title, and can trim the title around the match with ellipses. The
 * single-keyword helpers go through createSpannable, and both multi-range entry points share
 * buildHighlightSpannable. setHighlightText highlights a hit, measures it with the view's paint,
 * cuts it to the view's width and then sets it on the view. Paired TraceWeaver i/o calls with the
 * same number bracket each method, and every exit path makes its o call.
 */
package app.search3

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.quicksearchbox.ui.card.cardview.DarkMatchBgStyle
import com.heytap.quicksearchbox.ui.card.cardview.LightMatchBgStyle
import com.heytap.quicksearchbox.ui.card.cardview.ColorBgSpan
import com.dalreren.perftest.trace.TraceWeaver
import java.util.regex.Matcher
import java.util.regex.Pattern
import logging.NearLog

object TextHighlight {

    /**
     * A null title gives an empty spannable, and a null or unmatched keyword gives the plain
     * title. Otherwise one span covers the first case-insensitive match: for example, "ab" in
     * "xAbc" is spanned from 1 to 3.
     */
    @JvmStatic
    fun createSpannable(keyword: String?, title: String?, span: ReplacementSpan): SpannableString {
        TraceWeaver.i(226146)
        return if (title == null) {
            TraceWeaver.o(226146)
            SpannableString("")
        } else {
            val spannable = SpannableString(title)
            if (keyword == null) {
                TraceWeaver.o(226146)
            } else {
                val start = title.indexOf(keyword, 0, true)
                if (start == -1) {
                    TraceWeaver.o(226146)
                } else {
                    spannable.setSpan(span, start, keyword.length + start, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    TraceWeaver.o(226146)
                }
            }
            spannable
        }
    }

    /**
     * Uses the no-argument DarkMatchBgStyle whatever the display mode.
     */
    @JvmStatic
    fun highlightDefault(keyword: String?, title: String?): SpannableString {
        TraceWeaver.i(226153)
        val ret = createSpannable(keyword, title, DarkMatchBgStyle())
        TraceWeaver.o(226153)
        return ret
    }

    @JvmStatic
    fun highlightPlain(keyword: String?, title: String?): SpannableString {
        TraceWeaver.i(226151)
        // Uses a ColorBgSpan span with no custom colors.
        val highlightClass = ColorBgSpan(null, null)
        val ret = createSpannable(keyword, title, highlightClass)
        TraceWeaver.o(226151)
        return ret
    }

    /**
     * indexes holds flat start/end pairs. This variant picks LightMatchBgStyle or DarkMatchBgStyle
     * by isLightMode, while highlightMultiEllipsis gives every pair ColorBgSpan(null, null).
     */
    @JvmStatic
    fun highlightMulti(indexes: ArrayList<Int>, title: String?, needEllipsizeBefore: Boolean, needEllipsizeAfter: Boolean, isLightMode: Boolean): SpannableString {
        TraceWeaver.i(226191)
        val ret = buildHighlightSpannable(indexes, title, needEllipsizeBefore, needEllipsizeAfter, false, isLightMode)
        TraceWeaver.o(226191)
        return ret
    }

    @JvmStatic
    fun highlightMultiEllipsis(indexes: ArrayList<Int>, title: String?, needEllipsizeBefore: Boolean, needEllipsizeAfter: Boolean, isLightMode: Boolean): SpannableString {
        TraceWeaver.i(226189)
        val ret = buildHighlightSpannable(indexes, title, needEllipsizeBefore, needEllipsizeAfter, true, isLightMode)
        TraceWeaver.o(226189)
        return ret
    }

    /**
     * Every index is reduced by ellipsizePreLength to map it from title positions into the
     * displayed text. Fewer than two indexes return the plain title. Titles longer than 16
     * characters are cut around the first pair, and needEllipsizeAfter is read only for shorter
     * titles.
     */
    private fun buildHighlightSpannable(indexes: ArrayList<Int>, title: String?, needEllipsizeBefore: Boolean, needEllipsizeAfter: Boolean, needDynamicBgStyle: Boolean, isLightMode: Boolean): SpannableString {
        TraceWeaver.i(226174)
        TraceWeaver.i(226177)
        var spannable: SpannableString
        // 标题前加 "..." 时下标整体后移 3 位，故默认偏移为 -3
        var ellipsizePreLength = -3
        if (title == null) {
            spannable = SpannableString("")
            TraceWeaver.o(226177)
        } else {
            spannable = SpannableString(title)
            if (indexes.size <= 1) {
                TraceWeaver.o(226177)
            } else {
                if (title.length > 16) { // 非中文暂取英文长度16为分界
                    // This is half the room left in a 16-character window after the first match.
                    // For example, a match at 10..14 gives (16 - 4) / 2 = 6.
                    val quoter: Int = (16 - (indexes[1] - indexes[0])) / 2
                    NearLog.i()
                    val partialTitle = title.substring(indexes[0])
                    // When fewer than 16 characters remain from the match onward, the kept text is
                    // anchored to the end of the title.
                    if (partialTitle.length < 16) {
                        var num = 0
                        TraceWeaver.i(236951)
                        // This counts CJK ideographs from the first match onward. The pattern has
                        // no groups, so groupCount() is 0 and each find adds one.
                        val pattern = Pattern.compile("[\\u4e00-\\u9fa5]")
                        val matcher: Matcher = pattern.matcher(title.substring(indexes[0]))
                        while (matcher.find()) {
                            for (i in 0..matcher.groupCount()) {
                                num++
                            }
                        }
                        TraceWeaver.o(236951)
                        // The kept tail is quoter2 + 14 characters, and pos is the count dropped
                        // from the head. For example, a 30-character title with no CJK in the tail
                        // keeps 21 characters, so pos = 9 and the offset is 6 after the "..."
                        // prefix.
                        val quoter2: Int = (14 - num) / 2

                        var pos = 0
                        if (title.length > quoter2 + 14) {
                            pos = title.length - (quoter2 + 14)
                        }
                        if (pos > 0) {
                            spannable = SpannableString("...${title.substring(pos)}")
                            ellipsizePreLength = pos - 3
                        } else {
                            spannable = SpannableString(title)
                            ellipsizePreLength = 0
                        }
                    } else {
                        // Here the head is cut so quoter characters precede the match, and "..."
                        // replaces the three characters just before the cut. For example, a
                        // 30-character title with a match at 10..14 gives offset 4, text "..." +
                        // title.substring(7) and a span at 6..10.
                        if (indexes[0] > quoter) {
                            ellipsizePreLength = indexes[0] - quoter
                            if (ellipsizePreLength >= 0) {
                                spannable = SpannableString("...${title.substring(ellipsizePreLength + 3)}")
                            } else {
                                ellipsizePreLength = 0
                            }
                        } else {
                            // The match is already near the start, so nothing is cut. Any prefix
                            // "..." is covered by the default offset.
                            if (needEllipsizeBefore) {
                                spannable = SpannableString("...${title}")
                            } else {
                                ellipsizePreLength = 0
                            }
                        }
                    }
                } else {
                    NearLog.i()
                    // Short titles are kept whole. A leading "..." keeps the -3 offset, while a
                    // trailing one shifts no index.
                    var content = title
                    if (needEllipsizeBefore) {
                        content = "...${title}"
                    } else {
                        ellipsizePreLength = 0
                    }
                    if (needEllipsizeAfter) {
                        content = "$content..."
                    }
                    spannable = SpannableString(content)
                }

                // Each pair gets a new span object, because setting the same object again on a
                // Spannable moves it instead of adding another. If the index count is odd or a
                // pair falls outside the text, an exception is thrown and logged, and the spans
                // already set stay.
                try {
                    var i = 0
                    while (i < indexes.size) {
                        NearLog.i()
                        var bgSpan: ReplacementSpan
                        if (needDynamicBgStyle) {
                            bgSpan = ColorBgSpan(null, null)
                        } else {
                            bgSpan = isLightMode.takeIf { it }?.let { LightMatchBgStyle() }
                                    ?: DarkMatchBgStyle(null, null)
                        }

                        spannable.setSpan(bgSpan, indexes[i] - ellipsizePreLength, indexes[i + 1] - ellipsizePreLength, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        i += 2
                    }
                } catch (e: Exception) {
                    NearLog.e("PreprocessingUtil", "highlight() e:$e")
                }
                NearLog.i()
                TraceWeaver.o(226177)
            }
        }
        TraceWeaver.o(226174)
        return spannable
    }

    /**
     * This cuts origin to a window around the first case-sensitive occurrence of q. origin comes
     * back unchanged when q is absent, when origin already fits, or when any exception is thrown.
     * q alone comes back when it is at least maxLength long.
     */
    @JvmStatic
    fun ellipsizeAroundQuery(maxLength: Int, origin: String, q: String): String {
        TraceWeaver.i(226193)
        return try {
            val indexOfKeyWord = origin.indexOf(q)
            when {
                indexOfKeyWord == -1 -> {
                    TraceWeaver.o(226193)
                    origin
                }
                q.length >= maxLength -> {
                    TraceWeaver.o(226193)
                    q
                }
                origin.length <= maxLength -> {
                    TraceWeaver.o(226193)
                    origin
                }

                else -> {

                    // The budget is counted in half-width units: an ASCII character costs 1 and
                    // any other costs 2. Each pass grows the window by one character on the right,
                    // then one on the left. Passes continue while budget remains and a side can
                    // still grow, so the budget can end below zero.
                    var halfLength = (maxLength - q.length) * 2
                    var start = indexOfKeyWord
                    var end = indexOfKeyWord + q.length
                    var canContinue = true

                    while (halfLength > 0 && canContinue) {
                        canContinue = false

                        if (end < origin.length) {
                            halfLength -= if (origin[end].toInt() < 128) 1 else 2
                            end++
                            canContinue = true
                        }

                        if (start > 0) {
                            halfLength -= if (origin[start - 1].toInt() < 128) 1 else 2
                            start--
                            canContinue = true
                        }
                    }
                    // As a trace, origin "xxxxxabyyyyy" with q "ab" and maxLength 6 starts with a
                    // budget of 8. Four passes widen 5..7 to 1..11, giving "…xxxxabyyyy…".
                    val result = (if (start != 0) "…" else "") + origin.substring(start, end) + if (end != origin.length) "…" else ""
                    TraceWeaver.o(226193)
                    result
                }
            }
        } catch (e: Exception) {
            NearLog.i()
            TraceWeaver.o(226193)
            origin
        }
    }

    /**
     * 设置文本高亮
     *
     * @param hit 关键字
     * @param origin  卡片内容
     * @param textView    TextView
     */
    fun setHighlightText(hit: String,
                         origin: String,
                         textView: TextView,
                         bgColor: Int? = null,
                         fontColor: Int? = null,
                         isLightMode: Boolean,
                         expandWidth: Int = 0,
                         isTwoColor: Boolean = false,
                         twoColorModeColors: Array<Int> = arrayOf()) {
        TraceWeaver.i(226202)
        // A positive expandWidth overrides the view's width. Otherwise textView.width is used; if
        // that is 0, the cutting loop below runs down to an empty prefix and only "..." is shown.
        val width = when (expandWidth) {
            in 1..Int.MAX_VALUE -> {
                expandWidth
            }
            else -> {
                textView.width
            }
        }
        // 构建完整的文本和高亮Span
        var completeText = SpannableStringBuilder()
        // Only the first case-insensitive occurrence of hit is highlighted. In two-color mode, an
        // empty color array leaves the text unstyled.
        val contains = origin.contains(hit, true)
        if (contains) {
            val startIndex = origin.indexOf(hit, 0, true)
            val endIndex = startIndex + hit.length
            completeText.append(origin)
            if (isTwoColor) {
                if (twoColorModeColors.isNotEmpty()) {
                    applyTwoColorHighlight(completeText, isLightMode, twoColorModeColors, origin, startIndex, endIndex)
                }
            } else {
                val span = isLightMode.takeIf { it }?.let { ColorBgSpan(bgColor, fontColor) } ?: DarkMatchBgStyle(bgColor, fontColor)
                completeText.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        } else {
            completeText.append(origin)
        }

        // 测量容器宽度
        val paint = TextPaint(textView.paint)
        val textWidth = paint.measureText(completeText, 0, completeText.length)
        val rectFWidth = width.toFloat()
        val totalWidth = rectFWidth
        if (textWidth > totalWidth) {
            TraceWeaver.i(226207)
            // 文本超出总宽度，需要右侧省略
            val ellipsis = "..."
            var maxLength = completeText.length
            // Characters are dropped from the end one at a time until the kept prefix plus the
            // width of "..." fits.
            while (maxLength > 0 && paint.measureText(completeText, 0, maxLength) > totalWidth - paint.measureText(ellipsis)) {
                maxLength--
            }
            // toString() drops the spans, so the hit is searched for again in the cut text. If the
            // cut removed part of the hit, no highlight is set.
            val tmp = SpannableString(completeText.subSequence(0, maxLength).toString() + ellipsis).toString()
            completeText = SpannableStringBuilder()
            if (tmp.contains(hit, true)) {
                val startIndex = tmp.indexOf(hit, 0, true)
                val endIndex = startIndex + hit.length
                completeText.append(tmp)
                if (isTwoColor) {
                    if (twoColorModeColors.isNotEmpty()) {
                        applyTwoColorHighlight(completeText, isLightMode, twoColorModeColors, tmp, startIndex, endIndex)
                    }
                } else {
                    val span = isLightMode.takeIf { it }?.let { ColorBgSpan(bgColor, fontColor) } ?: DarkMatchBgStyle(bgColor, fontColor)
                    completeText.setSpan(span, startIndex, endIndex,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            } else {
                completeText = SpannableStringBuilder(tmp)
            }
            TraceWeaver.o(226207)
            textView.text = completeText
        } else {
            // 文本宽度在范围内，直接绘制
            textView.text = completeText
        }

        TraceWeaver.o(226202)
    }

    /**
     * A base color is set over the whole content and a match color over the hit, both resolved as
     * color resources. Light mode uses entries 3 and 2, and dark mode uses 1 and 0, so at least
     * four entries are read. The match span is added last so it overrides the base color in its
     * range.
     */
    private fun applyTwoColorHighlight(completeText: SpannableStringBuilder, isLightMode: Boolean, colorByMode: Array<Int>, content: String, startIndex: Int, endIndex: Int) {
        TraceWeaver.i(226204)
        completeText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                        AppContextHolder.getContext(),
                        isLightMode.takeIf { it }?.let { colorByMode[3] } ?: colorByMode[1])),
                0,
                content.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        completeText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                        AppContextHolder.getContext(),
                        isLightMode.takeIf { it }?.let { colorByMode[2] } ?: colorByMode[0])),
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        TraceWeaver.o(226204)
    }

    /**
     * Line feeds and carriage returns become spaces, and then leading and trailing characters at
     * or below ' ' are stripped. Spaces inside the text stay as they are. An all-blank string such
     * as "  " ends with first 2 and last 1, so substring(2, 2) returns "".
     */
    fun collapseWhitespace(oriText: String): String {
        TraceWeaver.i(226139)
        val result = oriText.replace(Regex("\\n|\\r"), " ")
        var first = 0
        var last: Int = result.length - 1
        var started = false
        while (first <= last) {
            val index = if (started) last else first
            val wsp = result[index] <= ' '
            if (!started) {
                if (wsp) first++ else started = true
            } else {
                if (wsp) last-- else break
            }
        }
        val text: String = result.subSequence(first, last + 1).toString()

        TraceWeaver.o(226139)
        return text
    }
}
