/*
 * Holds typed references to the normal-mode history title bar: editButton and returnButton
 * ImageViews and a titleHistoryText TextView inside a ConstraintLayout root. Its lookups use the
 * same view ids as DockIncludeFrequentHistoryTitleNormalBinding but inflate a different layout
 * resource. DockIncludeHistoryTitleCommonBinding.bind calls this bind on the included view it
 * finds. bind checks the children in order and throws on the first one missing. Each method pairs
 * TraceWeaver.i and TraceWeaver.o with the same number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockIncludeHistoryTitleNormalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView editButton;

    /**
     * The root cast to ConstraintLayout, the same reference as rootView rather than a separate
     * child.
     */
    @NonNull
    public final ConstraintLayout historyNormalTitleContainer;

    @NonNull
    public final ImageView returnButton;

    @NonNull
    public final TextView titleHistoryText;

    private DockIncludeHistoryTitleNormalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView editButton, @NonNull ConstraintLayout historyNormalTitleContainer,
            @NonNull ImageView returnButton, @NonNull TextView titleHistoryText) {
        TraceWeaver.i(223678);
        this.rootView = rootView;
        this.editButton = editButton;
        this.historyNormalTitleContainer = historyNormalTitleContainer;
        this.returnButton = returnButton;
        this.titleHistoryText = titleHistoryText;
        TraceWeaver.o(223678);
    }

    @NonNull
    public static DockIncludeHistoryTitleNormalBinding bind(@NonNull View rootView) {
        TraceWeaver.i(223691);
        // Lookup order is editButton, returnButton and then titleHistoryText. id keeps the id of
        // the last attempted lookup so the exception can report it.
        int id = 2131428113;
        ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (editButton != null) {
            // A root that is not a ConstraintLayout throws a ClassCastException here; callers such
            // as the common title binding pass an included view that must therefore be one.
            ConstraintLayout historyNormalTitleContainer = (ConstraintLayout) rootView;
            id = 2131429490;
            ImageView returnButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (returnButton != null) {
                id = 2131429973;
                TextView titleHistoryText = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (titleHistoryText != null) {
                    DockIncludeHistoryTitleNormalBinding dockIncludeHistoryTitleNormalBinding = new DockIncludeHistoryTitleNormalBinding((ConstraintLayout) rootView, editButton, historyNormalTitleContainer, returnButton, titleHistoryText);
                    TraceWeaver.o(223691);
                    return dockIncludeHistoryTitleNormalBinding;
                }
            }
        }
        // The exception type is NullPointerException, but what it signals is a layout lacking a
        // required view, not a null argument.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        TraceWeaver.o(223691);
        throw nullPointerException;
    }

    @NonNull
    public static DockIncludeHistoryTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(223684);
        DockIncludeHistoryTitleNormalBinding inflate = inflate(inflater, null, false);
        TraceWeaver.o(223684);
        return inflate;
    }

    @NonNull
    public static DockIncludeHistoryTitleNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(223687);
        // Inflates without attaching so the returned view is the layout root that bind expects;
        // the optional addView follows.
        View root = inflater.inflate(2131624419, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockIncludeHistoryTitleNormalBinding bind = bind(root);
        TraceWeaver.o(223687);
        return bind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(223682);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(223682);
        return constraintLayout;
    }
}
