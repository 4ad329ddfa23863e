/*
 * Wraps one inflated calendar card layout whose root is an ExposureRelativeLayout and exposes its
 * required child views as final fields. The two inflate methods produce the view tree and pass it
 * to bind, and callers holding an existing tree call bind themselves. bind resolves the children
 * one after another and returns a binding only if none is absent. Otherwise it throws a
 * NullPointerException naming the first missing child.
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

public final class DockCardItemViewCalenderSecondBinding implements ViewBinding {
    /**
     * Points at the same view as root. getRoot returns it to satisfy ViewBinding.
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
     * Only bind calls this constructor, after confirming every view is present. The matching
     * TraceWeaver.i and TraceWeaver.o numbers mark entry and exit.
     */
    private DockCardItemViewCalenderSecondBinding(@NonNull ExposureRelativeLayout rootView,
            @NonNull CalenderTextView calenderDay, @NonNull RelativeLayout calenderIc,
            @NonNull TextView calenderTime, @NonNull TextView calenderTitle,
            @NonNull TextView calenderWork, @NonNull ImageView imgCalendar,
            @NonNull ExposureRelativeLayout root) {
        TraceWeaver.i(222285);
        this.rootView = rootView;
        this.calenderDay = calenderDay;
        this.calenderIc = calenderIc;
        this.calenderTime = calenderTime;
        this.calenderTitle = calenderTitle;
        this.calenderWork = calenderWork;
        this.imgCalendar = imgCalendar;
        this.root = root;
        TraceWeaver.o(222285);
    }

    @Override
    @NonNull
    public ExposureRelativeLayout getRoot() {
        TraceWeaver.i(222286);
        TraceWeaver.o(222286);
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the result is a detached tree
     * without parent-derived layout parameters.
     */
    @NonNull
    public static DockCardItemViewCalenderSecondBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222287);
        DockCardItemViewCalenderSecondBinding ret = inflate(inflater, null, false);
        TraceWeaver.o(222287);
        return ret;
    }

    /**
     * A null parent combined with attachToParent true throws a NullPointerException at the addView
     * call.
     */
    @NonNull
    public static DockCardItemViewCalenderSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222288);
        // The inflater never attaches here. The parent only informs the root's layout parameters,
        // and addView below does the attaching when asked.
        View root = inflater.inflate(2131624362, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root added to parent just above remains attached.
        DockCardItemViewCalenderSecondBinding ret = bind(root);
        TraceWeaver.o(222288);
        return ret;
    }

    @NonNull
    public static DockCardItemViewCalenderSecondBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222289);
        // Set to the ID of the lookup that failed. It is used only after the nested block falls
        // through without returning.
        int id;
        {
            // The nesting stops at the first null. With only imgCalendar missing, the five earlier
            // lookups succeed and id becomes 2131428604.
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
                                    // Casting rootView succeeds only for an
                                    // ExposureRelativeLayout. rootView and root receive the same
                                    // reference.
                                    ExposureRelativeLayout root = (ExposureRelativeLayout) rootView;
                                    DockCardItemViewCalenderSecondBinding ret = new DockCardItemViewCalenderSecondBinding(
                                            (ExposureRelativeLayout) rootView, calenderDay,
                                            calenderIc, calenderTime, calenderTitle, calenderWork,
                                            imgCalendar, root);
                                    TraceWeaver.o(222289);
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
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException(
                "Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222289);
        // The exit trace call above runs before this throw, so entry and exit stay paired on the
        // failure path as well.
        throw nullPointerException;
    }
}
