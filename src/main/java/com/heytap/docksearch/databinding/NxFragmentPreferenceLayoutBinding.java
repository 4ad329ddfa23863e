/*
 * Binds nx_fragment_preference_layout, whose root must be an ExposureLinearLayout containing a
 * FrameLayout with the framework id android.R.id.list_container. Both inflate overloads inflate
 * the layout detached, optionally attach it, and pass it to bind. bind finds that one child and
 * throws a NullPointerException naming it if it is absent. Each method body sits between paired
 * TraceWeaver.i and TraceWeaver.o calls with a per-method number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class NxFragmentPreferenceLayoutBinding implements ViewBinding {

    /**
     * Found by the platform id android.R.id.list_container, not by an id from the app's own R
     * class, so the layout must declare it with that framework id.
     */
    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    private final ExposureLinearLayout rootView;

    /**
     * Private. Only bind calls it, with the cast root and the FrameLayout it has already found.
     */
    private NxFragmentPreferenceLayoutBinding(@NonNull ExposureLinearLayout exposureLinearLayout, @NonNull FrameLayout frameLayout) {
        TraceWeaver.i(226230);
        this.rootView = exposureLinearLayout;
        this.listContainer = frameLayout;
        TraceWeaver.o(226230);
    }

    @NonNull
    public static NxFragmentPreferenceLayoutBinding bind(@NonNull View view) {
        TraceWeaver.i(226236);
        // findChildViewById searches below the root and does not match the root itself, so the
        // container must be a descendant of the root view.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, android.R.id.list_container);
        if (frameLayout != null) {
            // The cast happens only after the child is found. A wrong root type shows up here as a
            // ClassCastException, while a missing child shows up below as a NullPointerException.
            NxFragmentPreferenceLayoutBinding nxFragmentPreferenceLayoutBinding = new NxFragmentPreferenceLayoutBinding((ExposureLinearLayout) view, frameLayout);
            TraceWeaver.o(226236);
            return nxFragmentPreferenceLayoutBinding;
        }
        // Only one child is required, so the id in the message is fixed and no running missingId
        // is needed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(android.R.id.list_container)));
        TraceWeaver.o(226236);
        throw nullPointerException;
    }

    @NonNull
    public static NxFragmentPreferenceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226232);
        // Delegates with a null parent and no attaching.
        NxFragmentPreferenceLayoutBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226232);
        return inflate;
    }

    @NonNull
    public static NxFragmentPreferenceLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(226233);
        // Inflated without attaching, so a non-null parent only provides layout parameters until
        // addView below.
        View inflate = layoutInflater.inflate(R.layout.nx_fragment_preference_layout, viewGroup, false);
        // When this is true, viewGroup must be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        NxFragmentPreferenceLayoutBinding bind = bind(inflate);
        TraceWeaver.o(226233);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(226231);
        ExposureLinearLayout exposureLinearLayout = this.rootView;
        TraceWeaver.o(226231);
        return exposureLinearLayout;
    }
}
