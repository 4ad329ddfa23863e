/*
 * Binds the dock online app fragment layout, whose only bound view is its ConstraintLayout root.
 * The inflate overloads inflate the layout, attach the root to a parent when asked, and pass it to
 * bind. With no child views to look up, bind only rejects a null root and wraps the root as it is.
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

import com.heytap.docksearch.R;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * The binding has no child fields, so getRoot is the only way to reach the view tree.
 */
public final class DockOnlineAppFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DockOnlineAppFragmentBinding(@NonNull ConstraintLayout rootView) {
        TraceWeaver.i(224430);
        this.rootView = rootView;
        TraceWeaver.o(224430);
    }

    @NonNull
    public static DockOnlineAppFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224436);
        // There are no lookups, so this null check is the only validation in bind. A null root
        // throws whatever the b0_2.b call returns, before any cast.
        if (rootView == null) {
            throw b0_2.b("rootView", 224436);
        }
        // A root that is not a ConstraintLayout throws ClassCastException here.
        DockOnlineAppFragmentBinding dockOnlineAppFragmentBinding = new DockOnlineAppFragmentBinding((ConstraintLayout) rootView);
        TraceWeaver.o(224436);
        return dockOnlineAppFragmentBinding;
    }

    @NonNull
    public static DockOnlineAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(224432);
        // Delegates with a null parent and false, so the returned root is detached.
        DockOnlineAppFragmentBinding dockOnlineAppFragmentBinding = inflate(inflater, null, false);
        TraceWeaver.o(224432);
        return dockOnlineAppFragmentBinding;
    }

    @NonNull
    public static DockOnlineAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(224434);
        // attachToRoot is false, so the parent only supplies layout params. The root is added to
        // the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.dock_online_app_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockOnlineAppFragmentBinding dockOnlineAppFragmentBinding = bind(root);
        TraceWeaver.o(224434);
        return dockOnlineAppFragmentBinding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(224431);
        ConstraintLayout constraintLayout = rootView;
        TraceWeaver.o(224431);
        return constraintLayout;
    }
}
