// Stand-in for the UI kit's calendar helper TimeStampCalendarUtils (package calendar), which no
// registry serves. The lunar conversion is the platform's Chinese calendar's.
package calendar;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

public final class TimeStampCalendarUtils {

    private TimeStampCalendarUtils() {
    }

    /**
     * The lunar date of a solar date (month 1-12) as {lunar year, lunar month 1-12, lunar day,
     * 1 for a leap month else 0}; the lunar year is the Gregorian year the lunar year starts in.
     */
    public static int[] solarToLunar(int year, int month, int day) {
        GregorianCalendar solar = new GregorianCalendar(year, month - 1, day);
        ChineseCalendar lunar = new ChineseCalendar(solar.getTime());
        int lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        int leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH);
        int lunarYear = lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        return new int[]{lunarYear, lunarMonth, lunarDay, leap};
    }
}
