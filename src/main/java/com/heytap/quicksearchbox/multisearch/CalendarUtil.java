/*
 * Date helpers for the ticket calendar, working on int arrays of year, 1-based month and optional
 * day. buildMonthItems lays out one month as a Sunday-first grid padded with days of the
 * neighbouring months. Each cell gets a status from getDateStatus, which classifies a day against
 * an optional start and end of a selected range. The other helpers convert such arrays to
 * milliseconds, give today's array, label a day relative to today or by weekday, step forward by
 * months and count days between two instants.
 */
package com.heytap.quicksearchbox.multisearch;

import com.heytap.quicksearchbox.multisearch.view.CalendarItemBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarUtil {
    private CalendarUtil() {
    }

    /**
     * A two-element array means the 1st of that month; hour, minute and second stay those of the
     * current time, since set only replaces the date fields.
     */
    public static long toMillis(int[] date) {
        int day = date.length == 2 ? 1 : date[2];
        Calendar instance = Calendar.getInstance();
        instance.set(date[0], date[1] - 1, day);
        return instance.getTimeInMillis();
    }

    /**
     * Calendar months are 0-based, hence the +1, so the result uses the same 1-based month as the
     * other helpers.
     */
    public static int[] today() {
        Calendar instance = Calendar.getInstance();
        instance.get(1);
        instance.get(2);
        instance.get(5);
        return new int[]{instance.get(1), instance.get(2) + 1, instance.get(5)};
    }

    /**
     * Both sides are midnights: the given day is set to 00:00:00.000, and today is cut to its date
     * by formatting and parsing it again. A diff of 0 gives the first fixed label and exactly
     * 86400000 ms gives the second; any other day gets a weekday label chosen by DAY_OF_WEEK,
     * where 1 is Sunday. If parsing fails, today counts as 0, so the diff is the whole epoch value
     * and a weekday label results.
     */
    public static String getDateLabel(int[] date) {
        String label;
        long todayMillis;
        Calendar instance = Calendar.getInstance();
        instance.set(date[0], date[1] - 1, date[2], 0, 0, 0);
        instance.set(14, 0);
        long timeInMillis = instance.getTimeInMillis();
        int dayOfWeek = instance.get(7);
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            todayMillis = simpleDateFormat.parse(simpleDateFormat.format(new Date(System.currentTimeMillis()))).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            todayMillis = 0;
        }
        long diff = timeInMillis - todayMillis;
        if (diff == 0) {
            label = "\u4eca\u5929";
        } else if (diff == 86400000) {
            label = "\u660e\u5929";
        } else {
            switch (dayOfWeek) {
                case 1:
                    label = "\u5468\u65e5";
                    break;
                case 2:
                    label = "\u5468\u4e00";
                    break;
                case 3:
                    label = "\u5468\u4e8c";
                    break;
                case 4:
                    label = "\u5468\u4e09";
                    break;
                case 5:
                    label = "\u5468\u56db";
                    break;
                case 6:
                    label = "\u5468\u4e94";
                    break;
                case 7:
                    label = "\u5468\u516d";
                    break;
                default:
                    label = "";
                    break;
            }
        }
        Calendar.getInstance().clear();
        return label;
    }

    public static ArrayList buildMonthItems(int year, int month, int[] startDate, int[] endDate) {
        int prevMonth;
        int prevYear;
        int nextMonth;
        int nextYear;
        ArrayList arrayList = new ArrayList();
        int monthIndex = month - 1;
        Calendar instance = Calendar.getInstance();
        instance.set(year, monthIndex, 1);
        // DAY_OF_WEEK runs from 1 for Sunday, so this counts the cells before the 1st in a
        // Sunday-first row; a month starting on a Wednesday (4) has 3.
        int leadingDays = instance.get(7) - 1;
        if (month == 1) {
            prevYear = year - 1;
            prevMonth = 12;
        } else {
            prevYear = year;
            // For months 2 to 12, the 0-based index of this month equals the 1-based number of the
            // previous month.
            prevMonth = monthIndex;
        }
        int prevMonthDays = SolarUtil.getMonthDays(prevYear, prevMonth);
        int monthDays = SolarUtil.getMonthDays(year, month);
        if (month == 12) {
            nextYear = year + 1;
            nextMonth = 1;
        } else {
            nextMonth = month + 1;
            nextYear = year;
        }
        int[] date = {year, month, 0};
        // days of the previous month shown before the first day of this month
        for (int i = 0; i < leadingDays; i++) {
            // Takes the last leadingDays days of the previous month; with 3 leading cells and a
            // 30-day previous month these are 28, 29 and 30.
            int day = date[2] = (prevMonthDays - leadingDays) + 1 + i;
            int status = getDateStatus(new int[]{prevYear, prevMonth, day}, startDate, endDate);
            CalendarItemBean calendarItemBean = new CalendarItemBean();
            calendarItemBean.setDate(prevYear, prevMonth, day);
            // Positions follow the loops: 0 for previous-month cells, 1 for this month, 2 for the
            // next month.
            calendarItemBean.setPosition(0);
            calendarItemBean.setStatus(status);
            arrayList.add(calendarItemBean);
        }
        for (int i = 0; i < monthDays; i++) {
            int day = i + 1;
            date[2] = day;
            int status = getDateStatus(date, startDate, endDate);
            CalendarItemBean calendarItemBean2 = new CalendarItemBean();
            calendarItemBean2.setDate(year, month, day);
            calendarItemBean2.setPosition(1);
            calendarItemBean2.setStatus(status);
            arrayList.add(calendarItemBean2);
        }
        Calendar instance2 = Calendar.getInstance();
        instance2.set(year, monthIndex, 1);
        // Cells used by the leading days plus this month; 3 leading days and 31 days make 34,
        // which is 4 full rows plus a remainder, so 5 rows.
        int cellCount = (instance2.get(7) - 1) + SolarUtil.getMonthDays(year, month);
        int remainder = cellCount % 7;
        int rows = cellCount / 7;
        if (remainder != 0) {
            rows++;
        }
        // at least five rows are always shown
        int rowCount = rows == 4 ? 5 : rows;
        // days of the next month that fill the remaining cells
        for (int i = 0; i < (rowCount * 7) - monthDays - leadingDays; i++) {
            // Fills the grid to whole rows. The 34-cell example leaves 35 - 31 - 3 = 1 day of the
            // next month, while a 28-day month starting on a Sunday, exactly 4 rows, is raised to
            // 5 rows and gets 7.
            int day = i + 1;
            date[2] = day;
            int status = getDateStatus(new int[]{nextYear, nextMonth, day}, startDate, endDate);
            CalendarItemBean calendarItemBean3 = new CalendarItemBean();
            calendarItemBean3.setDate(nextYear, nextMonth, day);
            calendarItemBean3.setPosition(2);
            calendarItemBean3.setStatus(status);
            arrayList.add(calendarItemBean3);
        }
        return arrayList;
    }

    /**
     * With only an end date, the matching day gets 3; with only a start date, it gets 1; with
     * neither, or with any array shorter than three items when both are set, the result is 0. With
     * both set, a day strictly inside gets 5, or 6 on a Sunday or the 1st, 7 on a Saturday or its
     * month's last day, and 8 on a Saturday 1st or Sunday last day. The start gets 2, or 1 on a
     * Saturday or month end; the end gets 4, or 3 on a Sunday or the 1st; a start equal to the end
     * gets 9.
     */
    public static int getDateStatus(int[] date, int[] startDate, int[] endDate) {
        if (startDate == null && endDate != null) {
            return (endDate.length <= 2 || date[0] != endDate[0] || date[1] != endDate[1] || date[2] != endDate[2]) ? 0 : 3;
        } else if (endDate == null && startDate != null) {
            return (startDate.length <= 2 || date[0] != startDate[0] || date[1] != startDate[1] || date[2] != startDate[2]) ? 0 : 1;
        } else if (endDate == null) {
            return 0;
        } else {
            if (date.length < 3 || startDate.length < 3 || endDate.length < 3) {
                return 0;
            }
            Arrays.toString(date);
            // One instance is reused for all three dates, so they share the current time of day
            // and the comparisons below differ only by date.
            Calendar instance = Calendar.getInstance();
            instance.set(date[0], date[1] - 1, date[2]);
            long timeInMillis = instance.getTimeInMillis();
            int dayOfWeek = instance.get(7);
            instance.set(startDate[0], startDate[1] - 1, startDate[2]);
            long startMillis = instance.getTimeInMillis();
            instance.set(endDate[0], endDate[1] - 1, endDate[2]);
            long endMillis = instance.getTimeInMillis();
            if (timeInMillis > startMillis && timeInMillis < endMillis) {
                if (!(dayOfWeek == 7 && date[2] == 1) && (dayOfWeek != 1 || date[2] != SolarUtil.getMonthDays(date[0], date[1]))) {
                    if (dayOfWeek != 1) {
                        int day = date[2];
                        if (day != 1) {
                            return !(dayOfWeek == 7 || day == SolarUtil.getMonthDays(date[0], date[1])) ? 5 : 7;
                        }
                    }
                    return 6;
                }
                return 8;
            } else if (timeInMillis == startMillis && startMillis != endMillis) {
                return (dayOfWeek != 7 && date[2] != SolarUtil.getMonthDays(date[0], date[1])) ? 2 : 1;
            } else if (timeInMillis != endMillis || startMillis == endMillis) {
                return timeInMillis == endMillis ? 9 : 0;
            } else {
                return (dayOfWeek != 1 && date[2] != 1) ? 4 : 3;
            }
        }
    }

    /**
     * Adds a non-negative month count to a 1-based month: 14 months from month 11 of year Y gives
     * year Y + 1 and month 13, which wraps to year Y + 2, month 1.
     */
    public static int[] addMonths(int months, int year, int month) {
        int newYear = (months / 12) + year;
        int newMonth = month + (months % 12);
        if (newMonth > 12) {
            newYear++;
            newMonth %= 12;
        }
        return new int[]{newYear, newMonth};
    }

    /**
     * Whole calendar days from the day of from to the day of to, 0 on the same day; null when to
     * lies before from.
     */
    public static Integer daysBetween(long from, long to) {
        if (to < from) {
            return null;
        }
        // Rounded, since a daylight-saving change makes a day 23 or 25 hours long.
        return (int) Math.round((midnight(to) - midnight(from)) / 86400000.0);
    }

    /**
     * Keeps the date in the default time zone and zeroes every time field below the hour, so two
     * instants on the same local day map to the same value.
     */
    private static long midnight(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis();
    }
}
