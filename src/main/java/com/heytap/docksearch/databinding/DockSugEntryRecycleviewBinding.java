/*
 * Binds a layout that holds a rounded list inside an ExposureConstraintLayout root. The root is
 * exposed both through getRoot and as sugEntryContainer. inflate creates the layout and forwards
 * its root to bind. bind needs only one child, the list. It returns a binding when that child is
 * found and otherwise throws a NullPointerException naming the list's id. Since the container is
 * the root itself, no lookup is done for it.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.heytap.quicksearchbox.ui.RoundRecyclerView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugEntryRecycleviewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    /**
     * Declared as RoundRecyclerView. The view found by id in bind is cast to that class, so a
     * plain RecyclerView with that id would throw a ClassCastException.
     */
    @NonNull
    public final RoundRecyclerView recyclerView;

    /**
     * This is the same object as rootView, taken from a cast of the root in bind.
     */
    @NonNull
    public final ExposureConstraintLayout sugEntryContainer;

    private DockSugEntryRecycleviewBinding(@NonNull ExposureConstraintLayout rootView,
                                          @NonNull RoundRecyclerView recyclerView,
                                          @NonNull ExposureConstraintLayout sugEntryContainer) {
        TraceWeaver.i(225455);
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sugEntryContainer = sugEntryContainer;
        TraceWeaver.o(225455);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        // Returns the root instance passed to bind, which is also held in sugEntryContainer.
        TraceWeaver.i(225458);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225458);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockSugEntryRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225459);
        DockSugEntryRecycleviewBinding inflate =
                inflate(inflater, null, false);
        TraceWeaver.o(225459);
        return inflate;
    }

    @NonNull
    public static DockSugEntryRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        TraceWeaver.i(225461);
        // Inflated detached so a given parent only supplies layout params. With attachToParent
        // true, the addView call below requires parent to be non-null.
        View root = inflater.inflate(2131624487, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSugEntryRecycleviewBinding bind = bind(root);
        TraceWeaver.o(225461);
        return bind;
    }

    @NonNull
    public static DockSugEntryRecycleviewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225462);
        // With only one required child, id never changes, so a failure always reports this list
        // id.
        int id = 2131429459;
        RoundRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            // The root becomes the container without any search. The cast throws a
            // ClassCastException if the root is not an ExposureConstraintLayout.
            ExposureConstraintLayout sugEntryContainer =
                    (ExposureConstraintLayout) rootView;
            DockSugEntryRecycleviewBinding dockSugEntryRecycleviewBinding =
                    new DockSugEntryRecycleviewBinding((ExposureConstraintLayout) rootView,
                            recyclerView, sugEntryContainer);
            TraceWeaver.o(225462);
            return dockSugEntryRecycleviewBinding;
        } else {
            // Reached only when the single lookup returned null. getResourceName turns the id into
            // its resource name for the message.
            NullPointerException nullPointerException =
                    new NullPointerException(
                            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            TraceWeaver.o(225462);
            throw nullPointerException;
        }
    }
}
