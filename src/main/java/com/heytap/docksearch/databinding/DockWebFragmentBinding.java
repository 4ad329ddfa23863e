/*
 * Binds a layout for which only the ConstraintLayout root is exposed; no child views are looked
 * up. Both inflate overloads inflate the layout and pass the view to bind. bind checks that the
 * view is non-null and casts it to the root type. Each method is wrapped in a TraceWeaver.i/o pair
 * with one number.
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

public final class DockWebFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DockWebFragmentBinding(@NonNull ConstraintLayout rootView) {
        TraceWeaver.i(225829);
        this.rootView = rootView;
        TraceWeaver.o(225829);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(225830);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(225830);
        return constraintLayout;
    }

    @NonNull
    public static DockWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225831);
        // No parent and no attaching: the caller owns adding getRoot() to a view tree.
        DockWebFragmentBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(225831);
        return inflate;
    }

    @NonNull
    public static DockWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225832);
        // The parent is used only for layout params because attachToRoot is false. addView then
        // needs a non-null parent whenever attachToParent is true.
        View inflate = inflater.inflate(2131624504, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        DockWebFragmentBinding bind = bind(inflate);
        TraceWeaver.o(225832);
        return bind;
    }

    @NonNull
    public static DockWebFragmentBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225833);
        // bind does no child lookups, so its only checks are that rootView is non-null and,
        // through the cast, that it is a ConstraintLayout.
        if (rootView != null) {
            DockWebFragmentBinding dockWebFragmentBinding = new DockWebFragmentBinding((ConstraintLayout) rootView);
            TraceWeaver.o(225833);
            return dockWebFragmentBinding;
        }
        throw b0_2.b("rootView", 225833);
    }
}
