package com.heytap.quicksearchbox.multisearch.template;

import android.view.View;

/**
 * Click listener of the plane ticket template; type selects the action on the template (target):
 * 0 swaps the cities, 1 picks the arrival city, 2 and 3 pick the departure and return dates, and
 * 4 (the calendar's cancel) closes the calendar.
 */
public final class ViewClickListener implements View.OnClickListener {
    private final PlaneTicketTemplateView target;
    private final int type;

    public ViewClickListener(PlaneTicketTemplateView target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                PlaneTicketTemplateView.swapCities(this.target);
                return;
            case 1:
                PlaneTicketTemplateView.onArriveCityClick(this.target);
                return;
            case 2:
                PlaneTicketTemplateView.onDepartDateClick(this.target);
                return;
            case 3:
                PlaneTicketTemplateView.onReturnDateClick(this.target);
                return;
            default:
                PlaneTicketTemplateView.dismissCalendar(this.target);
        }
    }
}
