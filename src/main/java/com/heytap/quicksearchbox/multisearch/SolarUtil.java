package com.heytap.quicksearchbox.multisearch;

/**
 * Gregorian calendar arithmetic for the calendar views.
 */
public final class SolarUtil {

    private SolarUtil() {
    }

    /**
     * The number of days of the month; month is 1 for January to 12 for December.
     */
    public static int getMonthDays(int year, int month) {
        switch (month) {
            case 2:
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }
}
