/*
 * Builds the typed view holder for a history item layout: an ExposureConstraintLayout root with
 * one title TextView. bind finds the title by the constraintlayout R id and casts the root. The
 * inflate methods inflate the layout and hand the new view to bind.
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

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugHistoryItemBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Stores the two views only. All checks are done in bind before this runs.
     */
    private DockSugHistoryItemBinding(@NonNull ExposureConstraintLayout rootView, @NonNull TextView title) {
        TraceWeaver.i(225541);
        this.rootView = rootView;
        this.title = title;
        TraceWeaver.o(225541);
    }

    @NonNull
    public static DockSugHistoryItemBinding bind(@NonNull View view) {
        TraceWeaver.i(225550);
        // title
        int id = R.id.title;
        // findChildViewById returns null when no descendant has the id, and that null is turned
        // into a NullPointerException naming the id.
        TextView prTextView = ViewBindings.findChildViewById(view, id);
        if (prTextView == null) {
            String resourceName = view.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(225550);
            throw e;
        }
        DockSugHistoryItemBinding prDockSugHistoryItemBinding = new DockSugHistoryItemBinding(
                (ExposureConstraintLayout) view, prTextView);
        TraceWeaver.o(225550);
        return prDockSugHistoryItemBinding;
    }

    @NonNull
    public static DockSugHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225545);
        DockSugHistoryItemBinding prDockSugHistoryItemBinding = inflate(inflater, null, false);
        TraceWeaver.o(225545);
        return prDockSugHistoryItemBinding;
    }

    @NonNull
    public static DockSugHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup group, boolean attachToParent) {
        TraceWeaver.i(225547);
        // The view is inflated unattached so that bind receives the item's own root. It is added
        // to group only when attachToParent is true.
        View view = inflater.inflate(2131624490, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        DockSugHistoryItemBinding prDockSugHistoryItemBinding = bind(view);
        TraceWeaver.o(225547);
        return prDockSugHistoryItemBinding;
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225544);
        ExposureConstraintLayout prRoot = this.rootView;
        TraceWeaver.o(225544);
        return prRoot;
    }
}
