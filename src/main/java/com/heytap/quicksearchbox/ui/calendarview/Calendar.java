package com.heytap.quicksearchbox.ui.calendarview;

/**
 * A day of the calendar views: year, month (1 to 12) and day of month, under the accessor names
 * CalendarUtil and the date dialogs call (g() the year, b() the month, a() the day).
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The day of the month. */
    public int a() {
        return day;
    }

    /** The month, 1 to 12. */
    public int b() {
        return month;
    }

    /** The year. */
    public int g() {
        return year;
    }
}
