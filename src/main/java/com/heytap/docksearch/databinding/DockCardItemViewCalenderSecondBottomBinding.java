/*
 * Provides typed access to the parts of a calendar card layout whose root view is an
 * ExposureRelativeLayout. Callers obtain it either from the inflate overloads, which create the
 * view tree and then call bind, or by calling bind on a tree they already hold. bind searches for
 * six required children in declaration order. It constructs the binding only if all are found, and
 * otherwise throws a NullPointerException naming the first absent child by its resource name.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout;
import com.heytap.quicksearchbox.ui.card.cardview.CalenderTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockCardItemViewCalenderSecondBottomBinding implements ViewBinding {
    /**
     * Stored again as the public root field. getRoot returns this copy.
     */
    @NonNull
    private final ExposureRelativeLayout rootView;

    @NonNull
    public final CalenderTextView calenderDay;

    @NonNull
    public final RelativeLayout calenderIc;

    @NonNull
    public final TextView calenderTime;

    @NonNull
    public final TextView calenderTitle;

    @NonNull
    public final TextView calenderWork;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ExposureRelativeLayout root;

    /**
     * The constructor is private, so bind is the only creator and no field can hold null. A trace
     * call with one shared number opens and closes the body.
     */
    private DockCardItemViewCalenderSecondBottomBinding(@NonNull ExposureRelativeLayout rootView,
            @NonNull CalenderTextView calenderDay, @NonNull RelativeLayout calenderIc,
            @NonNull TextView calenderTime, @NonNull TextView calenderTitle,
            @NonNull TextView calenderWork, @NonNull ImageView imgCalendar,
            @NonNull ExposureRelativeLayout root) {
        TraceWeaver.i(222296);
        this.rootView = rootView;
        this.calenderDay = calenderDay;
        this.calenderIc = calenderIc;
        this.calenderTime = calenderTime;
        this.calenderTitle = calenderTitle;
        this.calenderWork = calenderWork;
        this.imgCalendar = imgCalendar;
        this.root = root;
        TraceWeaver.o(222296);
    }

    @Override
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(222300);
        TraceWeaver.o(222300);
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): nothing is attached, and the root lacks
     * parent-specific layout parameters.
     */
    @NonNull
    public static DockCardItemViewCalenderSecondBottomBinding inflate(
            @NonNull LayoutInflater inflater) {
        TraceWeaver.i(222301);
        DockCardItemViewCalenderSecondBottomBinding ret = inflate(inflater, null, false);
        TraceWeaver.o(222301);
        return ret;
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
     * without a check.
     */
    @NonNull
    public static DockCardItemViewCalenderSecondBottomBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222302);
        // The attach argument is fixed at false so that attaching stays an explicit addView step.
        // Passing the parent still lets the inflater derive layout parameters for it.
        View root = inflater.inflate(2131624363, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failure in bind leaves an already attached root in parent.
        DockCardItemViewCalenderSecondBottomBinding ret = bind(root);
        TraceWeaver.o(222302);
        return ret;
    }

    @NonNull
    public static DockCardItemViewCalenderSecondBottomBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222303);
        // Holds the ID of the missing child on the failure path and is read only after every
        // branch has assigned it.
        int id;
        {
            // The order of these lookups decides which ID is reported. If calenderDay itself is
            // missing, id is 2131427728 and no further searches happen.
            CalenderTextView calenderDay = (CalenderTextView) ViewBindings.findChildViewById(rootView, 2131427728);
            if (calenderDay != null) {
                RelativeLayout calenderIc = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131427729);
                if (calenderIc != null) {
                    TextView calenderTime = (TextView) ViewBindings.findChildViewById(rootView, 2131427730);
                    if (calenderTime != null) {
                        TextView calenderTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131427731);
                        if (calenderTitle != null) {
                            TextView calenderWork = (TextView) ViewBindings.findChildViewById(rootView, 2131427732);
                            if (calenderWork != null) {
                                ImageView imgCalendar = (ImageView) ViewBindings.findChildViewById(rootView, 2131428604);
                                if (imgCalendar != null) {
                                    // This cast requires the tree's root to be an
                                    // ExposureRelativeLayout and happens only after all children
                                    // are confirmed.
                                    ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;
                                    DockCardItemViewCalenderSecondBottomBinding ret = new DockCardItemViewCalenderSecondBottomBinding(
                                            (ExposureRelativeLayout) rootView, calenderDay,
                                            calenderIc, calenderTime, calenderTitle, calenderWork,
                                            imgCalendar, root);
                                    TraceWeaver.o(222303);
                                    return ret;
                                }
                                id = 2131428604;
                            } else {
                                id = 2131427732;
                            }
                        } else {
                            id = 2131427731;
                        }
                    } else {
                        id = 2131427730;
                    }
                } else {
                    id = 2131427729;
                }
            } else {
                id = 2131427728;
            }
        }
        // Converts the numeric ID to its resource name for the exception message.
        // Resources.NotFoundException results if the ID cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222303);
        throw nullPointerException;
    }
}
