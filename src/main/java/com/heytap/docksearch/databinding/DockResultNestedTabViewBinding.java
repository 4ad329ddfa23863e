/*
 * Wraps the views of the dock_result_nested_tab_view layout so callers reach its two text views
 * and frame layout through typed fields. Both inflate overloads end in bind, and bind can also be
 * called on an existing view. bind looks up each required child and throws if one is absent, so a
 * returned binding never holds a null view. Each method pairs TraceWeaver.i and TraceWeaver.o with
 * the same number, and o runs on every return and throw path.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.docksearch.R;
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Instances are immutable and come only from bind, since the constructor is private and all fields
 * are final.
 */
public final class DockResultNestedTabViewBinding implements ViewBinding {
    @NonNull
    private final ExposureConstraintLayout rootView;
    @NonNull
    public final TextView customText;
    @NonNull
    public final TextView customTextSelect;
    @NonNull
    public final FrameLayout frameLayout;

    private DockResultNestedTabViewBinding(@NonNull ExposureConstraintLayout rootView, @NonNull TextView customText, @NonNull TextView customTextSelect, @NonNull FrameLayout frameLayout) {
        TraceWeaver.i(224773);
        this.rootView = rootView;
        this.customText = customText;
        this.customTextSelect = customTextSelect;
        this.frameLayout = frameLayout;
        TraceWeaver.o(224773);
    }

    @Override
    @NonNull
    public ExposureConstraintLayout getRoot() {
        TraceWeaver.i(224775);
        ExposureConstraintLayout exposureConstraintLayout = this.rootView;
        TraceWeaver.o(224775);
        return exposureConstraintLayout;
    }

    @NonNull
    public static DockResultNestedTabViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(224777);
        DockResultNestedTabViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(224777);
        return inflate;
    }

    @NonNull
    public static DockResultNestedTabViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        TraceWeaver.i(224779);
        // The parent is passed with attachToRoot false so the root gets layout parameters from the
        // parent without being added yet. Adding is done just below, so attachToRoot true needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.dock_result_nested_tab_view, parent, false);
        if (attachToRoot) {
            parent.addView(inflate);
        }
        DockResultNestedTabViewBinding bind = bind(inflate);
        TraceWeaver.o(224779);
        return bind;
    }

    @NonNull
    public static DockResultNestedTabViewBinding bind(@NonNull View rootView) {
        TraceWeaver.i(224782);
        // i always holds the ID being searched for, so the single throw below reports the first
        // missing one. For example, if customText is found but customTextSelect is not, the
        // message names customTextSelect.
        int i = R.id.customText;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = R.id.customTextSelect;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textView2 != null) {
                // The frame layout is looked up by this numeric literal rather than an R.id field,
                // but the failure path still works through i.
                i = 2131428384;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                if (frameLayout != null) {
                    // The root is cast to ExposureConstraintLayout, so a root of any other type
                    // ends in ClassCastException instead of the missing-view exception.
                    DockResultNestedTabViewBinding dockResultNestedTabViewBinding = new DockResultNestedTabViewBinding((ExposureConstraintLayout) rootView, textView, textView2, frameLayout);
                    TraceWeaver.o(224782);
                    return dockResultNestedTabViewBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        TraceWeaver.o(224782);
        throw nullPointerException;
    }
}
