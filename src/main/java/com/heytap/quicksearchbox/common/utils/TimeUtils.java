package com.heytap.quicksearchbox.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and durations for display and for once-a-day checks, in the device's time zone.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** "yyyy-MM-dd" of the moment. */
    public static String formatDate(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** "yyyy-MM-dd HH:mm" of the moment. */
    public static String formatTime(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** The calendar day of the moment, "yyyyMMdd", for comparing days. */
    public static String toDateString(long millis) {
        return format("yyyyMMdd", millis);
    }

    /** Milliseconds since start. */
    public static long getElapsedTime(long start) {
        return System.currentTimeMillis() - start;
    }

    public static boolean isSameDay(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
