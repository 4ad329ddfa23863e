/*
 * Tells whether two epoch-millisecond timestamps fall on the same calendar day, comparing year,
 * month and day of month in the default time zone and locale that Calendar.getInstance() uses.
 */
package com.heytap.quicksearchbox.common.utils;

import com.heytap.quicksearchbox.adapter.AppLogger;

import java.util.Calendar;

public class CalendarUtils {
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        try {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTimeInMillis(timestamp1);
            int years1 = calendar1.get(Calendar.YEAR);
            int mouths1 = calendar1.get(Calendar.MONTH);
            int days1 = calendar1.get(Calendar.DAY_OF_MONTH);

            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(timestamp2);
            int years2 = calendar2.get(Calendar.YEAR);
            int mouths2 = calendar2.get(Calendar.MONTH);
            int days2 = calendar2.get(Calendar.DAY_OF_MONTH);

            // All three fields must match: 23:59 and 00:01 of the next day give false although
            // they are only two minutes apart.
            return (years1 == years2 && mouths1 == mouths2 && days1 == days2);
        } catch (Exception e) {
            AppLogger.logError(e, new StringBuilder("e ="), "CalendarUtils");
            return false;
        }
    }
}
