/*
 * Gives typed access to a layout whose root is an ExposureConstraintLayout holding a title
 * TextView and a FrameLayout container. inflate inflates the layout and passes it to bind. bind
 * requires both children and throws a NullPointerException naming the first missing ID. The root
 * is stored twice: as the private rootView returned by getRoot, and as the public root field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class StudyGuideViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final FrameLayout container;
    /**
     * This is the same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final ExposureConstraintLayout root;

    private StudyGuideViewBinding(@NonNull ExposureConstraintLayout exposureConstraintLayout,
            @NonNull TextView textView, @NonNull FrameLayout frameLayout,
            @NonNull ExposureConstraintLayout exposureConstraintLayout2) {
        TraceWeaver.i(226390);
        this.rootView = exposureConstraintLayout;
        this.cardTitle = textView;
        this.container = frameLayout;
        this.root = exposureConstraintLayout2;
        TraceWeaver.o(226390);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(226391);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(226391);
        return exposureConstraintLayout;
    }

    @NonNull
    public static StudyGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226392);
        StudyGuideViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226392);
        return inflate;
    }

    @NonNull
    public static StudyGuideViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(226394);
        // The view is not attached during inflation. It is added below only when z is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131625043, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        StudyGuideViewBinding bind = bind(inflate);
        TraceWeaver.o(226394);
        return bind;
    }

    @NonNull
    public static StudyGuideViewBinding bind(@NonNull View view) {
        // Holds whichever child ID was missing, for the error message.
        int i;
        TraceWeaver.i(226396);
        // cardTitle is looked up first, so if both children are missing the error names
        // cardTitle's ID and the container is never searched.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131427753);
        if (textView != null) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131427843);
            if (frameLayout != null) {
                // The root view must itself be an ExposureConstraintLayout; any other type fails
                // this cast with ClassCastException.
                ExposureConstraintLayout exposureConstraintLayout = (ExposureConstraintLayout) view;
                StudyGuideViewBinding studyGuideViewBinding = new StudyGuideViewBinding(exposureConstraintLayout, textView, frameLayout, exposureConstraintLayout);
                TraceWeaver.o(226396);
                return studyGuideViewBinding;
            }
            i = 2131427843;
        } else {
            i = 2131427753;
        }
        // getResourceName converts the missing numeric ID into its resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        TraceWeaver.o(226396);
        throw nullPointerException;
    }
}
