/*
 * Builds highlighted and shortened text for search result cards. A hit is marked by a background
 * ReplacementSpan (RoundSpan, DarkRoundSpan in dark mode, FileSecondPageRoundSpan on the file
 * second page) or by two ForegroundColorSpans. highlightSpan and its wrappers mark the first
 * case-insensitive match. highlightRanges and highlightDarkRanges pass flat index pairs to
 * highlight, which may cut the text and shift the indices. setHighlightText fits text to a
 * TextView width and redoes the highlight on the cut string.
 */
package com.heytap.quicksearchbox.ui.card.cardview.common

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.ReplacementSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.heytap.browser.export.extension.ErrorLogger
import com.heytap.common.RuntimeInfo
import com.heytap.quicksearchbox.ui.card.cardview.DarkRoundSpan
import com.heytap.quicksearchbox.ui.card.cardview.FileSecondPageRoundSpan
import com.heytap.quicksearchbox.ui.card.cardview.RoundSpan

import java.util.regex.Pattern

object PreprocessingUtil {
    private val TAG = "PreprocessingUtil"

    /**
     * Light-mode single-hit highlight with a default RoundSpan. Null and no-match cases follow
     * highlightSpan.
     */
    fun highlightRound(hit: String?, oriText: String?): SpannableString {
        return highlightSpan(hit, oriText, RoundSpan())
    }

    /**
     * Returns a window of origin around the first q. The budget is (maxWordCount - q.length) * 2,
     * and each pass adds one character on the right and then one on the left, costing 1 below code
     * 128 and 2 otherwise. A U+2026 ellipsis marks each side that stops short of an edge. Example:
     * "abcdefghij", q "ef" and max 4 give budget 4 and "…cdefgh…". On any exception origin is
     * returned unchanged.
     */
    @JvmStatic
    fun ellipsizeAroundQuery(maxWordCount: Int, origin: String, q: String): String {
        return try {
            // Don't ellipsize if the query isn't found in the origin.
            val queryStartIndex = origin.indexOf(q)
            if (queryStartIndex == -1) {
                return origin
            }
            // This runs before the length check, so a query at least maxWordCount long replaces
            // the whole text.
            if (q.length >= maxWordCount) {
                // query分词个数大于要求的单词个数，直接显示该query
                return q
            }

            // Don't ellipsize if the origin is short enough, though this could be the case
            // if query is multiple words.
            if (origin.length <= maxWordCount) {
                return origin
            }
            var startIndex = queryStartIndex
            var endIndex = startIndex + q.length
            // The ellipsis is only added to the right of the displayed text if we haven't reached
            // the end of the origin.
            var wordsToDisplay = maxWordCount - q.length

            //由于中文和英文字符占位不同，所有将wordsToDisplay x 2 来平衡占位差距
            wordsToDisplay *= 2
            // Both sides are extended before the budget is checked again, so it can end as low as
            // -3.
            while (wordsToDisplay > 0) {
                var isExtend = false
                if (endIndex < origin.length) {
                    if (origin[endIndex] < 128.toChar()) {
                        wordsToDisplay--
                    } else {
                        wordsToDisplay -= 2
                    }
                    endIndex++
                    isExtend = true
                }
                // The ellipsis is only added to the left of the displayed text if we haven't reached
                // the start of the origin.
                if (startIndex > 0) {
                    if (origin[startIndex - 1] < 128.toChar()) {
                        wordsToDisplay--
                    } else {
                        wordsToDisplay -= 2
                    }
                    startIndex--
                    isExtend = true
                }
                // Neither end moved, so the whole origin is already shown.
                if (!isExtend) {
                    break
                }
            }
            (if (startIndex == 0) "" else "\u2026") + origin.substring(
                startIndex,
                endIndex
            ) + (if (endIndex == origin.length) "" else "\u2026")
        } catch (e: Exception) {
            e.message
            origin
        }
    }

