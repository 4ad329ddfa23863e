/*
 * Builds a typed view holder over an inflated calendar card layout whose top view is an
 * ExposureRelativeLayout. inflate creates the view tree, optionally attaches it to a parent, and
 * hands it to bind, which callers may also use on an existing tree. bind requires six child views,
 * checking them one by one, and returns the new binding only when each is present. Otherwise it
 * raises a NullPointerException carrying the resource name of the first one not found.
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

public final class DockCardItemViewCalenderSecondTopBinding implements ViewBinding {
    /**
     * Same view as the public root field. It backs getRoot.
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
     * Reachable only from bind, so each parameter has been found non-null beforehand.
     * TraceWeaver.i and TraceWeaver.o share one number around the assignments.
     */
    private DockCardItemViewCalenderSecondTopBinding(@NonNull ExposureRelativeLayout rootView,
            @NonNull CalenderTextView calenderDay, @NonNull RelativeLayout calenderIc,
            @NonNull TextView calenderTime, @NonNull TextView calenderTitle,
            @NonNull TextView calenderWork, @NonNull ImageView imgCalendar,
            @NonNull ExposureRelativeLayout root) {
        TraceWeaver.i(222318);
        this.rootView = rootView;
        this.calenderDay = calenderDay;
        this.calenderIc = calenderIc;
        this.calenderTime = calenderTime;
        this.calenderTitle = calenderTitle;
        this.calenderWork = calenderWork;
        this.imgCalendar = imgCalendar;
        this.root = root;
        TraceWeaver.o(222318);
    }

    @Override
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(222319);
        TraceWeaver.o(222319);
        return rootView;
    }

    /**
     * Inflates detached, with a null parent and no attaching.
     */
    @NonNull
    public static DockCardItemViewCalenderSecondTopBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222321);
        DockCardItemViewCalenderSecondTopBinding ret = inflate(inflater, null, false);
        TraceWeaver.o(222321);
        return ret;
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it
     * directly.
     */
    @NonNull
    public static DockCardItemViewCalenderSecondTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222323);
        // Inflation never attaches here. The parent is passed only so layout parameters match it,
        // and attaching is left to addView.
        View root = inflater.inflate(2131624364, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockCardItemViewCalenderSecondTopBinding ret = bind(root);
        TraceWeaver.o(222323);
        return ret;
    }

    @NonNull
    public static DockCardItemViewCalenderSecondTopBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222325);
        // Takes the ID of the lookup that found nothing. It matters only when construction did not
        // return.
        int id;
        {
            // Each later lookup depends on the earlier ones succeeding. If calenderTitle is
            // absent, id becomes 2131427731 and calenderWork and imgCalendar are never looked up.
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
                                    // Throws ClassCastException unless rootView is an
                                    // ExposureRelativeLayout. It is reached only once all six
                                    // children exist.
                                    ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;
                                    DockCardItemViewCalenderSecondTopBinding ret = new DockCardItemViewCalenderSecondTopBinding(
                                            (ExposureRelativeLayout) rootView, calenderDay,
                                            calenderIc, calenderTime, calenderTitle, calenderWork,
                                            imgCalendar, root);
                                    TraceWeaver.o(222325);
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
        // The resource name gives a readable message. Lookup of an unknown ID throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222325);
        throw nullPointerException;
    }
}
