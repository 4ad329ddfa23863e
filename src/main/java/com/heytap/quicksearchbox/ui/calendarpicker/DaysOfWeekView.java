/*
 * A constraint layout that shows the seven short weekday names in a row and recolors them for the
 * system theme. Every constructor chains down to the four-argument one. That constructor fills
 * weekdayLabels from DateUtils, inflates a layout whose first seven children must be TextViews,
 * and sets their text. It then applies the current dark-mode state through onThemeModeChanged.
 */
package com.heytap.quicksearchbox.ui.calendarpicker;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.heytap.quicksearchbox.common.manager.SystemThemeManager;
import com.dalreren.perftest.trace.TraceWeaver;

import java.util.ArrayList;

public class DaysOfWeekView extends ConstraintLayout {
    /**
     * Seven labels indexed 0 to 6, in the same order as the child TextViews they are copied into.
     */
    private final String[] weekdayLabels;

    public DaysOfWeekView(Context context) {
        this(context, null);
        TraceWeaver.i(243660);
        TraceWeaver.o(243660);
    }

    public DaysOfWeekView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        TraceWeaver.i(243661);
        TraceWeaver.o(243661);
    }

    public DaysOfWeekView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
        TraceWeaver.i(243662);
        TraceWeaver.o(243662);
    }

    public DaysOfWeekView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, 0);
        TraceWeaver.i(243663);
        this.weekdayLabels = new String[7];
        TraceWeaver.i(243664);
        TraceWeaver.i(243665);
        ArrayList dayNames = new ArrayList();
        // Day numbers 1 to 7 are the Calendar constants SUNDAY to SATURDAY, so the list, and
        // therefore the labels, start with Sunday.
        for (int dayOfWeek = 1; dayOfWeek < 8; dayOfWeek++) {
            dayNames.add(DateUtils.getDayOfWeekString(dayOfWeek, 50));
        }
        int index = 0;
        while (true) {
            String[] labels = this.weekdayLabels;
            if (index >= labels.length) {
                break;
            }
            // index stays below 7, so index % 7 equals index and each label copies the day name at
            // the same position, e.g. index 3 takes the fourth day.
            labels[index] = (String) dayNames.get(index % labels.length);
            index++;
        }
        TraceWeaver.o(243665);
        LayoutInflater.from(getContext()).inflate(2131624312, this, true);
        // Assumes the inflated layout's children 0 to 6 are TextViews; any other child type there
        // throws ClassCastException.
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setText(this.weekdayLabels[i]);
        }
        onThemeModeChanged(SystemThemeManager.isDarkMode());
        TraceWeaver.o(243664);
        TraceWeaver.o(243663);
    }

    /**
     * Can be called again after construction; it picks one color by isDarkMode, sets it on all
     * seven labels and changes nothing else.
     */
    public final void onThemeModeChanged(boolean isDarkMode) {
        TraceWeaver.i(243666);
        // Text color resource for dark or light theme
        int color = ContextCompat.getColor(getContext(), isDarkMode ? 2131103061 : 2131100093);
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
        TraceWeaver.o(243666);
    }
}
