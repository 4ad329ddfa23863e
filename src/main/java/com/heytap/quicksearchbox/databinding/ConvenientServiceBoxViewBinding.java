/*
 * Inflates the convenient-service box layout and exposes its page indicator, pager and root
 * container as typed fields. inflate is the only factory: it obtains the root from
 * ErrorLogger.inflate, then checks indicator, pager and pager_parent in that order before calling
 * the private constructor. The root is an ExposureConstraintLayout and is stored twice, as the
 * private rootView returned by getRoot and as the public layout field. pager_parent must be
 * present but is not kept in any field.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.appcompat.indicator.COUIPageIndicator2;
import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceBoxViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final COUIPageIndicator2 indicator;

    @NonNull
    public final ExposureConstraintLayout layout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * When called from inflate, this constructor receives the same object for rootView and layout.
     */
    private ConvenientServiceBoxViewBinding(@NonNull ExposureConstraintLayout rootView, @NonNull COUIPageIndicator2 indicator, @NonNull ExposureConstraintLayout layout, @NonNull ViewPager2 pager) {
        TraceWeaver.i(11716);
        this.rootView = rootView;
        this.indicator = indicator;
        this.layout = layout;
        this.pager = pager;
        TraceWeaver.o(11716);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(11720);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(11720);
        return exposureConstraintLayout;
    }

    @NonNull
    public static ConvenientServiceBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // Inflates the box layout through the shared helper; trace 11724 is closed only on success
        View rootView = ErrorLogger.inflate(11724, inflater, R.layout.convenient_service_box_view, parent, true);
        // A second TraceWeaver.i is opened here, so 11727 and 11724 are both open during the
        // lookups, and each exit below closes both, inner one first.
        TraceWeaver.i(11727);
        int i = R.id.indicator;
        COUIPageIndicator2 indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        if (indicator != null) {
            // The cast happens after the indicator check, so a root of the wrong type surfaces as
            // ClassCastException rather than as a missing-view error.
            ExposureConstraintLayout layout = (ExposureConstraintLayout) rootView;
            i = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
            if (pager != null) {
                i = R.id.pager_parent;
                // pager_parent is only tested for presence; a layout without it fails even though
                // no field refers to it.
                RoundFrameLayout roundFrameLayout = ViewBindings.findChildViewById(rootView, R.id.pager_parent);
                if (roundFrameLayout != null) {
                    // layout is passed for both the rootView and the layout parameters.
                    ConvenientServiceBoxViewBinding convenientServiceBoxViewBinding = new ConvenientServiceBoxViewBinding(layout, indicator, layout, pager);
                    TraceWeaver.o(11727);
                    TraceWeaver.o(11724);
                    return convenientServiceBoxViewBinding;
                }
            }
        }
        // i holds the id of the last lookup attempted, which is the one that returned null; for
        // example, with indicator and pager found but pager_parent absent, the message names
        // pager_parent.
        NullPointerException nullPointerException = new NullPointerException(new StringBuilder().insert(0, "Missing required view with ID: ").append(rootView.getResources().getResourceName(i)).toString());
        TraceWeaver.o(11727);
        TraceWeaver.o(11724);
        throw nullPointerException;
    }
}
