/*
 * Binds one keyboard history record item: an ExposureLinearLayout root with a plain View and a
 * TextView below it. bind requires both children, naming the first missing one in a
 * NullPointerException, and only then casts the root. Both inflate overloads route through bind,
 * so an item from either one has both children present.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockKbRecordItemBinding implements ViewBinding {
    @NonNull
    private final ExposureLinearLayout rootView;

    /**
     * Typed only as View, so the lookup accepts any view class under this id.
     */
    @NonNull
    public final View historyLine;

    @NonNull
    public final TextView historyTv;

    private DockKbRecordItemBinding(@NonNull ExposureLinearLayout rootView, @NonNull View historyLine, @NonNull TextView historyTv) {
        TraceWeaver.i(224092);
        this.rootView = rootView;
        this.historyLine = historyLine;
        this.historyTv = historyTv;
        TraceWeaver.o(224092);
    }

    /**
     * historyLine is checked before historyTv. If both are absent, the message names only the
     * historyLine resource.
     */
    @NonNull
    public static DockKbRecordItemBinding bind(@NonNull View view) {
        TraceWeaver.i(224100);
        View historyLine = ViewBindings.findChildViewById(view, 2131428503);
        if (historyLine == null) {
            String resourceName = view.getResources().getResourceName(2131428503);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224100);
            throw e;
        }
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131428506);
        if (textView != null) {
            // The cast sits inside the success branch, so a missing child is reported as a
            // NullPointerException even when the root is of the wrong type.
            DockKbRecordItemBinding binding = new DockKbRecordItemBinding((ExposureLinearLayout) view, historyLine, textView);
            TraceWeaver.o(224100);
            return binding;
        } else {
            String resourceName = view.getResources().getResourceName(2131428506);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            TraceWeaver.o(224100);
            throw e;
        }
    }

    /**
     * Same as inflate with a null parent and z false, so the returned root is in no hierarchy.
     */
    @NonNull
    public static DockKbRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224095);
        DockKbRecordItemBinding binding = inflate(layoutInflater, null, false);
        TraceWeaver.o(224095);
        return binding;
    }

    /**
     * The inflater never attaches the view itself. z alone decides whether addView puts it into
     * viewGroup, which must then be non-null.
     */
    @NonNull
    public static DockKbRecordItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        TraceWeaver.i(224097);
        View inflate = layoutInflater.inflate(2131624434, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        DockKbRecordItemBinding binding = bind(inflate);
        TraceWeaver.o(224097);
        return binding;
    }

    /**
     * Returns the same ExposureLinearLayout that bind cast from the bound view.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ExposureLinearLayout getRoot() {
        TraceWeaver.i(224094);
        ExposureLinearLayout exposureLinearLayout = this.rootView;
        TraceWeaver.o(224094);
        return exposureLinearLayout;
    }
}
