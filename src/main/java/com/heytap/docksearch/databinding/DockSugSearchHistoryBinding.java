/*
 * Ties an inflated layout with an ExposureConstraintLayout root to typed references for a delete
 * ImageView, a RecyclerView and a title TextView. Both inflate methods end in bind, and bind can
 * also be given a root that was inflated elsewhere. bind looks up each child by ID in a fixed
 * order and throws at the first one that is absent, so any binding it returns holds all three
 * views. Each method starts with TraceWeaver.i and calls TraceWeaver.o with the same number before
 * every return or throw.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    private DockSugSearchHistoryBinding(@NonNull ExposureConstraintLayout rootView,
            @NonNull ImageView delete, @NonNull RecyclerView recyclerView,
            @NonNull TextView title) {
        TraceWeaver.i(225639);
        this.rootView = rootView;
        this.delete = delete;
        this.recyclerView = recyclerView;
        this.title = title;
        TraceWeaver.o(225639);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(225642);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(225642);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockSugSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225645);
        // Passes a null parent and no attaching, so the inflated root gets no layout params from
        // any parent and stays detached.
        DockSugSearchHistoryBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225645);
        return binding;
    }

    @NonNull
    public static DockSugSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225647);
        // attachToRoot is always false here. Passing parent still lets the inflater build the
        // root's layout params from it, and attaching is done by hand below. attachToParent true
        // with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(2131624495, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSugSearchHistoryBinding bind = bind(root);
        TraceWeaver.o(225647);
        return bind;
    }

    @NonNull
    public static DockSugSearchHistoryBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225649);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names exactly that view. If several children are missing, the first one in this order is
        // the one reported.
        int i = 2131427986;
        ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (delete != null) {
            i = 2131429459;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                // This ID comes from androidx.constraintlayout.widget.R rather than from a numeric
                // literal like the other two.
                i = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    // The root is cast to ExposureConstraintLayout, so a root of any other type
                    // throws ClassCastException instead of the missing-view error.
                    DockSugSearchHistoryBinding dockSugSearchHistoryBinding = new DockSugSearchHistoryBinding((ExposureConstraintLayout) rootView, delete, recyclerView, title);
                    TraceWeaver.o(225649);
                    return dockSugSearchHistoryBinding;
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the RecyclerView is missing, i
        // is 2131429459 and that ID's resource name is appended to the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(225649);
        throw nullPointerException;
    }
}
