/*
 * Holds typed references to the children of an inflated calendar card layout whose root is an
 * ExposureRelativeLayout. Both inflate overloads end in bind, and bind can also be called directly
 * on a view tree that already exists. bind looks up six required children in a fixed order and
 * builds the binding only when every lookup succeeds. The first missing child ends the search and
 * is reported by resource name in a NullPointerException.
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

public final class DockCardItemViewCalenderBinding implements ViewBinding {
    /**
     * This is the same object as the public root field. It stays private and is handed out only
     * through getRoot, as ViewBinding requires.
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
     * The constructor is private, so every instance comes from bind, which has already checked
     * each argument for null. The TraceWeaver.i and TraceWeaver.o calls share one number and
     * bracket the body.
     */
    private DockCardItemViewCalenderBinding(@NonNull ExposureRelativeLayout rootView,
            @NonNull CalenderTextView calenderDay, @NonNull RelativeLayout calenderIc,
            @NonNull TextView calenderTime, @NonNull TextView calenderTitle,
            @NonNull TextView calenderWork, @NonNull ImageView imgCalendar,
            @NonNull ExposureRelativeLayout root) {
        TraceWeaver.i(222265);
        this.rootView = rootView;
        this.calenderDay = calenderDay;
        this.calenderIc = calenderIc;
        this.calenderTime = calenderTime;
        this.calenderTitle = calenderTitle;
        this.calenderWork = calenderWork;
        this.imgCalendar = imgCalendar;
        this.root = root;
        TraceWeaver.o(222265);
    }

    @Override
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(222269);
        TraceWeaver.o(222269);
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the new root gets no layout parameters from any
     * container.
     */
    @NonNull
    public static DockCardItemViewCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222270);
        DockCardItemViewCalenderBinding ret = inflate(inflater, null, false);
        TraceWeaver.o(222270);
        return ret;
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static DockCardItemViewCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222273);
        // The attach flag passed here is always false. parent is still given so the inflater can
        // build layout parameters that fit it, and attaching happens below.
        View root = inflater.inflate(2131624361, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockCardItemViewCalenderBinding ret = bind(root);
        TraceWeaver.o(222273);
        return ret;
    }

    @NonNull
    public static DockCardItemViewCalenderBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222275);
        // Records the ID of the first lookup that returned null. It is read only when the nested
        // block did not return.
        int id;
        {
            // Each lookup runs only if all earlier ones succeeded. For example, if calenderDay and
            // calenderIc exist but calenderTime is missing, id ends as 2131427730 and the last
            // three lookups never run.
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
                                    // rootView must be an ExposureRelativeLayout or this cast
                                    // throws ClassCastException. It runs only after all six
                                    // children were found.
                                    ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;
                                    DockCardItemViewCalenderBinding ret = new DockCardItemViewCalenderBinding(
                                            (ExposureRelativeLayout) rootView, calenderDay,
                                            calenderIc, calenderTime, calenderTitle, calenderWork,
                                            imgCalendar, root);
                                    TraceWeaver.o(222275);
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
        // getResourceName turns the numeric ID into a readable name for the message. It throws
        // Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222275);
        throw nullPointerException;
    }
}