    /**
     * rgList holds flat start/end pairs of indices into query, e.g. [2, 5, 9, 11]. Fewer than two
     * entries return the query without spans, and a null query returns an empty string.
     * truncateLen is subtracted from every index so the ranges land on the characters that are
     * shown.
     */
    private fun highlight(
        rgList: ArrayList<Number>,
        query: String?,
        hasLeftEllipsis: Boolean,
        hasRightEllipsis: Boolean,
        isDark: Boolean,
        isFileSecondPage: Boolean
    ): SpannableString {
        var temp = query ?: return SpannableString("")
        var spannableString = SpannableString(temp)
        if (rgList.size > 1) {
            // 高亮区间的偏移量，默认对应左侧补上的"..."
            var truncateLen = -3
            // Only text over 16 characters is shortened, always around the first range. sideLen is
            // half of what is left of 16 after that range, e.g. a 2-character hit gives 7. Only
            // the short branch below uses hasRightEllipsis.
            if (temp.length > 16) {
                val sideLen = (16
                        - (rgList.get(1).toInt() - rgList.get(0).toInt())) / 2
                val tailText = temp.substring(rgList.get(0).toInt())
                // The tail from the first hit is short, so only the last (14 - CJK count in the
                // tail) / 2 + 14 characters are kept. Example: with length 20, the hit at 10 and 4
                // CJK characters in the tail, cutLen is 1, truncateLen is -2, and the hit moves to
                // 12.
                if (tailText.length < 16) {
                    // 统计命中位置之后的汉字个数
                    val matcher = Pattern.compile("[\\u4e00-\\u9fa5]")
                        .matcher(temp.substring(rgList.get(0).toInt()))
                    var chineseCount = 0
                    while (matcher.find()) {
                        // The pattern has no groups, so this runs once per match and counts CJK
                        // characters.
                        for (groupIndex in 0..matcher.groupCount()) {
                            chineseCount++
                        }
                    }
                    val keepLen = (14 - chineseCount) / 2 + 14
                    val cutLen = if (temp.length > keepLen) temp.length - keepLen else 0
                    if (cutLen > 0) {
                        spannableString = SpannableString("..." + temp.substring(cutLen))
                        truncateLen = cutLen - 3
                    } else {
                        spannableString = SpannableString(temp)
                        truncateLen = 0
                    }
                } else if (rgList.get(0).toInt() > sideLen) {
                    //高亮字符片段索要避免截断
                    val cutLen = rgList.get(0).toInt() - maxOf(sideLen, 3)
                    // cutLen characters plus the three replaced by "..." are dropped, so indices
                    // shift left by exactly cutLen. Example: with length 30 and hit [12, 14],
                    // cutLen is 5 and the hit lands at [7, 9]. A negative cutLen keeps the text
                    // unchanged.
                    if (cutLen >= 0) {
                        truncateLen = cutLen
                        spannableString = SpannableString("..." + temp.substring(cutLen + 3))
                    } else {
                        truncateLen = 0
                    }
                } else if (hasLeftEllipsis) {
                    // The hit is near the start, so the long text is kept whole and only prefixed;
                    // truncateLen stays -3.
                    spannableString = SpannableString("...$temp")
                } else {
                    truncateLen = 0
                }
            } else {
                // The text is short, so the ellipses follow the flags. The trailing one needs no
                // index shift.
                if (hasLeftEllipsis) {
                    temp = "...$temp"
                } else {
                    truncateLen = 0
                }
                if (hasRightEllipsis) {
                    temp = "$temp..."
                }
                spannableString = SpannableString(temp)
            }
            // An odd-length list or a range outside the shown text throws. The error is logged and
            // later ranges stay unhighlighted.
            try {
                for (i in rgList.indices step 2) {
                    // A new span is made per range, because setting an already attached span again
                    // only moves it. Dark mode overrides the file second page flag.
                    var span: ReplacementSpan = DarkRoundSpan()
                    if (!isDark) {
                        if (isFileSecondPage) {
                            span = FileSecondPageRoundSpan()
                        } else {
                            span = RoundSpan()
                        }
                    }
                    var start = rgList.get(i)
                    var end = rgList.get(i + 1)
                    spannableString.setSpan(
                        span,
                        start.toInt() - truncateLen,
                        end.toInt() - truncateLen,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } catch (e: Exception) {
                ErrorLogger.log(e, StringBuilder("highlight() e:"), TAG)
            }
            val oricontent = spannableString.toString()
            rgList.toString()
        }
        return spannableString
    }

    /**
     * Marks only the first case-insensitive match of hit with a RoundSpan. If there is no match,
     * the text comes back plain.
     */
    @JvmStatic
    fun highlightHit(hit: String, oriText: String): SpannableString {
        val spannableString = SpannableString(oriText)
        val startPos = oriText.indexOf(hit, ignoreCase = true)
        if (startPos == -1) return spannableString
        spannableString.setSpan(
            RoundSpan(),
            startPos,
            startPos + hit.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Light-mode range highlight; the index and truncation rules are in highlight.
     */
    @JvmStatic
    fun highlightRanges(
        rgList: ArrayList<Number>,
        query: String?,
        hasLeftEllipsis: Boolean,
        hasRightEllipsis: Boolean,
        isFileSecondPage: Boolean
    ): SpannableString {
        return highlight(rgList, query, hasLeftEllipsis, hasRightEllipsis, false, isFileSecondPage)
    }

    /**
     * Attaches the given span to the first case-insensitive match of hit. A null oriText gives an
     * empty string, and a null or missing hit gives unstyled text.
     */
    @JvmStatic
    fun highlightSpan(
        hit: String?,
        oriText: String?,
        span: ReplacementSpan
    ): SpannableString {
        if (oriText == null) return SpannableString("")
        val spannableString = SpannableString(oriText)
        if (hit == null) return spannableString
        val startPos = oriText.indexOf(hit, ignoreCase = true)
        if (startPos == -1) return spannableString
        spannableString.setSpan(
            span,
            startPos,
            startPos + hit.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableString
    }

    /**
     * Same as highlightRound, but with a DarkRoundSpan.
     */
    @JvmStatic
    fun highlightDark(hit: String?, oriText: String?): SpannableString {
        return highlightSpan(hit, oriText, DarkRoundSpan())
    }

    /**
     * Dark-mode form of highlightRanges. isFileSecondPage has no effect here, since dark mode
     * always uses DarkRoundSpan.
     */
    @JvmStatic
    fun highlightDarkRanges(
        rgList: ArrayList<Number>,
        query: String?,
        hasLeftEllipsis: Boolean,
        hasRightEllipsis: Boolean,
        isFileSecondPage: Boolean
    ): SpannableString {
        return highlight(
            rgList,
            query,
            hasLeftEllipsis,
            hasRightEllipsis,
            true,
            isFileSecondPage
        )
    }

    /**
     * Sets the text of textView to origin with its first case-insensitive match of hit marked. The
     * mark is a DarkRoundSpan or RoundSpan chosen by isDarkMode, or two foreground colors when
     * usePaintTwo is set; with usePaintTwo and an empty color array, nothing is marked. If the
     * text is too wide, characters are dropped from the end until the rest plus "..." fits. The
     * hit is then searched again, so a hit that was cut off loses its mark.
     */
    fun setHighlightText(
        hit: String,
        origin: String,
        textView: TextView,
        startColorRes: Int?,
        endColorRes: Int?,
        isDarkMode: Boolean,
        defineWidth: Int = 0,
        usePaintTwo: Boolean = false,//是否使用双色画笔
        twoColorModeColors: Array<Int> = arrayOf() //如果是双色画笔传入颜色值
    ) {
        //textView 未经过伴随执行，所以其宽度不准确，所以取最大资源位宽度或父布局宽度
        val maxWidth = if (defineWidth <= 0) textView.width else defineWidth
        val spannableStringBuilder = SpannableStringBuilder()
        //命中关键字则加上高亮
        if (origin.contains(hit, ignoreCase = true)) {
            val startPos = origin.indexOf(hit, ignoreCase = true)
            val endPos = startPos + hit.length
            spannableStringBuilder.append(origin)
            if (usePaintTwo){//是否使用分别上色
                if (twoColorModeColors.isNotEmpty()){
                    applyTwoColorHighlight(
                        spannableStringBuilder,
                        isDarkMode,
                        twoColorModeColors,
                        origin,
                        startPos,
                        endPos
                    )
                }
            } else {
                spannableStringBuilder.setSpan(
                    if (isDarkMode) DarkRoundSpan(
                        startColorRes, endColorRes
                    ) else RoundSpan(
                        startColorRes, endColorRes
                    ), startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            spannableStringBuilder.append(origin)
        }
        // A copy of the view's paint is used for measuring. Round spans report plain text width,
        // so measuring the bare characters matches what is drawn.
        val paint = TextPaint(textView.paint)
        val textSize = paint.measureText(spannableStringBuilder, 0, spannableStringBuilder.length)
        // A maxWidth of 0, as with an unmeasured view and no defineWidth, drops every character
        // and shows only "...".
        if (textSize > maxWidth) {
            var currentStringBuilderLen = spannableStringBuilder.length
            while (currentStringBuilderLen > 0) {
                val subString =
                    spannableStringBuilder.subSequence(0, currentStringBuilderLen).toString()
                val measureText: Float = paint.measureText(subString)
                val dotsTextSize = paint.measureText("...")
                if (measureText > maxWidth - dotsTextSize) {
                    --currentStringBuilderLen
                    continue
                }
                break
            }
            val limitString = spannableStringBuilder.subSequence(0, currentStringBuilderLen)
                .toString() + "..."
            // Converting to a String drops the spans set above, so the highlight is rebuilt on the
            // cut text.
            val spannableString = SpannableString(limitString).toString()
            val truncateOriginSpannableStringBuilder = SpannableStringBuilder()
            if (spannableString.contains(hit, ignoreCase = true)) {
                val startPos = spannableString.indexOf(hit, ignoreCase = true)
                val endPos = startPos + hit.length
                truncateOriginSpannableStringBuilder.append(spannableString)
                if (usePaintTwo){//是否使用分别上色
                    if (twoColorModeColors.isNotEmpty()){
                        applyTwoColorHighlight(
                            truncateOriginSpannableStringBuilder,
                            isDarkMode,
                            twoColorModeColors,
                            spannableString,
                            startPos,
                            endPos
                        )
                    }
                } else {
                    truncateOriginSpannableStringBuilder.setSpan(
                        if (isDarkMode) DarkRoundSpan(startColorRes, endColorRes) else RoundSpan(
                            startColorRes, endColorRes
                        ), startPos, endPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            } else {
                truncateOriginSpannableStringBuilder.append(spannableString)
            }
            textView.text = truncateOriginSpannableStringBuilder
        } else {
            textView.text = spannableStringBuilder
        }
    }

    /**
     * twoModeColors holds color resource ids and needs at least four: [0] hit and [1] rest in
     * light mode, [2] hit and [3] rest in dark mode. The hit span is set after the base span, so
     * its color is applied over the base color on the hit range.
     */
    private fun applyTwoColorHighlight(
        spannableStringBuilder: SpannableStringBuilder,
        isDarkMode: Boolean,
        twoModeColors: Array<Int>,
        spannableString: String,
        startPos: Int,
        endPos: Int
    ) {
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    RuntimeInfo.a(),
                    if (isDarkMode) twoModeColors[3] else twoModeColors[1]
                )
            ),
            0,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) //非命中文字灰色
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    RuntimeInfo.a(),
                    if (isDarkMode) twoModeColors[2] else twoModeColors[0]
                )
            ),
            startPos,
            endPos,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        ) //命中文字高亮
    }

    /**
     * 移除字符串首位的空格回车，同时将content信息中间的回车替换为空格
     */
    fun normalizeText(oriText: String): String {
        //将回车替换为空格
        val replaceRegex = "\\n|\\r"
        //使用空格替换回车
        val replaceResult = oriText.replace(replaceRegex.toRegex()," ")
        //去除首位为空格的字符
        var actuallyStartIndex = 0
        // A loop skips characters with code up to 0x20, first from the start and then, once flag
        // is set, from the end. Example: "\n ab\rc \n" becomes "  ab c  " after the replace and
        // then "ab c". Each \r and \n becomes its own space, so "\r\n" inside the text leaves two
        // spaces.
        var actuallyEndIndex = replaceResult.length - 1
        var flag = false
        while (actuallyStartIndex <= actuallyEndIndex) {
            val char = if (!flag) replaceResult[actuallyStartIndex] else replaceResult[actuallyEndIndex]
            if (!flag) {
                if (char.code <= ' '.code) {
                    actuallyStartIndex++
                } else {
                    flag = true
                }
            } else {
                if (char.code <= ' '.code) {
                    actuallyEndIndex--
                } else {
                    break
                }
            }
        }
        // For empty or all-blank input the start ends at the length and the end one below it, so
        // this returns an empty string.
        return replaceResult.subSequence(actuallyStartIndex, actuallyEndIndex + 1).toString()
    }
}
