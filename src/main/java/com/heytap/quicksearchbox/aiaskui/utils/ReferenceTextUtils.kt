package com.heytap.quicksearchbox.aiaskui.utils

import android.content.Context
import android.graphics.Typeface
import android.icu.text.DateFormat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.StyleSpan
import com.oplus.dmp.sdk.dorlelix.data.StringHighlight

/**
 * Date and time of the moment in the default locale's short styles.
 */
fun formatDateTime(timeMillis: Long): String =
    DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(timeMillis)

/**
 * The day relative to now (today, yesterday, or the date) followed by the time, the time being
 * the last space-separated part.
 */
fun formatRelativeTime(context: Context, timeMillis: Long): String =
    DateUtils.getRelativeDateTimeString(context, timeMillis, DateUtils.DAY_IN_MILLIS,
        DateUtils.WEEK_IN_MILLIS, 0).toString()

/**
 * The content on one line with its highlighted [start, end) ranges in bold; null when the content
 * is empty or no range is valid, so callers fall back to plain text. Line breaks become single
 * spaces one for one, so the ranges keep their offsets. Every caller passes isDetail = true; the
 * spans depend on neither it nor the context.
 */
fun StringHighlight.toSpannableBold(context: Context, isDetail: Boolean): CharSequence? {
    val text = content
    val ranges = position
    if (text.isNullOrBlank() || ranges.isNullOrEmpty()) {
        return null
    }
    val builder = SpannableStringBuilder(text.replace('\r', ' ').replace('\n', ' '))
    var bolded = false
    // Same validity rule as getHighlightWord: reversed or out-of-range pairs are skipped.
    for (i in 0..(ranges.size - 2) step 2) {
        val start = ranges[i]
        val end = ranges[i + 1]
        if (start in 0..end && start < text.length && end <= text.length) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bolded = true
        }
    }
    return if (bolded) builder else null
}
