/*
 * Binds the multi_sug_tab_view layout, whose root is a ConstraintLayout, and exposes its
 * COUIRecyclerView and RoundFrameLayout children. Both inflate overloads end in bind. bind looks
 * the two children up in a fixed order and throws a NullPointerException naming the first one it
 * cannot find. The root is cast without any check. Each method wraps its body in paired
 * TraceWeaver.i and TraceWeaver.o calls carrying that method's own number.
 */
package com.heytap.docksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.COUIRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.ui.RoundFrameLayout;
import com.dalreren.perftest.trace.TraceWeaver;

public final class MultiSugTabViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final COUIRecyclerView recyclerView;

    @NonNull
    public final RoundFrameLayout roundContainer;

    /**
     * Private. Only bind calls it, after both children have been found, so neither field is ever
     * null.
     */
    private MultiSugTabViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull COUIRecyclerView cOUIRecyclerView, @NonNull RoundFrameLayout roundFrameLayout) {
        TraceWeaver.i(226223);
        this.rootView = constraintLayout;
        this.recyclerView = cOUIRecyclerView;
        this.roundContainer = roundFrameLayout;
        TraceWeaver.o(226223);
    }

    @NonNull
    public static MultiSugTabViewBinding bind(@NonNull View view) {
        TraceWeaver.i(226229);
        // missingId always holds the id of the lookup in progress, so the exception names the
        // exact view that was absent. For example, if recycler_view is found but round_container
        // is not, missingId is R.id.round_container when the throw is reached.
        int missingId = R.id.recycler_view;
        COUIRecyclerView cOUIRecyclerView = (COUIRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (cOUIRecyclerView != null) {
            missingId = R.id.round_container;
            RoundFrameLayout roundFrameLayout = (RoundFrameLayout) ViewBindings.findChildViewById(view, R.id.round_container);
            if (roundFrameLayout != null) {
                // The root is cast only after both children are found, so a root that is not a
                // ConstraintLayout fails here with a ClassCastException.
                MultiSugTabViewBinding multiSugTabViewBinding = new MultiSugTabViewBinding((ConstraintLayout) view, cOUIRecyclerView, roundFrameLayout);
                TraceWeaver.o(226229);
                return multiSugTabViewBinding;
            }
        }
        // Reached when either lookup returns null. getResourceName turns missingId into its full
        // resource name for the message, and TraceWeaver.o runs before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        TraceWeaver.o(226229);
        throw nullPointerException;
    }

    @NonNull
    public static MultiSugTabViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        TraceWeaver.i(226226);
        // No parent and no attaching, so the root gets no layout parameters from a parent.
        MultiSugTabViewBinding inflate = inflate(layoutInflater, null, false);
        TraceWeaver.o(226226);
        return inflate;
    }

    @NonNull
    public static MultiSugTabViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        TraceWeaver.i(226227);
        // The view is inflated detached even when attachToParent is true. The parent only supplies
        // layout parameters, and the view is added to it explicitly below.
        View inflate = layoutInflater.inflate(R.layout.multi_sug_tab_view, viewGroup, false);
        // When this is true, viewGroup must be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        MultiSugTabViewBinding bind = bind(inflate);
        TraceWeaver.o(226227);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(226225);
        ConstraintLayout constraintLayout = this.rootView;
        TraceWeaver.o(226225);
        return constraintLayout;
    }
}
