package com.heytap.quicksearchbox.ui.calendarview;

/**
 * The selectable range of a calendar view, both ends inclusive, under the accessor names
 * CalendarUtil.isInRange calls: r()/t()/s() the first year, month (1 to 12) and day, m()/o()/n()
 * the last ones.
 */
public class CalendarViewDelegate {
    private final int minYear;
    private final int minYearMonth;
    private final int minYearDay;
    private final int maxYear;
    private final int maxYearMonth;
    private final int maxYearDay;

    public CalendarViewDelegate(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth,
            int maxYearDay) {
        this.minYear = minYear;
        this.minYearMonth = minYearMonth;
        this.minYearDay = minYearDay;
        this.maxYear = maxYear;
        this.maxYearMonth = maxYearMonth;
        this.maxYearDay = maxYearDay;
    }

    public int r() {
        return minYear;
    }

    public int t() {
        return minYearMonth;
    }

    public int s() {
        return minYearDay;
    }

    public int m() {
        return maxYear;
    }

    public int o() {
        return maxYearMonth;
    }

    public int n() {
        return maxYearDay;
    }
}
