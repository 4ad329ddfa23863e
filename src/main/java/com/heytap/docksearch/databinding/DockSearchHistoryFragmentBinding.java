/*
 * Binds the history fragment layout: a ConstraintLayout root with two bottom bars, a delete icon
 * and label, two divider views, a recycler view, and two included sub-layouts that get their own
 * nested bindings. bind resolves each child by id in a fixed order and returns only when every one
 * is present. For the includes, it finds the included root view and delegates to that layout's own
 * bind, so those bindings' checks also run. Any missing view ends in a NullPointerException that
 * names its resource.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSearchHistoryFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final ConstraintLayout bottomAll;

    @NonNull
    public final ConstraintLayout bottomDelete;

    /**
     * Nested binding built from the included view, so its fields are reached through this object.
     */
    @NonNull
    public final DockNohistoryContainerBinding dockNohistoryContainer;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final DockIncludeHistoryTitleCommonBinding includeHistoryTitle;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final COUIRecyclerView recyclerView;

    /**
     * Public handle on the root, equal to rootView_ since bind passes the same view to both
     * constructor slots.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textDelete;

    /**
     * Parameter names are crossed with the fields: the rootView parameter goes into rootView_, and
     * the rootView_ parameter into rootView. Because bind passes one view for both, the two fields
     * still hold the same object.
     */
    private DockSearchHistoryFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomAll, @NonNull ConstraintLayout bottomDelete,
            @NonNull DockNohistoryContainerBinding dockNohistoryContainer,
            @NonNull ImageView imageDelete,
            @NonNull DockIncludeHistoryTitleCommonBinding includeHistoryTitle,
            @NonNull View lineBottom, @NonNull View lineTop, @NonNull COUIRecyclerView recyclerView,
            @NonNull ConstraintLayout rootView_, @NonNull TextView textDelete) {
        TraceWeaver.i(224990);
        this.rootView_ = rootView;
        this.bottomAll = bottomAll;
        this.bottomDelete = bottomDelete;
        this.dockNohistoryContainer = dockNohistoryContainer;
        this.imageDelete = imageDelete;
        this.includeHistoryTitle = includeHistoryTitle;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.recyclerView = recyclerView;
        this.rootView = rootView_;
        this.textDelete = textDelete;
        TraceWeaver.o(224990);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224991);
        ConstraintLayout rootView_ = this.rootView_;
        TraceWeaver.o(224991);
        return rootView_;
    }

    @NonNull
    public static DockSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224992);
        DockSearchHistoryFragmentBinding binding = inflate(inflater, (ViewGroup)null, false);
        TraceWeaver.o(224992);
        return binding;
    }

    @NonNull
    public static DockSearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224993);
        // Inflated without attaching, then added by hand; attachToParent set to true therefore
        // needs a non-null parent.
        View root = inflater.inflate(2131624470, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        DockSearchHistoryFragmentBinding binding = bind(root);
        TraceWeaver.o(224993);
        return binding;
    }

    @NonNull
    public static DockSearchHistoryFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224994);
        // Order of lookups: bottomAll, bottomDelete, the no-history include, imageDelete, the
        // title include, lineBottom, lineTop, recyclerView, textDelete. The first null skips every
        // later lookup.
        int id = 2131427640;
        ConstraintLayout bottomAll = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
        if (bottomAll != null) {
            id = 2131427646;
            ConstraintLayout bottomDelete = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (bottomDelete != null) {
                id = 2131428071;
                // includedView is reused for both includes; each is passed to its own bind, which
                // may throw on its own if the included layout lacks a view it needs.
                View includedView = ViewBindings.findChildViewById(rootView, id);
                if (includedView != null) {
                    DockNohistoryContainerBinding dockNohistoryContainer = DockNohistoryContainerBinding.bind(includedView);
                    id = 2131428594;
                    ImageView imageDelete = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (imageDelete != null) {
                        id = 2131428654;
                        includedView = ViewBindings.findChildViewById(rootView, id);
                        if (includedView != null) {
                            DockIncludeHistoryTitleCommonBinding includeHistoryTitle = DockIncludeHistoryTitleCommonBinding.bind(includedView);
                            id = 2131428916;
                            View lineBottom = ViewBindings.findChildViewById(rootView, id);
                            if (lineBottom != null) {
                                id = 2131428919;
                                View lineTop = ViewBindings.findChildViewById(rootView, id);
                                if (lineTop != null) {
                                    id = 2131429459;
                                    COUIRecyclerView recyclerView = (COUIRecyclerView)ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        // The cast runs after recyclerView was found; a root of
                                        // another type throws ClassCastException here.
                                        ConstraintLayout root = (ConstraintLayout)rootView;
                                        id = 2131429909;
                                        TextView textDelete = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (textDelete != null) {
                                            // root fills both the first and the tenth constructor
                                            // arguments, which become rootView_ and rootView.
                                            DockSearchHistoryFragmentBinding binding = new DockSearchHistoryFragmentBinding(root, bottomAll, bottomDelete, dockNohistoryContainer, imageDelete, includeHistoryTitle, lineBottom, lineTop, recyclerView, root, textDelete);
                                            TraceWeaver.o(224994);
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message uses the last id that was tried, which identifies the view that was not
        // found.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        TraceWeaver.o(224994);
        throw exception;
    }
}
