/*
 * Builds the typed view holder for an error page: an ExposureConstraintLayout root holding a
 * Lottie animation, a retry text and a title text. Both inflate methods end in bind, and bind can
 * also be called on a view that is already inflated. bind looks up the three children by resource
 * id in field order and stops at the first one missing. Every method pairs a TraceWeaver.i call
 * with a TraceWeaver.o call that uses the same number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Only bind creates instances, because the constructor is private, and all four view fields are
 * final and set once.
 */
public final class DockSugErrorPageViewBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot, which narrows the ViewBinding root type to
     * ExposureConstraintLayout.
     */
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView retry;

    @NonNull
    public final TextView title;

    private DockSugErrorPageViewBinding(@NonNull ExposureConstraintLayout rootView,
                                        @NonNull LottieAnimationView lottieView, @NonNull TextView retry, @NonNull TextView title) {
        TraceWeaver.i(225468);
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.retry = retry;
        this.title = title;
        TraceWeaver.o(225468);
    }

    @NonNull
    public static DockSugErrorPageViewBinding bind(@NonNull View view) {
        // The matching exit call runs before each throw as well as before the return, so entry and
        // exit stay paired on every path.
        TraceWeaver.i(225478);
        // lottieView
        int id = 2131429005;
        LottieAnimationView lottieView = ViewBindings.findChildViewById(view, id);
        if (lottieView == null) {
            // The message uses the id's resource name, so a layout without this view fails here
            // and names the id, instead of leaving a null in a NonNull field.
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225478);
            throw e;
        }

        // retry
        id = 2131429489;
        TextView retry = ViewBindings.findChildViewById(view, id);
        if (retry == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225478);
            throw e;
        }

        // title
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225478);
            throw e;
        }
        DockSugErrorPageViewBinding binding =
                new DockSugErrorPageViewBinding((ExposureConstraintLayout) view,
                        lottieView, retry, title);
        TraceWeaver.o(225478);
        return binding;
    }

    @NonNull
    public static DockSugErrorPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225471);
        // Passes no parent and no attach, so the inflated root gets no layout parameters from a
        // parent.
        DockSugErrorPageViewBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225471);
        return binding;
    }

    @NonNull
    public static DockSugErrorPageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup group, boolean attachToParent) {
        TraceWeaver.i(225474);
        // The view is inflated with attach false because LayoutInflater returns the parent when
        // attaching, and bind must receive the layout's own root. The group still supplies layout
        // parameters, and the attach is done by hand below.
        View view = inflater.inflate(2131624488, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        DockSugErrorPageViewBinding binding = bind(view);
        TraceWeaver.o(225474);
        return binding;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225469);
        ExposureConstraintLayout prRoot = this.rootView;
        TraceWeaver.o(225469);
        return prRoot;
    }
}
