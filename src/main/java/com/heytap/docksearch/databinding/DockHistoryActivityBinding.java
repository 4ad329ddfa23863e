/*
 * Wraps the history-activity layout, whose top view is a ConstraintLayout, in a typed object. Both
 * inflate overloads build the view tree and pass it to bind. bind casts the root and stores it
 * twice: once as the private rootView that getRoot returns, and once as the public root field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHistoryActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout root;

    private DockHistoryActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root) {
        TraceWeaver.i(222788);
        this.rootView = rootView;
        this.root = root;
        TraceWeaver.o(222788);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222791);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(222791);
        return constraintLayout;
    }

    @NonNull
    public static DockHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222793);
        DockHistoryActivityBinding inflate;
        // With a null parent the tree stays detached, and its root gets no layout params from a
        // container.
        inflate = inflate(inflater, null, false);
        TraceWeaver.o(222793);
        return inflate;
    }

    @NonNull
    public static DockHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222794);
        // Parent is passed only so the inflater can build matching layout params. Attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root =
                inflater.inflate(2131624383, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHistoryActivityBinding bind;
        bind = bind(root);
        TraceWeaver.o(222794);
        return bind;
    }

    @NonNull
    public static DockHistoryActivityBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222795);
        if (rootView == null) {
            throw b0_2.b("rootView", 222795);
        }
        // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        DockHistoryActivityBinding binding = new DockHistoryActivityBinding(constraintLayout, constraintLayout);
        TraceWeaver.o(222795);
        return binding;
    }
}
