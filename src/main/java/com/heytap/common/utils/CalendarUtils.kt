/*
 * Parses, reformats and labels dates, most of them in a year-month-day pattern with Chinese unit
 * characters, and compares instants and Calendars by calendar day. Each method builds its own
 * SimpleDateFormat and Calendar on every call, so nothing is shared between calls. isInRange uses
 * isSameCalendarDay for its inclusive ends, and labelForDateString hands its parsed Date to
 * labelForDate. TraceWeaver.i and TraceWeaver.o calls with the same id wrap each method's normal
 * returns.
 */
package com.heytap.common.utils

import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ErrorLogger
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object CalendarUtils {

    /**
     * Returns null both when parsing throws and when parse yields null. The parsed Calendar holds
     * midnight of that date in the default time zone. Parsing is lenient, so "2024年2月30日" becomes
     * March 1.
     */
    fun parseChineseDate(dateStr: String): Calendar? {
        TraceWeaver.i(186423)
        return try {
            val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            val calendar = Calendar.getInstance()
            calendar.time = sdf.parse(dateStr) ?: run {
                TraceWeaver.o(186423)
                return null
            }
            TraceWeaver.o(186423)
            calendar
        } catch (e: Exception) {
            TraceWeaver.o(186423)
            null
        }
    }

    /**
     * On any failure the input string comes back unchanged. Example: "2024-03-05" with
     * "yyyy-MM-dd" and "MM/dd" gives "03/05".
     */
    fun reformatDate(dateStr: String, fromFormat: String, toFormat: String): String {
        TraceWeaver.i(186439)
        var str = dateStr
        try {
            val inputFormat = SimpleDateFormat(fromFormat, Locale.getDefault())
            val outputFormat = SimpleDateFormat(toFormat, Locale.getDefault())
            val date = inputFormat.parse(str)
            if (date != null) {
                str = outputFormat.format(date)
            }
        } catch (e: Exception) {
        }
        TraceWeaver.o(186439)
        return str
    }

    fun formatDateMillis(date: Long, format: String): String {
        TraceWeaver.i(186449)
        val d = Date(date)
        // Date.month is 0-based, so January to September drop the leading zero by turning "MM"
        // into "M". Example: "MM月dd日" on March 5 becomes "M月dd日" and prints "3月05日", while October
        // keeps "10".
        val pattern = if (d.month + 1 < 10) {
            format.replace("MM", "M")
        } else {
            format
        }
        val result = SimpleDateFormat(pattern, Locale.CHINA).format(d)
        TraceWeaver.o(186449)
        return result
    }

    /**
     * Both ends count by calendar day, not by instant. Returns false when start is after end.
     */
    @JvmStatic
    fun isInRange(target: Calendar, start: Calendar, end: Calendar): Boolean {
        TraceWeaver.i(186418)
        if (start.after(end)) {
            TraceWeaver.o(186418)
            return false
        }
        // Example: start Mar 1 10:00, end Mar 3 09:00, target Mar 3 20:00. Target is past the end
        // instant but on the same day as end, so the result is true.
        val result = isSameCalendarDay(target, start) ||
                isSameCalendarDay(target, end) ||
                (target.after(start) && target.before(end))
        TraceWeaver.o(186418)
        return result
    }

    /**
     * Unlike parseChineseDate, a string that doesn't parse throws ParseException out to the
     * caller.
     */
    fun labelForDateString(dateString: String): String {
        TraceWeaver.i(186429)
        val format: DateFormat =
            SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
        val date = format.parse(dateString)
        val label = labelForDate(date)
        TraceWeaver.o(186429)
        return label
    }

    fun labelForDate(date: Date?): String {
        TraceWeaver.i(186431)
        if (date == null) {
            TraceWeaver.o(186431)
            return ""
        }
        // start is midnight today, and each later boundary is that midnight plus whole days.
        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        val tomorrow = (start.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, 1)
        }
        val afterTomorrow = (start.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, 2)
        }
        val after3Day = (start.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, 3)
        }
        // Checks run earliest first, so any date before tomorrow's midnight, past dates included,
        // gets the today label. From three days ahead on, the result is the full weekday name in
        // Simplified Chinese.
        val label = when {
            date.before(tomorrow.time) -> {
                "今天"
            }
            date.before(afterTomorrow.time) -> {
                "明天"
            }
            date.before(after3Day.time) -> {
                "后天"
            }
            else -> {
                TraceWeaver.i(186435)
                val format = SimpleDateFormat("EEEE", Locale.SIMPLIFIED_CHINESE)
                val weekDay = format.format(date)
                TraceWeaver.o(186435)
                weekDay
            }
        }
        TraceWeaver.o(186431)
        return label
    }

    fun isDateBeforeToday(dateStr: String): Boolean {
        TraceWeaver.i(186445)
        return try {
            val format = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            // An unparseable string counts as before today, as does any exception.
            val parsedDate = format.parse(dateStr) ?: run {
                TraceWeaver.o(186445)
                return true
            }
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // A parsed date sits at midnight, so today's date equals today.time and gives false.
            val result = parsedDate.before(today.time)
            TraceWeaver.o(186445)
            result
        } catch (e: Exception) {
            TraceWeaver.o(186445)
            true
        }
    }

    fun isSameDayMillis(firstTime: Long, secondTime: Long): Boolean {
        TraceWeaver.i(186390)
        return try {
            // One Calendar in the default time zone is reused: the first instant's fields are
            // saved before it is moved to the second. Any exception is logged and gives false.
            val calendarStart = Calendar.getInstance()
            calendarStart.timeInMillis = firstTime
            val sYear = calendarStart[Calendar.YEAR]
            val sMonth = calendarStart[Calendar.MONTH]
            val sDay = calendarStart[Calendar.DAY_OF_MONTH]
            calendarStart.timeInMillis = secondTime
            val isSame = sYear == calendarStart[Calendar.YEAR] &&
                    sMonth == calendarStart[Calendar.MONTH] &&
                    sDay == calendarStart[Calendar.DAY_OF_MONTH]
            TraceWeaver.o(186390)
            isSame
        } catch (e: Exception) {
            ErrorLogger.logError(e, StringBuilder("e ="), "CalendarUtils", 186390)
            false
        }
    }

    @JvmStatic
    fun isSameCalendarDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        TraceWeaver.i(186411)
        TraceWeaver.i(186404)
        TraceWeaver.i(186397)
        // Two nulls compare equal on every field and give true. One null gives false, because its
        // null never equals the other's Int. ERA and time zone are not compared.
        val sameYear = cal1?.get(Calendar.YEAR) == cal2?.get(Calendar.YEAR)
        TraceWeaver.o(186397)
        val sameMonth = sameYear &&
                cal1?.get(Calendar.MONTH) == cal2?.get(Calendar.MONTH)
        TraceWeaver.o(186404)
        val result = sameMonth &&
                cal1?.get(Calendar.DAY_OF_MONTH) == cal2?.get(Calendar.DAY_OF_MONTH)
        TraceWeaver.o(186411)
        return result
    }
}
