/*
 * Wraps the big_day_card layout: inflate builds the view tree through ErrorLogger, finds the
 * required image child and hands both to the private constructor, which keeps them in final
 * fields. The root ExposureConstraintLayout is kept twice, privately as rootView for getRoot and
 * publicly as rootLayout, so both refer to one object. The constructor, getRoot and inflate each
 * pair TraceWeaver calls on matching numeric IDs.
 */
package com.heytap.quicksearchbox.databinding;

import util.ErrorLogger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class BigDayCardBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ExposureConstraintLayout rootLayout;

    @NonNull
    public final ImageView image;

    private BigDayCardBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ExposureConstraintLayout rootLayout, @NonNull ImageView image) {
        TraceWeaver.i(12311);
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.image = image;
        TraceWeaver.o(12311);
    }

    @Override
    @NonNull
    public final View getRoot() {
        TraceWeaver.i(12316);
        ExposureConstraintLayout exposureConstraintLayout = rootView;
        TraceWeaver.o(12316);
        return exposureConstraintLayout;
    }

    @NonNull
    public static BigDayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // Starts trace section 12330 and inflates the layout without attaching it
        View view = ErrorLogger.inflate(12330, inflater, R.layout.big_day_card, parent, false);
        TraceWeaver.i(12340);
        // The inflated root must be an ExposureConstraintLayout; a root of any other type fails
        // this cast with a ClassCastException.
        ExposureConstraintLayout rootView = (ExposureConstraintLayout) view;
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(view, id);
        // findChildViewById returns null when no view under the root carries the ID, and the
        // message then uses the resource name looked up from that ID.
        if (image == null) {
            String missingId = view.getResources().getResourceName(id);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(12340);
            // The o calls for 12340 and then 12330 run on both the throwing and the returning
            // path, so each exit makes the same pair of calls.
            TraceWeaver.o(12330);
            throw nullPointerException;
        }
        // The one root object is passed for both the rootView and rootLayout parameters.
        BigDayCardBinding bigDayCardBinding = new BigDayCardBinding(rootView, rootView, image);
        TraceWeaver.o(12340);
        TraceWeaver.o(12330);
        return bigDayCardBinding;
    }
}
