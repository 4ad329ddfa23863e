/*
 * Holds the fixed bounds of a calendar's selectable range; the constructor stores each value as
 * given without checking it, and the getters only return it.
 */
package com.heytap.quicksearchbox.ui.calendarview;

/**
 * The selectable range of a calendar view, both ends inclusive: the first and the last year,
 * month (1 to 12) and day.
 */
public class CalendarViewDelegate {
    /**
     * minYear, minYearMonth and minYearDay are read together as one inclusive first day, so the
     * month and day belong to that year only.
     */
    private final int minYear;
    private final int minYearMonth;
    private final int minYearDay;
    /**
     * The three max fields form the inclusive last day in the same way.
     */
    private final int maxYear;
    private final int maxYearMonth;
    private final int maxYearDay;

    /**
     * Arguments come as the first day's year, month and day, then the last day's.
     */
    public CalendarViewDelegate(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth,
            int maxYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;
    }

    public int getMinYear() {
        return minYear;
    }

    public int getMinYearMonth() {
        return minYearMonth;
    }

    public int getMinYearDay() {
        return minYearDay;
    }

    public int getMaxYear() {
        return maxYear;
    }

    public int getMaxYearMonth() {
        return maxYearMonth;
    }

    public int getMaxYearDay() {
        return maxYearDay;
    }
}
