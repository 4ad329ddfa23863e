/*
 * Passes each new vertical scroll offset of a view, with the stored picker, to
 * CalendarPicker.onScrollVisibilityChanged. Horizontal and old offsets are ignored.
 */
package calendarui;

import android.view.View;

import com.heytap.quicksearchbox.ui.calendarpicker.CalendarPicker;

public final class CalendarScrollListener implements View.OnScrollChangeListener {
    public final CalendarPicker picker;

    public CalendarScrollListener(CalendarPicker picker) {
        super();
        this.picker = picker;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        CalendarPicker.onScrollVisibilityChanged(picker, scrollY);
    }
}
