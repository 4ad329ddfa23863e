/*
 * Binds the history-section title layout: a ConstraintLayout root holding one required TextView,
 * which bind looks up and keeps as time. Both inflate overloads create the tree and pass it to
 * bind.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalreren.perftest.trace.TraceWeaver;

public final class DockHistoryItemTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the only child this binding tracks; the root is reached through getRoot.
     */
    @NonNull
    public final TextView time;

    private DockHistoryItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time) {
        TraceWeaver.i(222843);
        this.rootView = rootView;
        this.time = time;
        TraceWeaver.o(222843);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(222846);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(222846);
        return constraintLayout;
    }

    @NonNull
    public static DockHistoryItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        TraceWeaver.i(222849);
        DockHistoryItemTitleBinding inflate;
        // With a null parent, the title tree stays detached and gets no container layout params.
        inflate = inflate(inflater, null, false);
        TraceWeaver.o(222849);
        return inflate;
    }

    @NonNull
    public static DockHistoryItemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        TraceWeaver.i(222850);
        // Parent only shapes the layout params here; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root =
                inflater.inflate(2131624386, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DockHistoryItemTitleBinding bind;
        bind = bind(root);
        TraceWeaver.o(222850);
        return bind;
    }

    @NonNull
    public static DockHistoryItemTitleBinding bind(@NonNull View rootView) {
        TraceWeaver.i(222854);
        // The id comes from the imported androidx.constraintlayout.widget.R class, not from a
        // numeric literal. The search covers only views below rootView.
        TextView time =
                ViewBindings.findChildViewById(rootView, R.id.time);
        // With only one required child, the failure is built inline from R.id.time, with no
        // running id variable to track.
        if (time == null) {
            String missingId = rootView.getResources().getResourceName(R.id.time);
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
            TraceWeaver.o(222854);
            throw nullPointerException;
        }
        // Throws ClassCastException if the root is not a ConstraintLayout.
        DockHistoryItemTitleBinding binding = new DockHistoryItemTitleBinding((ConstraintLayout) rootView, time);
        TraceWeaver.o(222854);
        return binding;
    }
}
