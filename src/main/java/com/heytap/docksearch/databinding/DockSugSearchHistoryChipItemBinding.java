/*
 * Wraps a layout whose only element is an ExposureCOUIChip. The binding has no child fields, and
 * getRoot is the only way to reach the chip. inflate creates the view, optionally adds it to a
 * parent and passes it to bind, which checks it for null, casts it and stores it.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;

import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockSugSearchHistoryChipItemBinding implements ViewBinding {
    @NonNull
    private final ExposureCOUIChip rootView;

    private DockSugSearchHistoryChipItemBinding(@NonNull ExposureCOUIChip rootView) {
        TraceWeaver.i(225698);
        this.rootView = rootView;
        TraceWeaver.o(225698);
    }

    @Override
    @NonNull
    public ExposureCOUIChip getRoot() {
        TraceWeaver.i(225700);
        ExposureCOUIChip exposureCOUIChip = this.rootView;
        TraceWeaver.o(225700);
        return exposureCOUIChip;
    }

    @NonNull
    public static DockSugSearchHistoryChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(225702);
        // Uses no parent, so the chip is neither attached nor given parent-derived layout params.
        DockSugSearchHistoryChipItemBinding binding = inflate(inflater, null, false);
        TraceWeaver.o(225702);
        return binding;
    }

    @NonNull
    public static DockSugSearchHistoryChipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(225703);
        // attachToRoot stays false, and attaching is done explicitly afterwards. If attachToParent
        // is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(
                2131624497, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockSugSearchHistoryChipItemBinding bind = bind(root);
        TraceWeaver.o(225703);
        return bind;
    }

    @NonNull
    public static DockSugSearchHistoryChipItemBinding bind(@NonNull View rootView) {
        TraceWeaver.i(225705);
        // With no children to look up, the only check is on rootView itself. A null root leads to
        // the throw below and never reaches the cast.
        if (rootView == null) {
            throw b0_2.b("rootView", 225705);
        }
        // A non-null root that is not an ExposureCOUIChip throws ClassCastException here.
        DockSugSearchHistoryChipItemBinding dockSugSearchHistoryChipItemBinding = new DockSugSearchHistoryChipItemBinding((ExposureCOUIChip) rootView);
        TraceWeaver.o(225705);
        return dockSugSearchHistoryChipItemBinding;
    }
}
