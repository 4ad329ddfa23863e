/*
 * Builds the typed view holder for a related-recommendation section: an ExposureConstraintLayout
 * root holding a RecyclerView and a title TextView. bind finds the RecyclerView, casts the root,
 * then finds the title. The cast root is stored both as rootView and as sugRelatedContainer. The
 * inflate methods inflate the layout unattached, optionally add it to the parent, and then call
 * bind. The first missing child raises a NullPointerException naming its id.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugRelatedRecommendRecycleviewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Always the same object as rootView, since bind passes the cast root for both parameters.
     */
    @NonNull
    public final ExposureConstraintLayout sugRelatedContainer;

    @NonNull
    public final TextView title;

    private DockSugRelatedRecommendRecycleviewBinding(@NonNull ExposureConstraintLayout rootView,
                @NonNull RecyclerView recyclerView, @NonNull ExposureConstraintLayout sugRelatedContainer,
                @NonNull TextView title) {
        TraceWeaver.i(225596);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sugRelatedContainer = sugRelatedContainer;
        this.title = title;
        TraceWeaver.o(225596);
    }

    @NonNull
    public static DockSugRelatedRecommendRecycleviewBinding bind(@NonNull View view) {
        TraceWeaver.i(225600);
        // recyclerView
        int id = 2131429459;
        RecyclerView prRecyclerView = ViewBindings.findChildViewById(view, id);
        if (prRecyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225600);
            throw e;
        }

        // Placed between the two lookups, so a root of the wrong type throws ClassCastException
        // after the RecyclerView check and before the title check.
        ExposureConstraintLayout prExposureConstraintLayout = (ExposureConstraintLayout) view;

        // title
        id = R.id.title;
        TextView prTextView = ViewBindings.findChildViewById(view, id);
        if (prTextView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225600);
            throw e;
        }
        DockSugRelatedRecommendRecycleviewBinding prDockSugRelatedRecommendRecycleviewBinding
                = new DockSugRelatedRecommendRecycleviewBinding(prExposureConstraintLayout, prRecyclerView,
                prExposureConstraintLayout, prTextView);
        TraceWeaver.o(225600);
        return prDockSugRelatedRecommendRecycleviewBinding;
    }

    @NonNull
    public static DockSugRelatedRecommendRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225598);
        DockSugRelatedRecommendRecycleviewBinding prDockSugRelatedRecommendRecycleviewBinding
                = inflate(inflater, null, false);
        TraceWeaver.o(225598);
        return prDockSugRelatedRecommendRecycleviewBinding;
    }

    @NonNull
    public static DockSugRelatedRecommendRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup group, boolean attachToParent) {
        TraceWeaver.i(225599);
        // Inflated with attach false so that the returned view is this layout's root, which bind
        // needs. Attaching, when requested, is done by addView below.
        View view = inflater.inflate(2131624493, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        DockSugRelatedRecommendRecycleviewBinding prDockSugRelatedRecommendRecycleviewBinding = bind(view);
        TraceWeaver.o(225599);
        return prDockSugRelatedRecommendRecycleviewBinding;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225597);
        ExposureConstraintLayout prRoot = this.rootView;
        TraceWeaver.o(225597);
        return prRoot;
    }
}
