/*
 * Inflates a layout into a required parent and binds a SingleLineChipGroup and a header TextView
 * found beneath it, keeping parent as the root. inflate rejects a null parent, attaches the
 * layout, and looks up the chip group and then the text view. It throws a NullPointerException
 * naming the first ID for which no view was found.
 */
package com.heytap.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.b0_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.widget.SingleLineChipGroup;
import com.dalreren.perftest.trace.TraceWeaver;

public final class LayoutSingleLineCityListBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final SingleLineChipGroup chipGroup;

    @NonNull
    public final TextView headerText;

    private LayoutSingleLineCityListBinding(@NonNull View rootView,
            @NonNull SingleLineChipGroup chipGroup, @NonNull TextView headerText) {
        TraceWeaver.i(232022);
        this.rootView = rootView;
        this.chipGroup = chipGroup;
        this.headerText = headerText;
        TraceWeaver.o(232022);
    }

    @Override
    @NonNull
    public View getRoot() {
        TraceWeaver.i(232024);
        TraceWeaver.o(232024);
        return rootView;
    }

    @NonNull
    public static LayoutSingleLineCityListBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TraceWeaver.i(232026);
        // The null check runs first because parent is both the inflation target and the search
        // root for both lookups.
        if (parent == null) {
            throw b0_2.b("parent", 232026);
        }
        // A non-null root without an attach flag makes LayoutInflater add the inflated views to
        // parent.
        inflater.inflate(2131624833, parent);
        TraceWeaver.i(232028);
        int id;
        SingleLineChipGroup chipGroup = (SingleLineChipGroup) ViewBindings.findChildViewById(parent, 2131428529);
        if (chipGroup != null) {
            // Runs only if chipGroup was found. If chipGroup is null, this lookup is skipped and
            // id becomes 2131428529.
            TextView headerText = (TextView) ViewBindings.findChildViewById(parent, 2131430268);
            if (headerText != null) {
                LayoutSingleLineCityListBinding binding = new LayoutSingleLineCityListBinding(parent,
                        chipGroup, headerText);
                TraceWeaver.o(232028);
                TraceWeaver.o(232026);
                return binding;
            }
            id = 2131430268;
        } else {
            id = 2131428529;
        }
        // The message names the first absent ID. On this path only the inner trace 232028 is
        // closed before the throw.
        String missingId = parent.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        TraceWeaver.o(232028);
        throw e;
    }
}
