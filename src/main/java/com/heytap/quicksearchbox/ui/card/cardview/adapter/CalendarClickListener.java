/*
 * Click listener for a calendar result. It passes the adapter, the event, its position and the
 * view holder, all fixed when the listener is built, to the static CalendarAdapter.launchItem.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter;

import android.view.View;

import com.heytap.quicksearchbox.core.localsearch.data.CalendarObject;

public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final CalendarObject event;
    public final int position;
    public final CalendarAdapter.CalendarViewHolder holder;

    public CalendarClickListener(CalendarAdapter calendarAdapter, CalendarObject eventVar, int i, CalendarAdapter.CalendarViewHolder calendarViewHolder) {
        this.adapter = calendarAdapter;
        this.event = eventVar;
        this.position = i;
        // Stored as given, so a click sends this holder together with the event and position
        // captured beside it.
        this.holder = calendarViewHolder;
    }

    @Override
    public final void onClick(View view) {
        CalendarAdapter.launchItem(this.adapter, this.event, this.position, this.holder);
    }
}
