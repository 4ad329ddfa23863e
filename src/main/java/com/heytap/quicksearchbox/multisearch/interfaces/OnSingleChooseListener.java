/*
 * Callback passing the clicked view together with its CalendarItemBean when a single item is
 * chosen.
 */
package com.heytap.quicksearchbox.multisearch.interfaces;

import android.view.View;

import com.heytap.quicksearchbox.multisearch.view.CalendarItemBean;

public interface OnSingleChooseListener {
    void onSingleChoose(View clickedView, CalendarItemBean data);
}
