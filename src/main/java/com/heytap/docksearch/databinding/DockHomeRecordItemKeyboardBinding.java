/*
 * Holds the single ExposureTextView child of a record item layout together with its LinearLayout
 * root. inflate produces the item view and bind resolves historyTv by its resource ID, throwing if
 * it is absent and otherwise building the holder. Every method brackets its work with paired
 * TraceWeaver calls.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.core.exposure.view.ExposureTextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeRecordItemKeyboardBinding implements ViewBinding {
    /**
     * The bound view that getRoot returns, already cast to LinearLayout by bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExposureTextView historyTv;

    private DockHomeRecordItemKeyboardBinding(@NonNull LinearLayout rootView,
            @NonNull ExposureTextView historyTv) {
        TraceWeaver.i(223345);
        this.rootView = rootView;
        this.historyTv = historyTv;
        TraceWeaver.o(223345);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        TraceWeaver.i(223346);
        LinearLayout linearLayout = this.rootView;
        TraceWeaver.o(223346);
        return linearLayout;
    }

    /**
     * Builds a detached item by delegating with a null parent and attachToParent false.
     */
    @NonNull
    public static DockHomeRecordItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223347);
        DockHomeRecordItemKeyboardBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223347);
        return inflate;
    }

    /**
     * Inflation never attaches. addView does it afterwards when attachToParent is true, which then
     * needs a non-null parent or throws NullPointerException.
     */
    @NonNull
    public static DockHomeRecordItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223348);
        View root = inflater.inflate(2131624405, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeRecordItemKeyboardBinding bind = bind(root);
        TraceWeaver.o(223348);
        return bind;
    }

    /**
     * With a single lookup there is no id tracking, so the literal ID is reused in the message.
     * The LinearLayout cast happens only after historyTv is found, so a root of another type
     * throws ClassCastException at construction rather than the missing-view exception.
     */
    @NonNull
    public static DockHomeRecordItemKeyboardBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223349);
        ExposureTextView historyTv = (ExposureTextView) ViewBindings.findChildViewById(rootView, 2131428506);
        if (historyTv == null) {
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131428506)));
            TraceWeaver.o(223349);
            throw nullPointerException;
        }
        DockHomeRecordItemKeyboardBinding dockHomeRecordItemKeyboardBinding = new DockHomeRecordItemKeyboardBinding((LinearLayout) rootView, historyTv);
        TraceWeaver.o(223349);
        return dockHomeRecordItemKeyboardBinding;
    }
}
