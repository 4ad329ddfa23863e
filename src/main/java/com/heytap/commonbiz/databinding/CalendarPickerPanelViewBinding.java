/*
 * View binding for a panel whose root is an ExposureConstraintLayout holding a CalendarPicker and
 * two TextViews. inflate() builds the layout through ErrorLogger.inflate, then looks up each
 * required child by ID. If one is missing, it throws a NullPointerException naming the first one
 * not found. The root is stored both as rootView and as the public layout field, so the two always
 * refer to the same object.
 */
package com.heytap.commonbiz.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.calendarpicker.CalendarPicker;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CalendarPickerPanelViewBinding implements ViewBinding {
    private final ExposureConstraintLayout rootView;
    public final CalendarPicker calendarPicker;
    public final TextView tipsText;
    public final ExposureConstraintLayout layout;
    public final TextView titleText;

    private CalendarPickerPanelViewBinding(ExposureConstraintLayout exposureConstraintLayout, CalendarPicker calendarPicker2, TextView textView,
                                           ExposureConstraintLayout exposureConstraintLayout2, TextView textView2) {
        TraceWeaver.i(231600);
        this.rootView = exposureConstraintLayout;
        this.calendarPicker = calendarPicker2;
        this.tipsText = textView;
        this.layout = exposureConstraintLayout2;
        this.titleText = textView2;
        TraceWeaver.o(231600);
    }

    @Override
    @NonNull
    public final ExposureConstraintLayout getRoot() {
        TraceWeaver.i(231601);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(231601);
        return exposureConstraintLayout;
    }

    @NonNull
    public static CalendarPickerPanelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // ErrorLogger.inflate receives the same number, 231603, that both exits below pass to
        // TraceWeaver.o.
        View root = ErrorLogger.inflate(231603, inflater, 2131624056, parent, true);
        TraceWeaver.i(231604);
        // i always holds the ID being looked up, so the exception message after the nested checks
        // names the first child that was not found.
        int i = 2131427727;
        CalendarPicker calendarPicker2 = (CalendarPicker) ViewBindings.findChildViewById(root, 2131427727);
        if (calendarPicker2 != null) {
            i = 2131427810;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131427810);
            if (textView != null) {
                // The root is cast rather than looked up, so a layout whose root is a different
                // type fails here with a ClassCastException instead of the missing-view message.
                ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) root;
                // The title ID comes from the androidx constraintlayout R class rather than from
                // the numeric IDs used for the other children.
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                if (textView2 != null) {
                    CalendarPickerPanelViewBinding calendarPickerPanelViewBinding = new CalendarPickerPanelViewBinding(exposureConstraintLayout, calendarPicker2, textView, exposureConstraintLayout, textView2);
                    TraceWeaver.o(231604);
                    TraceWeaver.o(231603);
                    return calendarPickerPanelViewBinding;
                }
            }
        }
        // getResourceName turns the stored ID into its resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        TraceWeaver.o(231604);
        TraceWeaver.o(231603);
        throw nullPointerException;
    }
}
