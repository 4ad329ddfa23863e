/*
 * Binds the keyboard search record layout, a FrameLayout root that holds one
 * DockKeyboardSearchHistoryView. bind checks only that child, throws a NullPointerException with
 * its resource name when it is absent, and then casts the root to FrameLayout. Both inflate
 * overloads end in bind. The root is exposed through getRoot and through the public keyboardView
 * field.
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

import com.heytap.docksearch.home.history.DockKeyboardSearchHistoryView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockKbLayoutSearchRecordViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final DockKeyboardSearchHistoryView history;

    /**
     * Same FrameLayout as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final FrameLayout keyboardView;

    private DockKbLayoutSearchRecordViewBinding(@NonNull FrameLayout rootView, @NonNull DockKeyboardSearchHistoryView history, @NonNull FrameLayout keyboardView) {
        TraceWeaver.i(224060);
        this.rootView = rootView;
        this.history = history;
        this.keyboardView = keyboardView;
        TraceWeaver.o(224060);
    }

    /**
     * history is the only child that is checked. Any other children in the layout are neither
     * verified nor kept.
     */
    @NonNull
    public static DockKbLayoutSearchRecordViewBinding bind(@NonNull View view) {
        TraceWeaver.i(224070);
        DockKeyboardSearchHistoryView dockKeyboardSearchHistoryView = (DockKeyboardSearchHistoryView) ViewBindings.findChildViewById(view, 2131428496);
        if (dockKeyboardSearchHistoryView == null) {
            String resourceName = view.getResources().getResourceName(2131428496);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224070);
            throw e;
        }
        // The FrameLayout cast runs only after the history lookup succeeds, so a root of another
        // type fails here with ClassCastException.
        DockKbLayoutSearchRecordViewBinding binding = new DockKbLayoutSearchRecordViewBinding((FrameLayout) view, dockKeyboardSearchHistoryView, (FrameLayout) view);
        TraceWeaver.o(224070);
        return binding;
    }

    /**
     * Shortcut for inflate(layoutInflater, null, false), so the result is detached and sized
     * without layout params from a parent.
     */
    @NonNull
    public static DockKbLayoutSearchRecordViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224064);
        DockKbLayoutSearchRecordViewBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224064);
        return binding;
    }

    /**
     * With attachToRoot false, viewGroup only lends layout params. Passing z as true with a null
     * viewGroup fails at addView.
     */
    @NonNull
    public static DockKbLayoutSearchRecordViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224067);
        View inflate = layoutInflater.inflate(2131624433, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockKbLayoutSearchRecordViewBinding binding = bind(inflate);
        TraceWeaver.o(224067);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        TraceWeaver.i(224063);
        FrameLayout frameLayout = this.rootView;
        TraceWeaver.o(224063);
        return frameLayout;
    }
}
