/*
 * Callback receiving the CalendarItemBean of a selected date.
 */
package com.heytap.quicksearchbox.multisearch.interfaces;

import com.heytap.quicksearchbox.multisearch.view.CalendarItemBean;

public interface OnDateSelectedListener {
    void onDateSelected(CalendarItemBean data);
}
