package com.heytap.docksearch.history.ui.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.heytap.quicksearchbox.multisearch.CalendarFragment;
import com.heytap.quicksearchbox.multisearch.template.PlaneTicketTemplateView;

/**
 * Click listener of the plane ticket template and its month grid; type selects what target and
 * arg are. 9 and 10: the plane ticket template (target) with its context or its calendar (arg):
 * the departure city pick and the calendar's confirm. 11: a day cell of the month grid, which only
 * logs. The old feed card styles that pass 6 (ranking list link) and 7 (self-content banner) are
 * never created and their detail page is not in the tree, so those types only log too. A
 * mismatched pair throws ClassCastException on click.
 */
public final class DayClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object arg;

    public DayClickListener(int type, Object target, Object arg) {
        this.type = type;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 9:
                PlaneTicketTemplateView.onDepartCityClick((PlaneTicketTemplateView) this.target, (Context) this.arg);
                return;
            case 10:
                PlaneTicketTemplateView.onDatesSelected((PlaneTicketTemplateView) this.target, (CalendarFragment) this.arg);
                return;
            default:
                // 11, a month grid's day cell: what a tap selects is not shown in this tree.
                Log.d("DayClickListener", "click of type " + this.type);
                return;
        }
    }
}
