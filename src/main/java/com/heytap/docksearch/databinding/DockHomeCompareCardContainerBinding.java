/*
 * Binds a small container layout: a ConstraintLayout root holding a FrameLayout for card content
 * and a COUITextView title. Callers inflate it through either inflate overload or pass an existing
 * root to bind. bind needs both children present and otherwise throws a NullPointerException
 * naming the missing one. The root serves both as getRoot's value and as the public
 * fragmentContainer field.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garberex.appcompat.textview.COUITextView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHomeCompareCardContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flCompareCardContainer;
    /**
     * This is not a child lookup. bind assigns the root itself here, so this field is the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout fragmentContainer;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final COUITextView tvCompareCardTitle;

    private DockHomeCompareCardContainerBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull FrameLayout flCompareCardContainer,
                                                @NonNull ConstraintLayout fragmentContainer,
                                                @NonNull COUITextView tvCompareCardTitle) {
        TraceWeaver.i(222937);
        this.rootView = rootView;
        this.flCompareCardContainer = flCompareCardContainer;
        this.fragmentContainer = fragmentContainer;
        this.tvCompareCardTitle = tvCompareCardTitle;
        TraceWeaver.o(222937);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222938);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(222938);
        return constraintLayout;
    }

    @NonNull
    public static DockHomeCompareCardContainerBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222939);
        // This delegates with a null parent and attach false, so the caller must place getRoot in
        // a hierarchy.
        DockHomeCompareCardContainerBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(222939);
        return inflate;
    }

    @NonNull
    public static DockHomeCompareCardContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        TraceWeaver.i(222940);
        // Inflating with attachToRoot false keeps the returned view the layout root. Attaching
        // happens below only when requested, and in that case parent must not be null.
        View root = inflater.inflate(2131624391, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHomeCompareCardContainerBinding bind = bind(root);
        TraceWeaver.o(222940);
        return bind;
    }

    @NonNull
    public static DockHomeCompareCardContainerBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222942);
        // Only two ids are searched. id is set before each lookup so the exception below can name
        // whichever one is absent.
        int id = 2131428340;
        FrameLayout flCompareCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131428340);
        if (flCompareCardContainer != null) {
            // The cast runs only after the first child is found. A root that is not a
            // ConstraintLayout throws a ClassCastException here.
            ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;
            id = 2131430099;
            COUITextView tvCompareCardTitle = (COUITextView) ViewBindings.findChildViewById(rootView, 2131430099);
            if (tvCompareCardTitle != null) {
                DockHomeCompareCardContainerBinding dockHomeCompareCardContainerBinding = new DockHomeCompareCardContainerBinding((ConstraintLayout) rootView, flCompareCardContainer, fragmentContainer, tvCompareCardTitle);
                TraceWeaver.o(222942);
                return dockHomeCompareCardContainerBinding;
            }
        }
        // Both failed lookups share this single exit. The message carries the resource name of the
        // id recorded last.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(222942);
        throw nullPointerException;
    }
}
