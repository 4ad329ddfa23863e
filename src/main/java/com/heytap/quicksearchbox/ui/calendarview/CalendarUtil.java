/*
 * Static helpers for a month-grid calendar view. They turn a year, a 1-based month and a
 * week-start setting into days per month, blank cells before the first day and after the last day,
 * the number of week rows, and the pixel height of a month. The row and height methods add the
 * leading offset, the month length and the trailing offset, then divide by seven. A week start of
 * 1 means Sunday, 2 means Monday, and any other value is handled as Saturday. Every method
 * brackets its body with TraceWeaver.i and TraceWeaver.o calls sharing one number, and each return
 * path calls o first.
 */
package com.heytap.quicksearchbox.ui.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import com.dalreren.perftest.trace.TraceWeaver;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CalendarUtil {
    public CalendarUtil() {
        TraceWeaver.i(77156);
        TraceWeaver.o(77156);
    }

    @SuppressLint("SimpleDateFormat")
    static int formatDateToInt(String pattern, Date date) {
        TraceWeaver.i(77158);
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        int formatNum = Integer.parseInt(formatter.format(date));
        TraceWeaver.o(77158);
        return formatNum;
    }

    public static String formatDate(long timeStamp, String format) {
        TraceWeaver.i(77160);
        Date date = new Date(timeStamp);
        // Date.getMonth is 0-based, so adding one gives the calendar month. For months 1 to 9,
        // every "MM" in the pattern becomes "M" so the month prints without a leading zero; for
        // example, "yyyy-MM-dd" becomes "yyyy-M-dd".
        if (date.getMonth() + 1 < 10) {
            format = format.replace("MM", "M");
        }
        String formatDate = new SimpleDateFormat(format).format(date);
        TraceWeaver.o(77160);
        return formatDate;
    }

    /**
     * Both years are read from Calendar instances in the default time zone, so a timestamp near a
     * year boundary is judged by local time.
     */
    public static boolean isSameYear(long timeStamp) {
        TraceWeaver.i(77162);
        java.util.Calendar c = java.util.Calendar.getInstance();
        int nowYear = c.get(java.util.Calendar.YEAR);
        c.setTimeInMillis(timeStamp);
        int year = c.get(java.util.Calendar.YEAR);
        boolean isSame = false;
        if (nowYear == year) {
            isSame = true;
        }
        TraceWeaver.o(77162);
        return isSame;
    }

    private static boolean isLeapYear(int year) {
        TraceWeaver.i(77165);
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400. So 1900 is not a
        // leap year and 2000 is.
        boolean isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
        TraceWeaver.o(77165);
        return isLeapYear;
    }

    /**
     * The month is 1-based. Any value outside 1 to 12 matches no branch and returns 0.
     */
    static int getDaysInMonth(int year, int month) {
        TraceWeaver.i(77164);
        int daysInMonth = 0;
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            daysInMonth = 31;
        }
        if (month == 4 || month == 6 || month == 9 || month == 11) {
            daysInMonth = 30;
        }
        if (month == 2) {
            boolean leapYear = isLeapYear(year);
            int lastDay = leapYear ? 29 : 28;
            daysInMonth = lastDay;
        }
        TraceWeaver.o(77164);
        return daysInMonth;
    }

    /**
     * When fixedRows is zero, the grid always has six rows. Otherwise, leading blanks plus days
     * plus trailing blanks is a multiple of seven. For example, with a Sunday week start, a 30-day
     * month starting on Wednesday has 3 leading and 2 trailing blanks: 35 / 7 = 5 rows.
     */
    static int getWeekRowCount(int year, int month, int weekStart, int fixedRows) {
        TraceWeaver.i(77167);
        if (fixedRows == 0) {
            TraceWeaver.o(77167);
            return 6;
        }
        int lastDayOffset = getMonthViewOffset(year, month, weekStart);
        int firstDayOfMonthOfWeek = getFirstDayOfMonthOffset(year, month, weekStart);
        int weekRowCount = (lastDayOffset + getDaysInMonth(year, month) + firstDayOfMonthOfWeek) / 7;
        TraceWeaver.o(77167);
        return weekRowCount;
    }

    /**
     * Integer division by seven happens before the multiplication, giving whole rows times the row
     * height. The 35-cell example above with an itemHeight of 100 gives 500.
     */
    static int getMonthViewHeight(int year, int month, int itemHeight, int weekStart) {
        TraceWeaver.i(77169);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        int firstDayOfMonthOfWeek = getFirstDayOfMonthOffset(year, month, weekStart);
        int days = getDaysInMonth(year, month);
        int lastDayOffset = getLastDayOffset(year, month, days, weekStart);
        int height = (days + firstDayOfMonthOfWeek + lastDayOffset) / 7 * itemHeight;
        TraceWeaver.o(77169);
        return height;
    }

    /**
     * When fixedRows is zero, every month reserves six rows. Any other value sizes the month to
     * its actual row count.
     */
    static int getMonthHeight(int year, int month, int itemHeight, int weekStart, int fixedRows) {
        TraceWeaver.i(77171);
        if (fixedRows == 0) {
            int result = itemHeight * 6;
            TraceWeaver.o(77171);
            return result;
        }
        int result = getMonthViewHeight(year, month, itemHeight, weekStart);
        TraceWeaver.o(77171);
        return result;
    }

    /**
     * Result is 1-based. For example, getDay() = 10 with offset 3 gives (10 + 3 - 1) / 7 + 1 = 2.
     */
    static int getWeekRowCountOfMonth(Calendar calendar, int weekStart) {
        TraceWeaver.i(77172);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(calendar.getYear(), calendar.getMonth() - 1, 1);
        int firstDayOfWeekOfMonth = getFirstDayOffset(calendar, weekStart);
        int row = ((calendar.getDay() + firstDayOfWeekOfMonth - 1) / 7) + 1;
        TraceWeaver.o(77172);
        return row;
    }

    /**
     * @param y,    m, startWeek
     * @return 获取月份当月第一天是星期x
     */
    static int getFirstDayOfMonthOffset(int y, int m, int startWeek) {
        TraceWeaver.i(77176);
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Calendar.set changes only the date fields, so the current time of day is kept; only the
        // weekday is read afterwards.
        c.set(y, m - 1, 1);
        int surplusDay = 0;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. The result is the number of blank
        // cells before day one: 0 to 6. For example, a month starting on Sunday with a Monday week
        // start needs 6 blanks.
        int weekOffset = c.get(java.util.Calendar.DAY_OF_WEEK);
        if (startWeek == 1) {//weekstart星期日
            surplusDay = weekOffset - 1;
            TraceWeaver.o(77176);
            return surplusDay;
        } else if (startWeek == 2) {//weekstart星期一
            surplusDay = weekOffset == 1 ? 6 : weekOffset - startWeek;
            TraceWeaver.o(77176);
            return surplusDay;
        } else {//weekstart星期六
            surplusDay = weekOffset == 7 ? 0 : weekOffset;
            TraceWeaver.o(77176);
            return surplusDay;
        }
    }

    /**
     * Same rules as getFirstDayOfMonthOffset, with getYear() and getMonth() in the roles of y and
     * m. Keep the two methods in step.
     */
    static int getFirstDayOffset(Calendar calendar, int startWeek) {
        TraceWeaver.i(77174);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(calendar.getYear(), calendar.getMonth() - 1, 1);
        int surplusDay = 0;
        int weekOffset = c.get(java.util.Calendar.DAY_OF_WEEK);
        if (startWeek == 1) {//weekstart星期日
            surplusDay = weekOffset - 1;
            TraceWeaver.o(77174);
            return surplusDay;
        } else if (startWeek == 2) {//weekstart星期一
            surplusDay = weekOffset == 1 ? 6 : weekOffset - startWeek;
            TraceWeaver.o(77174);
            return surplusDay;
        } else {//weekstart星期六
            surplusDay = weekOffset == 7 ? 0 : weekOffset;
            TraceWeaver.o(77174);
            return surplusDay;
        }
    }

    /**
     * @param y,    m ,d, startWeek
     * @return 获取月份当月最后一天是星期x
     */
    private static int getLastDayOffset(int y, int m, int d, int startWeek) {
        TraceWeaver.i(77180);
        java.util.Calendar c = java.util.Calendar.getInstance();
        int surplusDay = 0;
        c.set(y, m - 1, d);
        int weekOffset = c.get(java.util.Calendar.DAY_OF_WEEK);
        if (startWeek == 1) {//weekstart星期日
            surplusDay = 7 - weekOffset;
            TraceWeaver.o(77180);
            return surplusDay;
        } else if (startWeek == 2) {//weekstart星期一
            surplusDay = weekOffset == 1 ? 0 : 7 - weekOffset + 1;
            TraceWeaver.o(77180);
            return surplusDay;
        } else {//weekstart星期六
            surplusDay = weekOffset == 7 ? 6 : 7 - weekOffset - 1;
            TraceWeaver.o(77180);
            return surplusDay;
        }
    }

    /**
     * Trailing blanks after the month's last day, found by passing the month length from
     * getDaysInMonth to getLastDayOffset.
     */
    static int getMonthViewOffset(int y, int m, int startWeek) {
        TraceWeaver.i(77178);
        int days = getDaysInMonth(y, m);
        int lastDay = getLastDayOffset(y, m, days, startWeek);
        TraceWeaver.o(77178);
        return lastDay;
    }

    static boolean isInRange(Calendar calendar, CalendarViewDelegate delegate) {
        TraceWeaver.i(77187);
        int minYear = delegate.getMinYear();
        int minYearMonth = delegate.getMinYearMonth();
        int minYearDay = delegate.getMinYearDay();
        int maxYear = delegate.getMaxYear();
        int maxYearMonth = delegate.getMaxYearMonth();
        int maxYearDay = delegate.getMaxYearDay();
        TraceWeaver.i(77185);
        // one instance keeps the time of day equal for all three dates
        java.util.Calendar c = java.util.Calendar.getInstance();
        // Months from the delegate are 1-based, hence the -1 for java.util.Calendar.
        c.set(minYear, minYearMonth - 1, minYearDay);
        long minT = c.getTimeInMillis();

        c.set(maxYear, maxYearMonth - 1, maxYearDay);
        long maxT = c.getTimeInMillis();

        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        long thisT = c.getTimeInMillis();

        // Both bounds are inclusive, so a date equal to the minimum or maximum day counts as in
        // range.
        boolean flag = thisT >= minT && thisT <= maxT;
        TraceWeaver.o(77185);
        TraceWeaver.o(77187);
        return flag;

    }

    public static boolean isChineseLocale(Context context) {
        TraceWeaver.i(77218);
        // Reads the language code of the resources' configured locale. Any language ending in
        // "zh", such as "zh" itself, counts as Chinese regardless of country or script.
        String language = context.getResources().getConfiguration().locale.getLanguage();
        boolean isChinese =  language.endsWith("zh");
        TraceWeaver.o(77218);
        return isChinese;
    }

    public static int dpToPx(Context context, float dpValue) {
        TraceWeaver.i(77216);
        Resources resources = context.getResources();
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10dp at density 2.75 is 27.5 + 0.5 = 28. Negative results are truncated toward
        // zero after the shift.
        int pxValue = (int) (dpValue * scale + 0.5f);
        TraceWeaver.o(77216);
        return pxValue;
    }
}
