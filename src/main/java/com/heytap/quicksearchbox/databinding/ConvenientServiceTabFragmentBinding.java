/*
 * Inflates the convenient service tab layout and exposes its ConstraintLayout root and one
 * RecyclerView. inflate builds the tree, requires the recycler view child, and wraps both in a new
 * binding. If the child is absent, it throws a NullPointerException naming that resource. getRoot
 * returns the root typed as ConstraintLayout.
 */
package com.heytap.quicksearchbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heytap.quicksearchbox.R;
import com.dalreren.perftest.trace.TraceWeaver;

public final class ConvenientServiceTabFragmentBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout root;

    private ConvenientServiceTabFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView) {
        TraceWeaver.i(11562);
        this.root = constraintLayout;
        this.recyclerView = recyclerView;
        TraceWeaver.o(11562);
    }

    /**
     * The returned root is not attached to viewGroup; the caller decides where it goes.
     */
    @NonNull
    public static ConvenientServiceTabFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        TraceWeaver.i(11573);
        // With false for attaching, viewGroup only provides layout parameters and may be null.
        View inflate = layoutInflater.inflate(R.layout.convenient_service_tab_fragment, viewGroup, false);
        TraceWeaver.i(11581);
        // Only one child is required, so the same id literal is used both for the lookup and in
        // the error message, without a tracking variable.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131429459);
        if (recyclerView != null) {
            // The cast fails with ClassCastException if the inflated top element is not a
            // ConstraintLayout.
            ConvenientServiceTabFragmentBinding convenientServiceTabFragmentBinding = new ConvenientServiceTabFragmentBinding((ConstraintLayout) inflate, recyclerView);
            TraceWeaver.o(11581);
            TraceWeaver.o(11573);
            return convenientServiceTabFragmentBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131429459)));
        TraceWeaver.o(11581);
        throw nullPointerException;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        TraceWeaver.i(11565);
        ConstraintLayout constraintLayout = this.root;
        TraceWeaver.o(11565);
        return constraintLayout;
    }
}
