/*
 * Wraps a layout that consists of a single TextView, which is both the root and the only view the
 * binding exposes. inflate produces the view, optionally adds it to a parent and passes it to
 * bind, which null-checks it, casts it to TextView and stores it.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockVerticalSearchHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private DockVerticalSearchHeaderLayoutBinding(@NonNull TextView rootView) {
        TraceWeaver.i(225766);
        this.rootView = rootView;
        TraceWeaver.o(225766);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        TraceWeaver.i(225768);
        TextView textView = this.rootView;
        TraceWeaver.o(225768);
        return textView;
    }

    @NonNull
    public static DockVerticalSearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225769);
        // Delegates without a parent, so the TextView is neither attached nor given parent-derived
        // layout params.
        DockVerticalSearchHeaderLayoutBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225769);
        return binding;
    }

    @NonNull
    public static DockVerticalSearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225770);
        // attachToRoot is always false, and attaching is done manually afterwards. If
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(2131624501, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockVerticalSearchHeaderLayoutBinding bind = bind(root);
        TraceWeaver.o(225770);
        return bind;
    }

    @NonNull
    public static DockVerticalSearchHeaderLayoutBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225773);
        // There are no children to check, so the root is the only thing validated. A null root
        // leads to the throw below instead of the cast.
        if (rootView == null) {
            throw b0_2.b("rootView", 225773);
        }
        // A root that is not a TextView throws ClassCastException here.
        DockVerticalSearchHeaderLayoutBinding dockVerticalSearchHeaderLayoutBinding = new DockVerticalSearchHeaderLayoutBinding((TextView) rootView);
        TraceWeaver.o(225773);
        return dockVerticalSearchHeaderLayoutBinding;
    }
}
