/*
 * Binds the dock home activity layout, whose root is an ExposureConstraintLayout holding two
 * FrameLayout containers and a DockVerticalSearchBar. inflate builds the tree, and bind finds the
 * three children by id in order. bind then stores the cast root both as rootView for getRoot and
 * as rootWrapper. A missing child aborts with a NullPointerException naming the first absent id.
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

import com.heytap.docksearch.searchbar.view.DockVerticalSearchBar;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeActivityBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout dockFullWebContainer;

    @NonNull
    public final DockVerticalSearchBar dockSearchBar;

    /**
     * Holds the same view as rootView, because bind passes the one cast root for both.
     */
    @NonNull
    public final ExposureConstraintLayout rootWrapper;

    private DockHomeActivityBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull FrameLayout container, @NonNull FrameLayout dockFullWebContainer,
            @NonNull DockVerticalSearchBar dockSearchBar,
            @NonNull ExposureConstraintLayout rootWrapper) {
        TraceWeaver.i(222868);
        this.rootView = rootView;
        this.container = container;
        this.dockFullWebContainer = dockFullWebContainer;
        this.dockSearchBar = dockSearchBar;
        this.rootWrapper = rootWrapper;
        TraceWeaver.o(222868);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(222870);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(222870);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222871);
        DockHomeActivityBinding inflate;
        // With a null parent, the home tree stays detached and its root gets no container layout
        // params.
        inflate = inflate(inflater, null, false);
        TraceWeaver.o(222871);
        return inflate;
    }

    @NonNull
    public static DockHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222872);
        // Inflating against parent without attaching lets the inflater build fitting layout
        // params. addView below does the attaching and needs a non-null parent whenever
        // attachToParent is true.
        View root =
                inflater.inflate(2131624387, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeActivityBinding bind;
        bind = bind(root);
        TraceWeaver.o(222872);
        return bind;
    }

    @NonNull
    public static DockHomeActivityBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222874);
        // id holds the last looked-up view, reported when it is missing
        int id = 2131427843;
        // The lookup searches only the descendants of rootView, so the root itself can never be
        // returned here.
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = 2131428068;
            FrameLayout dockFullWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (dockFullWebContainer != null) {
                id = 2131428073;
                // The generic lookup takes its type from the assignment, so a view of another
                // class under this id throws ClassCastException.
                DockVerticalSearchBar dockSearchBar = ViewBindings.findChildViewById(rootView, id);
                if (dockSearchBar != null) {
                    // The root is cast rather than looked up; a root that is not an
                    // ExposureConstraintLayout throws ClassCastException.
                    ExposureConstraintLayout rootWrapper = (ExposureConstraintLayout) rootView;
                    DockHomeActivityBinding binding = new DockHomeActivityBinding(rootWrapper, container, dockFullWebContainer, dockSearchBar, rootWrapper);
                    TraceWeaver.o(222874);
                    return binding;
                }
            }
        }
        // id holds the last id tried. For example, if only the search bar is missing, id is
        // 2131428073 and its resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(222874);
        throw nullPointerException;
    }
}
