/*
 * Binds an inflated third-party container layout to a binding whose only field is the root itself,
 * so it looks up no child ids. inflate creates the tree and passes it to bind. bind checks only
 * that the view is non-null, casts it, and stores it as both rootView and
 * flSecondThirdPartyContainer.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSecondThirdPartyFragmentBinding implements ViewBinding {
    /**
     * Same object as flSecondThirdPartyContainer, since bind passes one cast view for both.
     */
    @NonNull
    private final ExposureFrameLayout rootView;

    @NonNull
    public final ExposureFrameLayout flSecondThirdPartyContainer;

    private DockSecondThirdPartyFragmentBinding(@NonNull ExposureFrameLayout exposureFrameLayout, @NonNull ExposureFrameLayout exposureFrameLayout2) {
        TraceWeaver.i(225290);
        this.rootView = exposureFrameLayout;
        this.flSecondThirdPartyContainer = exposureFrameLayout2;
        TraceWeaver.o(225290);
    }

    /**
     * The only check is for a null view; a non-null view of another type fails with a
     * ClassCastException at the cast.
     */
    @NonNull
    public static DockSecondThirdPartyFragmentBinding bind(@NonNull View view) {
        TraceWeaver.i(225297);
        if (view != null) {
            ExposureFrameLayout exposureFrameLayout = (ExposureFrameLayout) view;
            DockSecondThirdPartyFragmentBinding dockSecondThirdPartyFragmentBinding = new DockSecondThirdPartyFragmentBinding(exposureFrameLayout, exposureFrameLayout);
            TraceWeaver.o(225297);
            return dockSecondThirdPartyFragmentBinding;
        }
        // For a null view, whatever b0_2.b builds from the name "rootView" and the same number
        // passed to TraceWeaver is thrown.
        throw b0_2.b("rootView", 225297);
    }

    @NonNull
    public static DockSecondThirdPartyFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(225293);
        DockSecondThirdPartyFragmentBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(225293);
        return inflate;
    }

    /**
     * Adds the inflated root to viewGroup only when z is true; with z true and a null viewGroup,
     * addView throws a NullPointerException before bind runs.
     */
    @NonNull
    public static DockSecondThirdPartyFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(225295);
        View inflate = layoutInflater.inflate(R.layout.dock_second_third_party_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockSecondThirdPartyFragmentBinding bind = bind(inflate);
        TraceWeaver.o(225295);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureFrameLayout getRoot() {
        // Returns the root typed as ExposureFrameLayout.
        TraceWeaver.i(225292);
        ExposureFrameLayout exposureFrameLayout = this.rootView;
        TraceWeaver.o(225292);
        return exposureFrameLayout;
    }
}
