// Stand-in for the vendor UI kit's CalendarViewUtils; no registry serves it.
package com.garberex.appcompat.calendar;

import android.view.View;

public final class CalendarViewUtils {

    private CalendarViewUtils() {
    }

    public static int constrain(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
