/*
 * Builds the typed view holder for a search-guide section: an ExposureConstraintLayout root
 * holding a RecyclerView. bind finds the RecyclerView by id, then casts the root. The cast root is
 * stored both as rootView and as sugGuideContainer. The inflate methods inflate the layout
 * unattached, add it to the parent on request, and pass it to bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugSearchGuideRecycleviewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Always the same object as rootView. It exposes the root as a public typed field.
     */
    @NonNull
    public final ExposureConstraintLayout sugGuideContainer;

    private DockSugSearchGuideRecycleviewBinding(@NonNull ExposureConstraintLayout rootView,
                @NonNull RecyclerView recyclerView, @NonNull ExposureConstraintLayout sugGuideContainer) {
        TraceWeaver.i(225608);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sugGuideContainer = sugGuideContainer;
        TraceWeaver.o(225608);
    }

    @NonNull
    public static DockSugSearchGuideRecycleviewBinding bind(@NonNull View view) {
        TraceWeaver.i(225618);
        // recyclerView
        int id = 2131429459;
        RecyclerView prRecyclerView = ViewBindings.findChildViewById(view, id);
        if (prRecyclerView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225618);
            throw e;
        }

        // The cast runs only after the lookup succeeds, so a missing RecyclerView is reported
        // before a wrong root type would be.
        ExposureConstraintLayout prExposureConstraintLayout = (ExposureConstraintLayout) view;
        DockSugSearchGuideRecycleviewBinding prDockSugSearchGuideRecycleviewBinding
                = new DockSugSearchGuideRecycleviewBinding(prExposureConstraintLayout, prRecyclerView,
                prExposureConstraintLayout);
        TraceWeaver.o(225618);
        return prDockSugSearchGuideRecycleviewBinding;
    }

    @NonNull
    public static DockSugSearchGuideRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225613);
        // Equivalent to inflating with no parent and no attach.
        DockSugSearchGuideRecycleviewBinding prDockSugSearchGuideRecycleviewBinding = inflate(inflater, null, false);
        TraceWeaver.o(225613);
        return prDockSugSearchGuideRecycleviewBinding;
    }

    @NonNull
    public static DockSugSearchGuideRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                @Nullable ViewGroup group, boolean attachToParent) {
        TraceWeaver.i(225615);
        // Attach stays false here because LayoutInflater would otherwise return the parent, and
        // bind must receive this layout's own root.
        View view = inflater.inflate(2131624494, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        DockSugSearchGuideRecycleviewBinding prDockSugSearchGuideRecycleviewBinding = bind(view);
        TraceWeaver.o(225615);
        return prDockSugSearchGuideRecycleviewBinding;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225610);
        ExposureConstraintLayout prRoot = this.rootView;
        TraceWeaver.o(225610);
        return prRoot;
    }
}
