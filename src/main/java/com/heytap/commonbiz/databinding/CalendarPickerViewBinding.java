/*
 * View binding for a layout that is inflated directly into a caller-supplied parent, which then
 * serves as the binding's root. inflate() requires that parent, inflates into it, and looks up
 * eight required children inside it in a fixed order. The first missing child stops the chain with
 * a NullPointerException naming its resource. The constructor only stores the views it is given in
 * public final fields, and getRoot hands back the parent.
 */
package com.heytap.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.calendarpicker.DaysOfWeekView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class CalendarPickerViewBinding implements ViewBinding {
    /**
     * The parent passed to inflate, not a view created from the layout itself.
     */
    @NonNull
    private final View rootView;
    public final DaysOfWeekView daysOfWeek;
    public final ImageView closeButton;
    public final View divider;
    public final ImageView helpIcon;
    public final LinearLayout contentContainer;
    public final NestedScrollView scrollView;
    public final TextView titleView;
    public final ConstraintLayout pickerLayout;

    private CalendarPickerViewBinding(@NonNull View view, DaysOfWeekView daysOfWeekView, ImageView imageView, View view2,
                                      ImageView imageView2, LinearLayout linearLayout, NestedScrollView nestedScrollView, TextView textView,
                                      ConstraintLayout constraintLayout) {
        TraceWeaver.i(231605);
        this.rootView = view;
        this.daysOfWeek = daysOfWeekView;
        this.closeButton = imageView;
        this.divider = view2;
        this.helpIcon = imageView2;
        this.contentContainer = linearLayout;
        this.scrollView = nestedScrollView;
        this.titleView = textView;
        this.pickerLayout = constraintLayout;
        TraceWeaver.o(231605);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(231606);
        View view = this.rootView;
        TraceWeaver.o(231606);
        return view;
    }

    @NonNull
    public static CalendarPickerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        TraceWeaver.i(231607);
        // A null parent skips all inflation and lookups and goes straight to the final throw at
        // the end of the method.
        if (viewGroup != null) {
            // With a non-null root, LayoutInflater.inflate attaches the inflated views to
            // viewGroup, which is why the lookups below search viewGroup.
            layoutInflater.inflate(2131624057, viewGroup);
            TraceWeaver.i(231608);
            // i is updated before each lookup, so the message after the nested checks names the
            // first child that was missing. The order of the lookups therefore decides which ID is
            // reported when several are absent.
            int i = 2131427968;
            DaysOfWeekView daysOfWeekView = (DaysOfWeekView) ViewBindings.findChildViewById(viewGroup, 2131427968);
            if (daysOfWeekView != null) {
                i = 2131427986;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewGroup, 2131427986);
                if (imageView != null) {
                    i = 2131428048;
                    // This child is kept as a plain View, with no cast.
                    View findChildViewById = ViewBindings.findChildViewById(viewGroup, 2131428048);
                    if (findChildViewById != null) {
                        i = 2131428559;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewGroup, 2131428559);
                        if (imageView2 != null) {
                            i = 2131429104;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewGroup, 2131429104);
                            if (linearLayout != null) {
                                i = 2131429195;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(viewGroup, 2131429195);
                                if (nestedScrollView != null) {
                                    i = 2131429942;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(viewGroup, 2131429942);
                                    if (textView != null) {
                                        i = 2131429951;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewGroup, 2131429951);
                                        if (constraintLayout != null) {
                                            // viewGroup, not an inflated child, becomes the
                                            // binding's root.
                                            CalendarPickerViewBinding calendarPickerViewBinding = new CalendarPickerViewBinding(viewGroup, daysOfWeekView, imageView, findChildViewById, imageView2, linearLayout, nestedScrollView, textView, constraintLayout);
                                            TraceWeaver.o(231608);
                                            TraceWeaver.o(231607);
                                            return calendarPickerViewBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the stored ID into its resource name for the message.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(viewGroup.getResources().getResourceName(i)));
            TraceWeaver.o(231608);
            throw nullPointerException;
        }
        throw b0_2.b("parent", 231607);
    }
}
