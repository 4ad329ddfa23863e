/*
 * Abstract base for date dialogs that implements the CalendarView listener interfaces plus
 * View.OnClickListener, leaving onClick and updateDisplay to subclasses. Every calendar callback
 * is final, so subclasses cannot override them, and most are empty. onCalendarSelect refreshes the
 * subclass display through updateDisplay before reading the selected date, and onYearChange only
 * logs the year.
 */
package com.heytap.quicksearchbox.ui.calendarview.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import com.heytap.quicksearchbox.common.utils.LogUtil;
import com.heytap.quicksearchbox.ui.calendarview.Calendar;
import com.heytap.quicksearchbox.ui.calendarview.CalendarUtil;
import com.heytap.quicksearchbox.ui.calendarview.CalendarView;

import java.util.Date;

/**
 * Base class for date dialogs that listen to {@link CalendarView} events.
 */
public abstract class DialogDateBase implements CalendarView.OnCalendarSelectListener, CalendarView.OnCalendarLongClickListener, CalendarView.OnMonthChangeListener, CalendarView.OnYearChangeListener,
        CalendarView.OnWeekChangeListener, CalendarView.OnViewChangeListener, CalendarView.OnCalendarInterceptListener,
        CalendarView.OnYearViewChangeListener, View.OnClickListener {
    // 回调
    public interface CallbackCalendarClickListener {
    }

    @Override
    public final void onCalendarOutOfRange() {
    }

    @Override
    public final void onCalendarLongClick() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCalendarSelect(Calendar calendar, boolean isClick) {
        // updateDisplay runs before the date is read, so the display refreshes on every selection
        // whatever the year.
        updateDisplay();

        int year = calendar.getYear();
        int month = calendar.getMonth();
        // The legacy java.util.Date constructor takes the year as an offset from 1900 and a
        // zero-based month; e.g. year 2024, month 3 becomes Date(124, 2, 1), the first of March
        // 2024.
        if (year >= 1900) {
            new Date(year - 1900, month - 1, 1);
            CalendarUtil.formatDate(null);
            throw null;
        }
    }

    protected abstract void updateDisplay();

    @Override
    public final void onCalendarInterceptClick() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onMonthChange(int year, int month) {
        // The test holds for any positive year, or for year 0 with a month above 0; e.g. (0, 0)
        // and (-1, 5) fail it.
        if (year >= 0 && (year != 0 || month > 0)) {
            throw null;
        }
        throw null;
    }

    @Override
    public final void onViewChange() {
    }
    @Override
    public final void onYearChange(int year) {
        // A year change is only logged; no display update follows here.
        LogUtil.log("onYearChange", " 年份变化 " + year);
    }

    @Override
    public final void onWeekChange() {
    }

    @Override
    public final void onYearViewChange() {

    }
}
