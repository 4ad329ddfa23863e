package com.heytap.quicksearchbox.ui.calendarview;

/**
 * A day of the calendar views: year, month (1 to 12) and day of month.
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
    public int getDay() {
        return day;
    }

    /** The month, 1 to 12. */
    public int getMonth() {
        return month;
    }

    /** The year. */
    public int getYear() {
        return year;
    }
}
